/*
 * Wraps the choose_category layout, whose single typed field is its RecyclerView. The static
 * inflate and bind methods create the concrete binding. Because the binding has no variables, any
 * list setup is done by callers through chooseCategoryRecyclerview.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of choose_category. The category list of the product editor.
 */
public abstract class ChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chooseCategoryRecyclerview;

  /**
   * Receives the RecyclerView that the subclass already found by id.
   */
  protected ChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView chooseCategoryRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCategoryRecyclerview = chooseCategoryRecyclerview;
  }

  @NonNull
  public static ChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseCategoryBinding>inflateInternal(inflater, R.layout.choose_category, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseCategoryBinding>inflateInternal(inflater, R.layout.choose_category, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from choose_category, using the default
   * component.
   */
  public static ChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseCategoryBinding)bind(component, view, R.layout.choose_category);
  }
}

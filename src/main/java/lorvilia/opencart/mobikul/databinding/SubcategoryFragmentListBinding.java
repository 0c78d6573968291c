/*
 * Gives typed access to the RecyclerView of subcategory_fragment_list and the static ways to
 * create the binding. Overloads without a component delegate to those that take DataBindingUtil's
 * default component, which inflate or bind R.layout.subcategory_fragment_list. No variables are
 * declared, so the caller fills the list through recyclerview.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of subcategory_fragment_list: the list of category tiles.
 */
public abstract class SubcategoryFragmentListBinding extends ViewDataBinding {
  /**
   * Mapped from the layout id recyclerview and assigned once, so it is non-null after
   * construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; it counts the observables a subclass
   * watches.
   */
  protected SubcategoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static SubcategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the list to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubcategoryFragmentListBinding>inflateInternal(inflater, R.layout.subcategory_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubcategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcategoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the list detached and without parent layout params.
    return ViewDataBinding.<SubcategoryFragmentListBinding>inflateInternal(inflater, R.layout.subcategory_fragment_list, null, false, component);
  }

  public static SubcategoryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcategoryFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from subcategory_fragment_list.
    return (SubcategoryFragmentListBinding)bind(component, view, R.layout.subcategory_fragment_list);
  }
}

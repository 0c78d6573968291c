/*
 * Inflates or wraps the add_product_option_text layout, which exposes no views and no variables
 * through this binding. The static inflate overloads build the tree from the layout resource, and
 * the bind overloads wrap an existing one. All of them route through ViewDataBinding with either
 * the default component or one given by the caller.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Binding of the add_product_option_text layout: no views, no variables.
 */
public abstract class AddProductOptionTextBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; there are no fields to fill.
   */
  protected AddProductOptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddProductOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot matters only when it is not.
    return ViewDataBinding.<AddProductOptionTextBinding>inflateInternal(inflater, R.layout.add_product_option_text, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductOptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<AddProductOptionTextBinding>inflateInternal(inflater, R.layout.add_product_option_text, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads.
   */
  public static AddProductOptionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductOptionTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductOptionTextBinding)bind(component, view, R.layout.add_product_option_text);
  }
}

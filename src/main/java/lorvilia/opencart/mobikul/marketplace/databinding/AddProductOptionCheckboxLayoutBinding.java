/*
 * Inflates or wraps the add_product_option_checkbox_layout layout, which exposes no views and no
 * variables through this binding. The static inflate and bind methods delegate to ViewDataBinding,
 * using either the default component or one given by the caller. The constructor just forwards its
 * three arguments to the superclass.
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
 * Binding of the add_product_option_checkbox_layout layout: no views, no variables.
 */
public abstract class AddProductOptionCheckboxLayoutBinding extends ViewDataBinding {

  protected AddProductOptionCheckboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static AddProductOptionCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductOptionCheckboxLayoutBinding>inflateInternal(inflater, R.layout.add_product_option_checkbox_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductOptionCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and attachToRoot false, so the result is never
   * attached.
   */
  @Deprecated
  @NonNull
  public static AddProductOptionCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProductOptionCheckboxLayoutBinding>inflateInternal(inflater, R.layout.add_product_option_checkbox_layout, null, false, component);
  }

  public static AddProductOptionCheckboxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding is built for the given view.
   */
  @Deprecated
  public static AddProductOptionCheckboxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductOptionCheckboxLayoutBinding)bind(component, view, R.layout.add_product_option_checkbox_layout);
  }
}

/*
 * Abstract binding for view_product_simple_option_layout. It holds the option container, heading,
 * quantity field and its label as final view fields, plus two bindable variables: a ProductDetail
 * and a ViewProductSimpleHandler. The setters are abstract so the generated subclass can set its
 * own dirty bits and schedule a rebind; the getters return what was last set, null before any
 * call. All static inflate and bind overloads end in ViewDataBinding with
 * R.layout.view_product_simple_option_layout, and those without a component use DataBindingUtil's
 * default.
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
 * Binding of view_product_simple_option_layout: the product's option fields and the quantity. The heading shows only when the product has options.
 */
public abstract class ViewProductSimpleOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout optionContainer;

  @NonNull
  public final android.widget.TextView optionsHeading;

  @NonNull
  public final android.widget.EditText quantity;

  @NonNull
  public final android.widget.TextView txtQuantity;

  @Bindable
  protected lorvilia.opencart.mobikul.model.getProduct.ProductDetail mData;

  @Bindable
  protected lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler mHandler;

  /**
   * Parameters come in name order, not slot order; the subclass reorders its slots to match.
   */
  protected ViewProductSimpleOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout optionContainer,
      android.widget.TextView optionsHeading,
      android.widget.EditText quantity,
      android.widget.TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContainer = optionContainer;
    this.optionsHeading = optionsHeading;
    this.quantity = quantity;
    this.txtQuantity = txtQuantity;
  }

  /**
   * Takes effect on the next rebind, not at once; executePendingBindings applies it immediately.
   */
  public abstract void setData(@Nullable lorvilia.opencart.mobikul.model.getProduct.ProductDetail data);

  @Nullable
  public lorvilia.opencart.mobikul.model.getProduct.ProductDetail getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewProductSimpleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSimpleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSimpleOptionLayoutBinding>inflateInternal(inflater, R.layout.view_product_simple_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSimpleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSimpleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is false and the caller adds the returned root
    // view to a container itself.
    return ViewDataBinding.<ViewProductSimpleOptionLayoutBinding>inflateInternal(inflater, R.layout.view_product_simple_option_layout, null, false, component);
  }

  public static ViewProductSimpleOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSimpleOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's generic binding is cast back to this
    // type.
    return (ViewProductSimpleOptionLayoutBinding)bind(component, view, R.layout.view_product_simple_option_layout);
  }
}

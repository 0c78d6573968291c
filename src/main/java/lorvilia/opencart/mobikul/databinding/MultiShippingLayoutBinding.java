/*
 * Gives typed access to the shipping-method list and the title view of multi_shipping_layout, and
 * to the single ShippingMethod_ variable. Callers get the binding through the inflate or bind
 * factories and pass the method to setData. The model drives only the title; the RecyclerView's
 * contents come from the caller.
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
 * Binding of multi_shipping_layout, one shipping method of the checkout with its quotes.
 */
public abstract class MultiShippingLayoutBinding extends ViewDataBinding {
  /**
   * Found by id, and no expression fills it, so its adapter and items come from the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shippingMethodRv;

  /**
   * Also a bound view: the subclass writes the method's title into it on each pass.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through the subclass setData; getData returns null before that.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod_ mData;

  /**
   * Takes the list and the title already located by the subclass.
   */
  protected MultiShippingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView shippingMethodRv,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingMethodRv = shippingMethodRv;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod_ data);

  @Nullable
  public lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod_ getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the layout is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MultiShippingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiShippingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiShippingLayoutBinding>inflateInternal(inflater, R.layout.multi_shipping_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the root are not resolved.
   */
  @NonNull
  public static MultiShippingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiShippingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MultiShippingLayoutBinding>inflateInternal(inflater, R.layout.multi_shipping_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated multi_shipping_layout; the default component is used.
   */
  public static MultiShippingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiShippingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiShippingLayoutBinding)bind(component, view, R.layout.multi_shipping_layout);
  }
}

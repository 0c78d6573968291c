/*
 * Holds typed references to the activity_checkout2 views: the step images and pipe views, the step
 * container and the included app-bar binding. It also declares the step and handler variables and
 * offers inflate and bind factories for that layout. The factories without a component fall back
 * to DataBindingUtil's default component and pass the layout id to ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, which fills the fields through the protected
 * constructor and implements the two setters.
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
 * Binding of activity_checkout2, the checkout: step icons and pipes, app bar and the step container.
 */
public abstract class ActivityCheckout2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView billingAddressImage;

  @NonNull
  public final android.widget.ImageView billingAddressImage1;

  @NonNull
  public final android.view.View billingPipeView;

  @NonNull
  public final android.view.View billingPipeView1;

  @NonNull
  public final android.widget.FrameLayout checkoutContainer;

  @NonNull
  public final android.widget.ImageView confirmOrderImage;

  @NonNull
  public final android.view.View confirmPipeView;

  /**
   * incAppbar is the nested binding of the included app bar, not a plain view, and its own views
   * are reached through it.
   */
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.ImageView paymentMethodImage;

  @NonNull
  public final android.view.View paymentPipeView;

  @NonNull
  public final android.widget.ImageView shippingAddressImage;

  /**
   * A boxed Integer, so the step can be null until setStep runs; getStep returns it unchanged.
   */
  @Bindable
  protected java.lang.Integer mStep;

  /**
   * Null until the subclass's setHandler stores a handler.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.handlers.CheckoutHandler mHandler;

  /**
   * Each reference is assigned once in the order of these parameters, so reordering them requires
   * the same change in the subclass's call.
   */
  protected ActivityCheckout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView billingAddressImage,
      android.widget.ImageView billingAddressImage1,
      android.view.View billingPipeView,
      android.view.View billingPipeView1,
      android.widget.FrameLayout checkoutContainer,
      android.widget.ImageView confirmOrderImage,
      android.view.View confirmPipeView,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.ImageView paymentMethodImage,
      android.view.View paymentPipeView,
      android.widget.ImageView shippingAddressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressImage = billingAddressImage;
    this.billingAddressImage1 = billingAddressImage1;
    this.billingPipeView = billingPipeView;
    this.billingPipeView1 = billingPipeView1;
    this.checkoutContainer = checkoutContainer;
    this.confirmOrderImage = confirmOrderImage;
    this.confirmPipeView = confirmPipeView;
    this.incAppbar = incAppbar;
    this.paymentMethodImage = paymentMethodImage;
    this.paymentPipeView = paymentPipeView;
    this.shippingAddressImage = shippingAddressImage;
  }

  public abstract void setStep(@Nullable java.lang.Integer step);

  @Nullable
  public java.lang.Integer getStep() {
    return mStep;
  }

  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.CheckoutHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.handlers.CheckoutHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the tree is added to root, and a null root supplies no layout
   * parameters.
   */
  @NonNull
  public static ActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the cast type must be the binding of that same
    // layout.
    return ViewDataBinding.<ActivityCheckout2Binding>inflateInternal(inflater, R.layout.activity_checkout2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckout2Binding>inflateInternal(inflater, R.layout.activity_checkout2, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_checkout2 layout.
   */
  public static ActivityCheckout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckout2Binding)bind(component, view, R.layout.activity_checkout2);
  }
}

/*
 * Typed handles for the seller order filter layout's three text fields, status spinner and two
 * buttons, plus static entry points that inflate or bind that layout. Every entry point ends in
 * ViewDataBinding with R.layout.activity_seller_order_filter. The subclass passes the views it
 * found to the protected constructor, which stores them in final fields.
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
 * Binding of activity_seller_order_filter: the order filter dialog's fields and buttons.
 */
public abstract class ActivitySellerOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText customer;

  @NonNull
  public final android.widget.EditText fromDate;

  @NonNull
  public final android.widget.EditText orderId;

  @NonNull
  public final android.widget.Spinner orderStatusSpinner;

  @NonNull
  public final android.widget.Button reset;

  @NonNull
  public final android.widget.Button submit;

  /**
   * The views arrive in this parameter order, not in slot order: customer comes from slot 3 and
   * orderId from slot 1.
   */
  protected ActivitySellerOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText customer,
      android.widget.EditText fromDate,
      android.widget.EditText orderId,
      android.widget.Spinner orderStatusSpinner,
      android.widget.Button reset,
      android.widget.Button submit) {
    // The subclass passes 0 for the field count, because no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.customer = customer;
    this.fromDate = fromDate;
    this.orderId = orderId;
    this.orderStatusSpinner = orderStatusSpinner;
    this.reset = reset;
    this.submit = submit;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only gives layout
   * parameters.
   */
  @NonNull
  public static ActivitySellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here, and the layout id picks the binding type that comes back.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerOrderFilterBinding>inflateInternal(inflater, R.layout.activity_seller_order_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached.
   */
  @NonNull
  public static ActivitySellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySellerOrderFilterBinding>inflateInternal(inflater, R.layout.activity_seller_order_filter, null, false, component);
  }

  /**
   * Binds a tree that is already inflated; the view must be this layout's root.
   */
  public static ActivitySellerOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup by layout id yields this binding's subclass.
    return (ActivitySellerOrderFilterBinding)bind(component, view, R.layout.activity_seller_order_filter);
  }
}

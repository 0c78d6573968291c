/*
 * Declares typed fields for the eleven views of the ordered_products_inf layout, which show one
 * ordered product with its option list and two action texts, along with static factories to
 * inflate or bind that layout. It holds no bindable variables, so callers fill the views directly
 * through these fields. The constructor only stores the views it is given, in its parameter order.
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
 * Binding of ordered_products_inf, one product of an order with its options and the return / add-to-cart buttons.
 */
public abstract class OrderedProductsInfBinding extends ViewDataBinding {
  /**
   * A LinearLayout, so it is a container rather than a text view; the shown code adds nothing to
   * it.
   */
  @NonNull
  public final android.widget.LinearLayout option;

  /**
   * Both action views are plain TextViews, and no listener is set on them here, so callers attach
   * their own.
   */
  @NonNull
  public final android.widget.TextView reorder;

  @NonNull
  public final android.widget.TextView returnOrder;

  @NonNull
  public final android.widget.TextView shippingMethodTitle;

  @NonNull
  public final android.widget.TextView tvOrderPaymentName;

  @NonNull
  public final android.widget.TextView tvOrderPaymentmethodheading;

  @NonNull
  public final android.widget.TextView tvOrderProductPrice;

  @NonNull
  public final android.widget.TextView tvOrderProductQty;

  @NonNull
  public final android.widget.TextView tvOrderProductSubtotal;

  @NonNull
  public final android.widget.TextView txtSubTotal;

  @NonNull
  public final android.widget.TextView txtproduct;

  /**
   * An implementation must pass the eleven views in this parameter order. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected OrderedProductsInfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout option,
      android.widget.TextView reorder,
      android.widget.TextView returnOrder,
      android.widget.TextView shippingMethodTitle,
      android.widget.TextView tvOrderPaymentName,
      android.widget.TextView tvOrderPaymentmethodheading,
      android.widget.TextView tvOrderProductPrice,
      android.widget.TextView tvOrderProductQty,
      android.widget.TextView tvOrderProductSubtotal,
      android.widget.TextView txtSubTotal,
      android.widget.TextView txtproduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
    this.reorder = reorder;
    this.returnOrder = returnOrder;
    this.shippingMethodTitle = shippingMethodTitle;
    this.tvOrderPaymentName = tvOrderPaymentName;
    this.tvOrderPaymentmethodheading = tvOrderPaymentmethodheading;
    this.tvOrderProductPrice = tvOrderProductPrice;
    this.tvOrderProductQty = tvOrderProductQty;
    this.tvOrderProductSubtotal = tvOrderProductSubtotal;
    this.txtSubTotal = txtSubTotal;
    this.txtproduct = txtproduct;
  }

  @NonNull
  public static OrderedProductsInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderedProductsInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ordered_products_inf. root and attachToRoot control whether the result is
    // attached to a parent or only takes its layout parameters.
    return ViewDataBinding.<OrderedProductsInfBinding>inflateInternal(inflater, R.layout.ordered_products_inf, root, attachToRoot, component);
  }

  @NonNull
  public static OrderedProductsInfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderedProductsInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must place binding.getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<OrderedProductsInfBinding>inflateInternal(inflater, R.layout.ordered_products_inf, null, false, component);
  }

  public static OrderedProductsInfBinding bind(@NonNull View view) {
    // view must be the root of an ordered_products_inf inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderedProductsInfBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id, then casts it.
    return (OrderedProductsInfBinding)bind(component, view, R.layout.ordered_products_inf);
  }
}

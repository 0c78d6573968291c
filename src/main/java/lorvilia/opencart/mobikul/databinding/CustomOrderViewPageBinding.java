/*
 * Keeps direct references to the views of custom_order_view_page, so code holding the binding can
 * fill an order page without searching the tree with findViewById. A binding comes only from the
 * static inflate and bind methods, which pass the layout resource to ViewDataBinding. The concrete
 * subclass then finds each view and passes it up through the protected constructor, which stores
 * it in a public final field. No binding variable feeds these views, so their text, visibility and
 * children are set through the fields by whoever holds the binding.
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
 * Binding of custom_order_view_page, the body of an order page: summary, addresses, products, history and totals.
 */
public abstract class CustomOrderViewPageBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters both run in alphabetical order of the view ids. Each field
   * is written once, in the constructor, and is never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout dboy;

  @NonNull
  public final android.widget.LinearLayout historyContainer;

  @NonNull
  public final android.widget.LinearLayout layoutShipping;

  @NonNull
  public final android.widget.LinearLayout layoutView;

  @NonNull
  public final android.widget.LinearLayout llComment;

  @NonNull
  public final android.widget.TextView lltxttComment;

  @NonNull
  public final android.widget.LinearLayout orderHistory;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.widget.LinearLayout productLayout;

  @NonNull
  public final android.widget.TextView shippingMethod;

  @NonNull
  public final android.widget.TextView shippingMethodTitle;

  /**
   * This is the only TableLayout here. The subclass casts its slot to this exact type, so a
   * different element type in the layout would fail that cast with ClassCastException.
   */
  @NonNull
  public final android.widget.TableLayout tableLayout;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvOrderBillingaddress;

  @NonNull
  public final android.widget.TextView tvOrderBillingaddressheading;

  @NonNull
  public final android.widget.TextView tvOrderDate;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvOrderPaymentmethod;

  @NonNull
  public final android.widget.TextView tvOrderPaymentmethodheading;

  @NonNull
  public final android.widget.TextView tvOrderShippingaddress;

  @NonNull
  public final android.widget.TextView tvOrderShippingaddressheading;

  @NonNull
  public final android.widget.TextView txtComment;

  @NonNull
  public final android.widget.TextView txtOrderDetails;

  @NonNull
  public final android.widget.TextView txtOrderHistory;

  @NonNull
  public final android.widget.TextView txtOrderId;

  @NonNull
  public final android.widget.TextView txtOrderStatus;

  @NonNull
  public final android.widget.TextView txtPlaceOn;

  @NonNull
  public final android.widget.TextView txtProductInfo;

  /**
   * Parameters are positional: the subclass passes views by array index in exactly this order.
   * Many of them share the type TextView, so swapping two here without swapping the call would put
   * views into the wrong fields without any error.
   */
  protected CustomOrderViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dboy,
      android.widget.LinearLayout historyContainer,
      android.widget.LinearLayout layoutShipping,
      android.widget.LinearLayout layoutView,
      android.widget.LinearLayout llComment,
      android.widget.TextView lltxttComment,
      android.widget.LinearLayout orderHistory,
      android.widget.TextView orderStatus,
      android.widget.LinearLayout productLayout,
      android.widget.TextView shippingMethod,
      android.widget.TextView shippingMethodTitle,
      android.widget.TableLayout tableLayout,
      android.widget.TextView tvComment,
      android.widget.TextView tvOrderBillingaddress,
      android.widget.TextView tvOrderBillingaddressheading,
      android.widget.TextView tvOrderDate,
      android.widget.TextView tvOrderId,
      android.widget.TextView tvOrderPaymentmethod,
      android.widget.TextView tvOrderPaymentmethodheading,
      android.widget.TextView tvOrderShippingaddress,
      android.widget.TextView tvOrderShippingaddressheading,
      android.widget.TextView txtComment,
      android.widget.TextView txtOrderDetails,
      android.widget.TextView txtOrderHistory,
      android.widget.TextView txtOrderId,
      android.widget.TextView txtOrderStatus,
      android.widget.TextView txtPlaceOn,
      android.widget.TextView txtProductInfo) {
    // The base class records the root and the count of observed fields. The subclass passes zero
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dboy = dboy;
    this.historyContainer = historyContainer;
    this.layoutShipping = layoutShipping;
    this.layoutView = layoutView;
    this.llComment = llComment;
    this.lltxttComment = lltxttComment;
    this.orderHistory = orderHistory;
    this.orderStatus = orderStatus;
    this.productLayout = productLayout;
    this.shippingMethod = shippingMethod;
    this.shippingMethodTitle = shippingMethodTitle;
    this.tableLayout = tableLayout;
    this.tvComment = tvComment;
    this.tvOrderBillingaddress = tvOrderBillingaddress;
    this.tvOrderBillingaddressheading = tvOrderBillingaddressheading;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderPaymentmethod = tvOrderPaymentmethod;
    this.tvOrderPaymentmethodheading = tvOrderPaymentmethodheading;
    this.tvOrderShippingaddress = tvOrderShippingaddress;
    this.tvOrderShippingaddressheading = tvOrderShippingaddressheading;
    this.txtComment = txtComment;
    this.txtOrderDetails = txtOrderDetails;
    this.txtOrderHistory = txtOrderHistory;
    this.txtOrderId = txtOrderId;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPlaceOn = txtPlaceOn;
    this.txtProductInfo = txtProductInfo;
  }

  /**
   * Inflates a new copy of the layout. With attachToRoot true the new view is also added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static CustomOrderViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingComponent is registered as the default, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOrderViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_order_view_page through DataBindingUtil, which
    // builds the concrete binding for the new root and returns it typed as this class.
    return ViewDataBinding.<CustomOrderViewPageBinding>inflateInternal(inflater, R.layout.custom_order_view_page, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOrderViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot apply the root element's layout_ attributes, so the
    // caller must give the view layout parameters when adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOrderViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomOrderViewPageBinding>inflateInternal(inflater, R.layout.custom_order_view_page, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating one. The view is expected to
   * be the root of a custom_order_view_page inflation.
   */
  public static CustomOrderViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOrderViewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id and returns the general ViewDataBinding type,
    // hence the cast.
    return (CustomOrderViewPageBinding)bind(component, view, R.layout.custom_order_view_page);
  }
}

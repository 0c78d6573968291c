/*
 * Declares typed references to the order screen's fourteen views, among them the appbar include,
 * text views for the order fields and addresses, a status card with an icon, a progress bar and
 * container layouts. It also offers static factories that inflate or bind
 * R.layout.activity_view_my_order. The constructor only stores the references; the concrete
 * subclass decides which mapped view fills which parameter.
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
 * Binding of activity_view_my_order, one order of the customer (ViewMyOrderActivity).
 */
public abstract class ActivityViewMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changePasswordInfo;

  @NonNull
  public final android.widget.FrameLayout commentLayout;

  @NonNull
  public final android.widget.TextView dateAdded;

  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvStatus;

  @NonNull
  public final android.widget.ProgressBar myproreviewprogress;

  @NonNull
  public final android.widget.TextView orderId;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.widget.LinearLayout rlDetails;

  @NonNull
  public final android.widget.TextView tvBillingAddress;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvShippingAddress;

  @NonNull
  public final android.widget.LinearLayout viewOrderLayout;

  protected ActivityViewMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView changePasswordInfo,
      android.widget.FrameLayout commentLayout,
      android.widget.TextView dateAdded,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.ImageView ivStatus,
      com.google.android.material.card.MaterialCardView mcvStatus,
      android.widget.ProgressBar myproreviewprogress,
      android.widget.TextView orderId,
      android.widget.TextView orderStatus,
      android.widget.LinearLayout rlDetails,
      android.widget.TextView tvBillingAddress,
      android.widget.TextView tvPaymentMethod,
      android.widget.TextView tvShippingAddress,
      android.widget.LinearLayout viewOrderLayout) {
    // Parameters arrive in alphabetical order of field name. The subclass's casts must follow that
    // same order, or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordInfo = changePasswordInfo;
    this.commentLayout = commentLayout;
    this.dateAdded = dateAdded;
    this.incAppbar = incAppbar;
    this.ivStatus = ivStatus;
    this.mcvStatus = mcvStatus;
    this.myproreviewprogress = myproreviewprogress;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.rlDetails = rlDetails;
    this.tvBillingAddress = tvBillingAddress;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvShippingAddress = tvShippingAddress;
    this.viewOrderLayout = viewOrderLayout;
  }

  @NonNull
  public static ActivityViewMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass its own binding component. root supplies layout
    // params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityViewMyOrderBinding>inflateInternal(inflater, R.layout.activity_view_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the root is placed.
    return ViewDataBinding.<ActivityViewMyOrderBinding>inflateInternal(inflater, R.layout.activity_view_my_order, null, false, component);
  }

  public static ActivityViewMyOrderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view. view should be the root of an activity_view_my_order
    // tree.
    return (ActivityViewMyOrderBinding)bind(component, view, R.layout.activity_view_my_order);
  }
}

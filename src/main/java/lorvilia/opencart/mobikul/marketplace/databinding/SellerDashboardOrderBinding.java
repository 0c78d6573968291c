/*
 * Declares the bindable data field for one dashboard order row and offers the standard ways to get
 * a binding for the seller_dashboard_order layout. The subclass implements setData, storing the
 * model in mData and requesting a rebind, and getData returns whatever was last stored, possibly
 * null. The inflate methods create the view tree and its binding together, while bind wraps a view
 * already inflated from that layout.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Binding of seller_dashboard_order: one row of the dashboard's latest orders.
 */
public abstract class SellerDashboardOrderBinding extends ViewDataBinding {
  @Bindable
  protected lorvilia.opencart.mobikul.adapterModel.DashBoardOrderAdapterModel mData;

  protected SellerDashboardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.DashBoardOrderAdapterModel data);

  @Nullable
  public lorvilia.opencart.mobikul.adapterModel.DashBoardOrderAdapterModel getData() {
    return mData;
  }

  @NonNull
  public static SellerDashboardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerDashboardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed here; the three-argument overload passes DataBindingUtil's
    // default component through this path.
    return ViewDataBinding.<SellerDashboardOrderBinding>inflateInternal(inflater, R.layout.seller_dashboard_order, root, attachToRoot, component);
  }

  @NonNull
  public static SellerDashboardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerDashboardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves the caller to add the row to its
    // container.
    return ViewDataBinding.<SellerDashboardOrderBinding>inflateInternal(inflater, R.layout.seller_dashboard_order, null, false, component);
  }

  public static SellerDashboardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerDashboardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellerDashboardOrderBinding)bind(component, view, R.layout.seller_dashboard_order);
  }
}

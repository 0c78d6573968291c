/*
 * Holds typed handles to the seller dashboard layout's views and the static entry points that
 * either inflate that layout or bind an existing view tree to it. Every entry point ends in
 * ViewDataBinding with R.layout.activity_seller_dashboard. The concrete subclass then hands the
 * views it found to the protected constructor, which stores them in final fields. The appbar
 * include is kept as its own binding object rather than a plain view, and it is registered as
 * contained so that its rebinds run through this binding.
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
 * Binding of activity_seller_dashboard: the appbar, the three totals, the vacation button and the tabbed pager.
 */
public abstract class ActivitySellerDashboardBinding extends ViewDataBinding {
  /**
   * This is the included appbar's own binding object, so its views are reached through it.
   */
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView tvBuyersCount;

  @NonNull
  public final android.widget.TextView tvOrdersCount;

  @NonNull
  public final android.widget.TextView tvSalesCount;

  @NonNull
  public final android.widget.TextView tvTotalBuyers;

  @NonNull
  public final android.widget.TextView tvTotalOrders;

  @NonNull
  public final android.widget.TextView tvTotalSales;

  @NonNull
  public final android.widget.Button vacation;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The subclass passes 1 for _localFieldCount: one observed slot, for the appbar include.
   */
  protected ActivitySellerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView tvBuyersCount,
      android.widget.TextView tvOrdersCount,
      android.widget.TextView tvSalesCount,
      android.widget.TextView tvTotalBuyers,
      android.widget.TextView tvTotalOrders,
      android.widget.TextView tvTotalSales,
      android.widget.Button vacation,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAppbar = incAppbar;
    // Once the include is contained, its rebind requests go to this binding, so both are refreshed
    // in the same pass.
    setContainedBinding(this.incAppbar);
    this.tabs = tabs;
    this.tvBuyersCount = tvBuyersCount;
    this.tvOrdersCount = tvOrdersCount;
    this.tvSalesCount = tvSalesCount;
    this.tvTotalBuyers = tvTotalBuyers;
    this.tvTotalOrders = tvTotalOrders;
    this.tvTotalSales = tvTotalSales;
    this.vacation = vacation;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySellerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here, and the layout id decides which binding type comes back.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerDashboardBinding>inflateInternal(inflater, R.layout.activity_seller_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySellerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerDashboardBinding>inflateInternal(inflater, R.layout.activity_seller_dashboard, null, false, component);
  }

  /**
   * Binds a tree that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static ActivitySellerDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the lookup by layout id yields this binding's subclass.
   */
  @Deprecated
  public static ActivitySellerDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellerDashboardBinding)bind(component, view, R.layout.activity_seller_dashboard);
  }
}

/*
 * Typed handles for the seller product listing layout's sort, filter and cfilter text views,
 * RecyclerView and toolbar, plus static entry points that inflate or bind that layout. Every entry
 * point ends in ViewDataBinding with R.layout.activity_seller_product_listing. The concrete
 * subclass hands the views it found to the protected constructor, which keeps them in final
 * fields.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class ActivitySellerProductListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cfilter;

  @NonNull
  public final TextView filter;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sort;

  /**
   * It is typed only as View, so toolbar-specific methods need a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * The field count is 0 because no field of this layout is observed.
   */
  protected ActivitySellerProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cfilter, TextView filter, RecyclerView recyclerview, TextView sort, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfilter = cfilter;
    this.filter = filter;
    this.recyclerview = recyclerview;
    this.sort = sort;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the tree joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySellerProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here, and the layout id selects the binding type that is
   * returned.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProductListingBinding>inflateInternal(inflater, R.layout.activity_seller_product_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static ActivitySellerProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerProductListingBinding>inflateInternal(inflater, R.layout.activity_seller_product_listing, null, false, component);
  }

  /**
   * Binds a tree that is already inflated; the view must be the root of this layout.
   */
  public static ActivitySellerProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerProductListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning this binding's subclass.
    return (ActivitySellerProductListingBinding)bind(component, view, R.layout.activity_seller_product_listing);
  }
}

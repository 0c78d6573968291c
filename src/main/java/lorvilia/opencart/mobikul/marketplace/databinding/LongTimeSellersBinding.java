/*
 * Gives typed access to the long_time_sellers layout: the seller image, name, location and product
 * count, a few layout views, and two bindable variables, a SellDataHandler and a
 * SellDataAdapterModel. LongTimeSellersBindingImpl implements setHandler and setData. Each stores
 * the value in mHandler or mData and requests a rebind, and the rebind copies the model's texts
 * and image URL into the views. The getters here only return the stored values. Instances come
 * from inflate, which inflates the layout resource, or from bind, which wraps an existing view,
 * and ViewDataBinding resolves both.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataAdapterModel;
import lorvilia.opencart.mobikul.marketplace.handlers.SellDataHandler;

public abstract class LongTimeSellersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineSeperater;

  @NonNull
  public final RelativeLayout parentLatestSeller;

  @NonNull
  public final CircleImageView sellerImage;

  @NonNull
  public final LinearLayout sellerImageLayout;

  @NonNull
  public final TextView sellerLocation;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerTotalProducts;

  @NonNull
  public final View view;

  /**
   * Read again on every click to decide who receives the event. If it is null, clicks do nothing.
   */
  @Bindable
  protected SellDataHandler mHandler;

  /**
   * Source of the seller name, location, product count and image URL. When it is null, the next
   * rebind sets each of those views to null.
   */
  @Bindable
  protected SellDataAdapterModel mData;

  /**
   * Stores each located view once. The subclass decides which slot becomes which field.
   */
  protected LongTimeSellersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineSeperater, RelativeLayout parentLatestSeller, CircleImageView sellerImage,
      LinearLayout sellerImageLayout, TextView sellerLocation, TextView sellerName,
      TextView sellerTotalProducts, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSeperater = lineSeperater;
    this.parentLatestSeller = parentLatestSeller;
    this.sellerImage = sellerImage;
    this.sellerImageLayout = sellerImageLayout;
    this.sellerLocation = sellerLocation;
    this.sellerName = sellerName;
    this.sellerTotalProducts = sellerTotalProducts;
    this.view = view;
  }

  /**
   * An implementation must mark the binding dirty as well as assign mHandler, otherwise nothing
   * rebinds.
   */
  public abstract void setHandler(@Nullable SellDataHandler handler);

  @Nullable
  public SellDataHandler getHandler() {
    return mHandler;
  }

  /**
   * Setting null is allowed, and the next rebind then blanks the bound texts and image.
   */
  public abstract void setData(@Nullable SellDataAdapterModel data);

  @Nullable
  public SellDataAdapterModel getData() {
    return mData;
  }

  /**
   * Uses the default component and delegates. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static LongTimeSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongTimeSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LongTimeSellersBinding>inflateInternal(inflater, R.layout.long_time_sellers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LongTimeSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongTimeSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LongTimeSellersBinding>inflateInternal(inflater, R.layout.long_time_sellers, null, false, component);
  }

  /**
   * The view must be inflated from long_time_sellers, because that layout id selects the binding
   * class.
   */
  public static LongTimeSellersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongTimeSellersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LongTimeSellersBinding)bind(component, view, R.layout.long_time_sellers);
  }
}

/*
 * Holds final references to the twelve views of a product card and two bindable variables, the
 * card's model and its handler, each set through an abstract setter that a subclass implements.
 * The getters return whatever those setters last stored and give null before either is set.
 * Instances come from the static inflate and bind methods, which work from the
 * seller_latest_product_view layout id and cast the result to this type.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel;
import lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileLatestProductHandler;

/**
 * Binding for seller_latest_product_view: a product card of a seller's shop, driven by a
 * SellerProfileLatestProductAdapterModel and a SellerProfileLatestProductHandler.
 */
public abstract class SellerLatestProductViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final TextView newprice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout productCardv;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final TextView productname;

  @NonNull
  public final TextView txtSale;

  @NonNull
  public final ImageView wishlist;

  @Bindable
  protected SellerProfileLatestProductAdapterModel mData;

  /**
   * The handler is kept apart from mData, with its own abstract setter and getter.
   */
  @Bindable
  protected SellerProfileLatestProductHandler mHandler;

  protected SellerLatestProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCart, LinearLayout llMain, LinearLayout llParent, LinearLayout llViewMore,
      TextView newprice, TextView price, LinearLayout productCardv, ImageView productImage,
      RelativeLayout productLayout, TextView productname, TextView txtSale, ImageView wishlist) {
    // The views are assigned once here and never replaced; they are marked non-null because the
    // subclass passes views located in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.llMain = llMain;
    this.llParent = llParent;
    this.llViewMore = llViewMore;
    this.newprice = newprice;
    this.price = price;
    this.productCardv = productCardv;
    this.productImage = productImage;
    this.productLayout = productLayout;
    this.productname = productname;
    this.txtSale = txtSale;
    this.wishlist = wishlist;
  }

  public abstract void setData(@Nullable SellerProfileLatestProductAdapterModel data);

  @Nullable
  public SellerProfileLatestProductAdapterModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SellerProfileLatestProductHandler handler);

  @Nullable
  public SellerProfileLatestProductHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SellerLatestProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerLatestProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SellerLatestProductViewBinding>inflateInternal(inflater, R.layout.seller_latest_product_view, root, attachToRoot, component);
  }

  public static SellerLatestProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerLatestProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from seller_latest_product_view, and the cast narrows the
    // returned binding to this type.
    return (SellerLatestProductViewBinding)bind(component, view, R.layout.seller_latest_product_view);
  }
}

/*
 * Binds the card_view_for_seller layout, which holds seventeen view fields: product image, name,
 * prices, tax, rating bar, short description, wishlist image, add-to-cart button, and a seller
 * block with a CircleImageView, name and location. Alongside the views it carries two @Bindable
 * properties, a SellDataLatestProductHandler and a SellDataLatestProductAdapterModel. Their
 * setters are abstract and left to the concrete subclass, while the getters return the stored
 * fields. The static inflate and bind methods resolve that subclass through ViewDataBinding using
 * R.layout.card_view_for_seller.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataLatestProductAdapterModel;
import lorvilia.opencart.mobikul.marketplace.handlers.SellDataLatestProductHandler;

public abstract class CardViewForSellerBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout productImageLayout;

  @NonNull
  public final LinearLayout productInfoLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final CircleImageView sellerImage;

  @NonNull
  public final LinearLayout sellerImageLayout;

  @NonNull
  public final LinearLayout sellerInfoLayout;

  @NonNull
  public final TextView sellerLocation;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final TextView tax;

  @NonNull
  public final ImageView wishlist;

  @Bindable
  protected SellDataLatestProductHandler mHandler;

  @Bindable
  protected SellDataLatestProductAdapterModel mData;

  /**
   * Takes seventeen view references in alphabetical order of their field names. Seven are
   * TextViews, four are LinearLayouts and two are ImageViews, so a misordered argument still
   * compiles but wires the wrong view.
   */
  protected CardViewForSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, TextView newPrice, TextView price, ImageView productImage,
      LinearLayout productImageLayout, LinearLayout productInfoLayout, TextView productName,
      RatingBar ratingBar, RelativeLayout relative, CircleImageView sellerImage,
      LinearLayout sellerImageLayout, LinearLayout sellerInfoLayout, TextView sellerLocation,
      TextView sellerName, TextView shortDescription, TextView tax, ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.newPrice = newPrice;
    this.price = price;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
    this.productInfoLayout = productInfoLayout;
    this.productName = productName;
    this.ratingBar = ratingBar;
    this.relative = relative;
    this.sellerImage = sellerImage;
    this.sellerImageLayout = sellerImageLayout;
    this.sellerInfoLayout = sellerInfoLayout;
    this.sellerLocation = sellerLocation;
    this.sellerName = sellerName;
    this.shortDescription = shortDescription;
    this.tax = tax;
    this.wishlist = wishlist;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler is stored and when a rebind is
   * requested. null is an accepted value.
   */
  public abstract void setHandler(@Nullable SellDataLatestProductHandler Handler);

  @Nullable
  public SellDataLatestProductHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler, and it also accepts null.
   */
  public abstract void setData(@Nullable SellDataLatestProductAdapterModel Data);

  @Nullable
  public SellDataLatestProductAdapterModel getData() {
    return mData;
  }

  @NonNull
  public static CardViewForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardViewForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_view_for_seller with the given component. root provides layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<CardViewForSellerBinding>inflateInternal(inflater, R.layout.card_view_for_seller, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewForSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardViewForSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<CardViewForSellerBinding>inflateInternal(inflater, R.layout.card_view_for_seller, null, false, component);
  }

  public static CardViewForSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewForSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from card_view_for_seller and casts the generic result
    // to this type.
    return (CardViewForSellerBinding)bind(component, view, R.layout.card_view_for_seller);
  }
}

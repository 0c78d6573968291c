/*
 * Declares the similar-product card binding: eight public views, a product model and a click
 * handler as bindable variables, and static factories. The setters are abstract so that the
 * concrete binding can mark dirty bits and rebind. The getters return the last value set, or null
 * before any set. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and route to the deprecated overloads, which name
 * R.layout.similar_products.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of similar_products, one card of the similar products strip. A tap on the card goes to handler.onClickProduct.
 */
public abstract class SimilarProductsBinding extends ViewDataBinding {
  /**
   * In SimilarProductsBindingImpl this card receives the click listener that calls the handler.
   */
  @NonNull
  public final androidx.cardview.widget.CardView productCardv;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final android.widget.TextView productprice;

  @NonNull
  public final android.widget.TextView specialProductPrice;

  @NonNull
  public final android.widget.TextView tvOptionsAvailable;

  @NonNull
  public final android.widget.TextView txtSale;

  @NonNull
  public final android.widget.ImageView wishlist;

  /**
   * Written only through setData. It is protected so the concrete binding can read it in
   * executeBindings and in the click listener.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel mData;

  /**
   * Read at tap time by the card's click listener, so a later setHandler takes effect without a
   * new listener.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.handlers.SimilarProductHandler mHandler;

  /**
   * Every view argument is stored in a final field, so the views cannot be swapped after
   * construction.
   */
  protected SimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView productCardv,
      android.widget.ImageView productImage,
      android.widget.TextView productName,
      android.widget.TextView productprice,
      android.widget.TextView specialProductPrice,
      android.widget.TextView tvOptionsAvailable,
      android.widget.TextView txtSale,
      android.widget.ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCardv = productCardv;
    this.productImage = productImage;
    this.productName = productName;
    this.productprice = productprice;
    this.specialProductPrice = specialProductPrice;
    this.tvOptionsAvailable = tvOptionsAvailable;
    this.txtSale = txtSale;
    this.wishlist = wishlist;
  }

  /**
   * The implementation stores the model in mData, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel data);

  @Nullable
  public lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel getData() {
    // Returns null until setData has been called.
    return mData;
  }

  /**
   * The implementation stores the handler in mHandler and sets bit 0x2, which makes the click
   * listener be rebuilt.
   */
  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.SimilarProductHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.handlers.SimilarProductHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimilarProductsBinding>inflateInternal(inflater, R.layout.similar_products, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached card without parent layout params.
    return ViewDataBinding.<SimilarProductsBinding>inflateInternal(inflater, R.layout.similar_products, null, false, component);
  }

  public static SimilarProductsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimilarProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from similar_products.
    return (SimilarProductsBinding)bind(component, view, R.layout.similar_products);
  }
}

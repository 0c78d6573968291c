/*
 * Declares the typed handle for latest_product_list_layout, which presents one Product. Five views
 * are exposed as public fields, and the product is held in the bindable mData. Callers store a
 * product through setData, whose body lives in the subclass, and read it back with getData. Static
 * inflate and bind methods create or attach the binding, and they forward to DataBindingUtil's
 * default component when none is given.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel.Product;

/**
 * Binding for latest_product_list_layout: a latest product of any seller, with its seller.
 */
public abstract class LatestProductListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final CircleImageView sellerImg;

  @NonNull
  public final TextView specialPrice;

  /**
   * Null until setData runs. The subclass's rebind reads it, and a null value leaves every bound
   * text and image fed with null.
   */
  @Bindable
  protected Product mData;

  /**
   * The subclass passes slots 9, 3, 1, 5 and 4 in this parameter order, so its casts must follow
   * it.
   */
  protected LatestProductListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, TextView price, ImageView productImg, CircleImageView sellerImg,
      TextView specialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.price = price;
    this.productImg = productImg;
    this.sellerImg = sellerImg;
    this.specialPrice = specialPrice;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and request a rebind in one
   * step.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static LatestProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, as list adapters usually
    // need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LatestProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked and holds because R.layout.latest_product_list_layout is bound to this
    // class.
    return ViewDataBinding.<LatestProductListLayoutBinding>inflateInternal(inflater, R.layout.latest_product_list_layout, root, attachToRoot, component);
  }

  public static LatestProductListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestProductListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from latest_product_list_layout.
    return (LatestProductListLayoutBinding)bind(component, view, R.layout.latest_product_list_layout);
  }
}

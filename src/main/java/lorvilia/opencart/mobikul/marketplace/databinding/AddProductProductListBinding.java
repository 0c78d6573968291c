/*
 * Binding surface for one product row of the add_product_product_list layout. It exposes ten views
 * as final typed fields and holds three bound variables: the Product being shown, a
 * ProductListHandler that receives edit and delete taps, and a LanguagePack for the labels.
 * Getters return the stored fields directly. Setters are abstract so that the concrete class can
 * set the matching dirty bit and request a rebind. Inflate and bind overloads without a component
 * supply DataBindingUtil's default component and delegate to the variants that take one.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ProductListHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public abstract class AddProductProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSold;

  /**
   * The product whose name, description, quantity, sold count, price and thumbnail fill the row.
   * Assign it through setData: writing the field directly sets no dirty bit, so the views keep
   * their old values.
   */
  @Bindable
  protected Product mData;

  /**
   * The concrete class reads this when a tap arrives, not during binding. A new handler therefore
   * takes effect on the next edit or delete tap, without a rebind.
   */
  @Bindable
  protected ProductListHandler mHandler;

  /**
   * Source of the translated Status and Price labels. When it is null, both label strings stay
   * null before they are written.
   */
  @Bindable
  protected LanguagePack mLanguagePack;

  /**
   * The concrete subclass calls this after mapping the views. Every view argument is expected to
   * be non-null, as the field annotations state.
   */
  protected AddProductProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView delete, AppCompatImageView edit,
      AppCompatImageView image, LinearLayout llMain, MaterialCardView mcvMain,
      AppCompatTextView tvStatus, AppCompatTextView tvTag, TextView txtPrice, TextView txtQuantity,
      TextView txtSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.image = image;
    this.llMain = llMain;
    this.mcvMain = mcvMain;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtSold = txtSold;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted, and
   * the product texts are then written as null.
   */
  public abstract void setData(@Nullable Product data);

  @Nullable
  public Product getData() {
    return mData;
  }

  /**
   * Only the stored value matters. Implementations are not expected to refresh any view for it.
   */
  public abstract void setHandler(@Nullable ProductListHandler handler);

  @Nullable
  public ProductListHandler getHandler() {
    return mHandler;
  }

  public abstract void setLanguagePack(@Nullable LanguagePack languagePack);

  @Nullable
  public LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  @NonNull
  public static AddProductProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root.
    return ViewDataBinding.<AddProductProductListBinding>inflateInternal(inflater, R.layout.add_product_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and does not attach it, which suits rows that are attached
    // later.
    return ViewDataBinding.<AddProductProductListBinding>inflateInternal(inflater, R.layout.add_product_product_list, null, false, component);
  }

  public static AddProductProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from add_product_product_list, because the cast assumes
    // that layout's binding.
    return (AddProductProductListBinding)bind(component, view, R.layout.add_product_product_list);
  }
}

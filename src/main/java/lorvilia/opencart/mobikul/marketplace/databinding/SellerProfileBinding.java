/*
 * Declares the binding for the seller profile screen. It exposes the screen's views as final
 * fields, among them the header, banner and logo images, the contact, address and hours rows, and
 * two RecyclerViews for products and reviews, and it holds the SellerProfile being shown. Its
 * static inflate and bind methods turn seller_profile into a concrete binding, and a subclass
 * supplies setData and fills the views. The overloads without a component argument pass the
 * default binding component on to the deprecated ones that take it.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

public abstract class SellerProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTv;

  /**
   * A collapsible panel from the expansion panel library; this class only exposes it and does not
   * open or close it.
   */
  @NonNull
  public final ExpansionLayout expansionLayout1;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ImageView ivHeaderInd;

  @NonNull
  public final ImageView ivHelpStore;

  @NonNull
  public final AppCompatImageView ivHours;

  /**
   * A RoundedImageView, so any corner rounding comes from the view itself rather than from code
   * here.
   */
  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final RelativeLayout layoutinsta;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Nothing in this class sets an adapter or layout manager on this list or on rvSellerReview;
   * code holding the binding must do that before items appear.
   */
  @NonNull
  public final RecyclerView rvSellerProducts;

  @NonNull
  public final RecyclerView rvSellerReview;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvHoursTitle;

  @NonNull
  public final TextView tvSeeAllReview;

  @NonNull
  public final TextView tvStoreAbout;

  @NonNull
  public final TextView tvStoreAddress;

  /**
   * Despite its prefix, this is a ShapeableImageView, not a text view.
   */
  @NonNull
  public final ShapeableImageView tvStoreBanner;

  /**
   * An AppCompatTextView, unlike the plain TextView fields around it.
   */
  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvStoreWebsite;

  @NonNull
  public final TextView tvTotalReview;

  @NonNull
  public final TextView txtAboutStore;

  @NonNull
  public final TextView txtSellerProducts;

  @NonNull
  public final TextView txtStorename;

  /**
   * Its type comes from the shared model package rather than the marketplace one. It is returned
   * by getData and written only by a subclass's setData.
   */
  @Bindable
  protected SellerProfile mData;

  /**
   * The subclass passes views in exactly this parameter order, and each one is stored unchanged in
   * its field. A mismatch in order would put a view into the wrong field or fail the subclass's
   * cast.
   */
  protected SellerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTv, ExpansionLayout expansionLayout1, ImageView headerIndicator,
      AppCompatImageView ivAddress, ImageView ivBack, AppCompatImageView ivCall,
      ImageView ivHeaderInd, ImageView ivHelpStore, AppCompatImageView ivHours,
      RoundedImageView ivStoreLogo, RelativeLayout layoutinsta, LinearLayout llHeader,
      RelativeLayout rlHeader, RecyclerView rvSellerProducts, RecyclerView rvSellerReview,
      RelativeLayout topView, TextView tvAddressTitle, TextView tvAllProduct,
      TextView tvCallTitle, TextView tvContactNo, TextView tvHoursTitle, TextView tvSeeAllReview,
      TextView tvStoreAbout, TextView tvStoreAddress, ShapeableImageView tvStoreBanner,
      AppCompatTextView tvStoreName, TextView tvStoreTime, TextView tvStoreWebsite,
      TextView tvTotalReview, TextView txtAboutStore, TextView txtSellerProducts,
      TextView txtStorename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.expansionLayout1 = expansionLayout1;
    this.headerIndicator = headerIndicator;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivHeaderInd = ivHeaderInd;
    this.ivHelpStore = ivHelpStore;
    this.ivHours = ivHours;
    this.ivStoreLogo = ivStoreLogo;
    this.layoutinsta = layoutinsta;
    this.llHeader = llHeader;
    this.rlHeader = rlHeader;
    this.rvSellerProducts = rvSellerProducts;
    this.rvSellerReview = rvSellerReview;
    this.topView = topView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAllProduct = tvAllProduct;
    this.tvCallTitle = tvCallTitle;
    this.tvContactNo = tvContactNo;
    this.tvHoursTitle = tvHoursTitle;
    this.tvSeeAllReview = tvSeeAllReview;
    this.tvStoreAbout = tvStoreAbout;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreBanner = tvStoreBanner;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
    this.tvStoreWebsite = tvStoreWebsite;
    this.tvTotalReview = tvTotalReview;
    this.txtAboutStore = txtAboutStore;
    this.txtSellerProducts = txtSellerProducts;
    this.txtStorename = txtStorename;
  }

  /**
   * An implementation must store the profile and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setData(@Nullable SellerProfile Data);

  @Nullable
  public SellerProfile getData() {
    return mData;
  }

  @NonNull
  public static SellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so its binding adapters apply to this screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates seller_profile and returns its binding. When attachToRoot is true the view is added
    // to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<SellerProfileBinding>inflateInternal(inflater, R.layout.seller_profile, root, attachToRoot, component);
  }

  @NonNull
  public static SellerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is left unattached
    // for the caller to place.
    return ViewDataBinding.<SellerProfileBinding>inflateInternal(inflater, R.layout.seller_profile, null, false, component);
  }

  public static SellerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a seller_profile layout.
    return (SellerProfileBinding)bind(component, view, R.layout.seller_profile);
  }
}

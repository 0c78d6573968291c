/*
 * Holds about a hundred views of the demo2 layout plus two bindable variables. The flow runs in
 * four steps. A concrete subclass passes every view once through the long positional constructor
 * into final fields. The constructor registers the nested option-layout binding as contained, so
 * it rebinds together with this one. Callers then create an instance with inflate or bind and
 * supply state through setData and setHandler, which the subclass implements. The getters read
 * back the protected mData and mHandler fields as they stand. There is no other shared state here,
 * and no view field can be reassigned after construction.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.databinding.ViewProductSimpleOptionLayoutBinding;
import lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler;
import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail;

/**
 * Typed holder for the views of the demo2 layout: a product page bound to a ProductDetail and a
 * ViewProductSimpleHandler.
 */
public abstract class Demo2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCartLL;
  @NonNull
  public final TextView addTocartButton;
  @NonNull
  public final TextView addYourReviewTxt;
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final AppCompatImageView arbtn;
  @NonNull
  public final LinearLayout assignProductLayout;
  @NonNull
  public final LinearLayout assignSellerNewList;
  @NonNull
  public final LinearLayout assignSellerUsedList;
  /**
   * Fields with suffixes 1 to 3 are separate views; nothing here ties a label to a rating bar with
   * the same suffix.
   */
  @NonNull
  public final TextView averageRatingLabel1;
  @NonNull
  public final TextView averageRatingLabel2;
  @NonNull
  public final TextView averageRatingLabel3;
  @NonNull
  public final RatingBar averageRatingRating1;
  @NonNull
  public final RatingBar averageRatingRating2;
  @NonNull
  public final RatingBar averageRatingRating3;
  @NonNull
  public final TextView averageRatingTitle;
  @NonNull
  public final RelativeLayout bannerImage;
  /**
   * A ViewPager from the androidx viewpager library, not ViewPager2.
   */
  @NonNull
  public final ViewPager bannerPager;
  @NonNull
  public final ImageView bottomNotification;
  @NonNull
  public final TextView brand;
  @NonNull
  public final TextView buyNowButton;
  @NonNull
  public final ConstraintLayout clBanner;
  @NonNull
  public final TextView contactUs;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final LinearLayout customOptionLL;
  @NonNull
  public final LinearLayout customOptionLLOuter;
  /**
   * Spelled as in the constructor parameter; callers must use this exact name.
   */
  @NonNull
  public final LinearLayout descriptionLayotu;
  /**
   * descriptionTv and featureTv are Buttons, while every other Tv or TV field is a TextView.
   * Button extends TextView, so text calls work on both.
   */
  @NonNull
  public final Button descriptionTv;
  @NonNull
  public final LinearLayout dotGroup;
  @NonNull
  public final LinearLayout featureLayout;
  @NonNull
  public final Button featureTv;
  @NonNull
  public final HorizontalScrollView featuredProductHsv;
  @NonNull
  public final ImageView icnShare;
  @NonNull
  public final AppCompatImageView ivBack;
  /**
   * CircleImageView is an ImageView subclass from an external library, so ImageView calls apply to
   * it.
   */
  @NonNull
  public final CircleImageView ivSeller;
  @NonNull
  public final AppCompatImageView ivWishlist;
  @NonNull
  public final RelativeLayout layoutContainer;
  @NonNull
  public final LinearLayout llDescription;
  @NonNull
  public final LinearLayout llPrice;
  @NonNull
  public final LinearLayout minimumContainer;
  @NonNull
  public final TextView minimumText;
  @NonNull
  public final LinearLayout newAssignProduct;
  @NonNull
  public final TextView newProduct;
  @NonNull
  public final TextView newProductCount;
  @NonNull
  public final TextView nextProduct;
  @NonNull
  public final TextView noOfReviewTV;
  /**
   * A binding, not a view: the nested option layout's own binding object. Its views are reached
   * through it, e.g. optionLayout.getRoot().
   */
  @NonNull
  public final ViewProductSimpleOptionLayoutBinding optionLayout;
  @NonNull
  public final LinearLayout pagerLayout;
  @NonNull
  public final RelativeLayout pagerLayout1;
  @NonNull
  public final TextView previousProduct;
  @NonNull
  public final TextView priceInRewardPoints;
  @NonNull
  public final TextView productAvailability;
  @NonNull
  public final LinearLayout productCode;
  @NonNull
  public final ImageView productImageView;
  @NonNull
  public final TextView productModel;
  @NonNull
  public final TextView productName;
  @NonNull
  public final TextView productPrice;
  @NonNull
  public final RatingBar productRating;
  @NonNull
  public final RatingBar productRating1;
  @NonNull
  public final LinearLayout productRatinglayout;
  @NonNull
  public final TextView productShortDescription;
  @NonNull
  public final RecyclerView recyclerviewReviewList;
  @NonNull
  public final LinearLayout relatedProductLl;
  @NonNull
  public final TextView relatedProductTv;
  @NonNull
  public final TextView requiredFieldTV;
  @NonNull
  public final LinearLayout reviewContainer;
  @NonNull
  public final LinearLayout reviewGuest;
  @NonNull
  public final LinearLayout reviewLayout;
  @NonNull
  public final TextView reviewTv;
  @NonNull
  public final TextView rewardPoints;
  @NonNull
  public final RelativeLayout rlCart;
  @NonNull
  public final RelativeLayout rlHeader;
  @NonNull
  public final LinearLayout sellerDetails;
  @NonNull
  public final LinearLayout sellerInfo;
  @NonNull
  public final TextView sellerName;
  @NonNull
  public final TextView sellerratingTV;
  @NonNull
  public final ImageView shareProduct;
  @NonNull
  public final LinearLayout smallImageBtnlayout;
  @NonNull
  public final LinearLayout soldByContainer;
  @NonNull
  public final TextView soldByLabel;
  @NonNull
  public final LinearLayout soldByLayout;
  @NonNull
  public final TextView soldByTitle;
  @NonNull
  public final LinearLayout spaces;
  @NonNull
  public final TextView specialProductPrice;
  @NonNull
  public final TextView specialProductPriceSave;
  @NonNull
  public final ImageView starIcon;
  @NonNull
  public final TextView tax;
  @NonNull
  public final LinearLayout tierPricesLinearLayout;
  @NonNull
  public final RelativeLayout tierPricesLinearLayoutPrice;
  @NonNull
  public final LinearLayout tierPricesLinearLayoutStyle;
  /**
   * Typed as plain View, so the caller must cast before using any narrower type.
   */
  @NonNull
  public final View toolbar;
  @NonNull
  public final TextView totalReview;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvProdName;
  @NonNull
  public final TextView tvReview;
  @NonNull
  public final ImageView txtAddCart;
  @NonNull
  public final TextView txtOfferedBy;
  @NonNull
  public final TextView txtProductName;
  @NonNull
  public final TextView txtReview;
  @NonNull
  public final TextView txtSeeAllReview;
  @NonNull
  public final LinearLayout usedAssignProduct;
  @NonNull
  public final TextView usedProduct;
  @NonNull
  public final TextView usedProductCount;
  @NonNull
  public final ProgressBar viewProductProgressBar;
  @NonNull
  public final ScrollView viewProductScrollView;
  @NonNull
  public final LinearLayout viewProductSimpleDetailLayout;
  /**
   * WebView content is loaded by callers; this class only holds the reference.
   */
  @NonNull
  public final WebView webView;
  @NonNull
  public final TextView wishlistTv;

  /**
   * Starts null and this class never assigns it, so its value comes from subclass code such as the
   * setHandler implementation.
   */
  @Bindable
  protected ViewProductSimpleHandler mHandler;

  /**
   * Same rule as mHandler: null until subclass code stores a ProductDetail, which getData then
   * returns.
   */
  @Bindable
  protected ProductDetail mData;

  /**
   * Argument order must match the subclass call exactly. Many parameters share a type, such as the
   * dozens of TextViews and LinearLayouts, so a swapped pair compiles yet wires the wrong view.
   * _localFieldCount sizes the superclass's set of observed fields and passes through unchanged.
   */
  protected Demo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToCartLL, TextView addTocartButton, TextView addYourReviewTxt,
      AppBarLayout appbar, AppCompatImageView arbtn, LinearLayout assignProductLayout,
      LinearLayout assignSellerNewList, LinearLayout assignSellerUsedList,
      TextView averageRatingLabel1, TextView averageRatingLabel2, TextView averageRatingLabel3,
      RatingBar averageRatingRating1, RatingBar averageRatingRating2,
      RatingBar averageRatingRating3, TextView averageRatingTitle, RelativeLayout bannerImage,
      ViewPager bannerPager, ImageView bottomNotification, TextView brand, TextView buyNowButton,
      ConstraintLayout clBanner, TextView contactUs, RelativeLayout container,
      LinearLayout customOptionLL, LinearLayout customOptionLLOuter, LinearLayout descriptionLayotu,
      Button descriptionTv, LinearLayout dotGroup, LinearLayout featureLayout, Button featureTv,
      HorizontalScrollView featuredProductHsv, ImageView icnShare, AppCompatImageView ivBack,
      CircleImageView ivSeller, AppCompatImageView ivWishlist, RelativeLayout layoutContainer,
      LinearLayout llDescription, LinearLayout llPrice, LinearLayout minimumContainer,
      TextView minimumText, LinearLayout newAssignProduct, TextView newProduct,
      TextView newProductCount, TextView nextProduct, TextView noOfReviewTV,
      ViewProductSimpleOptionLayoutBinding optionLayout, LinearLayout pagerLayout,
      RelativeLayout pagerLayout1, TextView previousProduct, TextView priceInRewardPoints,
      TextView productAvailability, LinearLayout productCode, ImageView productImageView,
      TextView productModel, TextView productName, TextView productPrice, RatingBar productRating,
      RatingBar productRating1, LinearLayout productRatinglayout, TextView productShortDescription,
      RecyclerView recyclerviewReviewList, LinearLayout relatedProductLl, TextView relatedProductTv,
      TextView requiredFieldTV, LinearLayout reviewContainer, LinearLayout reviewGuest,
      LinearLayout reviewLayout, TextView reviewTv, TextView rewardPoints, RelativeLayout rlCart,
      RelativeLayout rlHeader, LinearLayout sellerDetails, LinearLayout sellerInfo,
      TextView sellerName, TextView sellerratingTV, ImageView shareProduct,
      LinearLayout smallImageBtnlayout, LinearLayout soldByContainer, TextView soldByLabel,
      LinearLayout soldByLayout, TextView soldByTitle, LinearLayout spaces,
      TextView specialProductPrice, TextView specialProductPriceSave, ImageView starIcon,
      TextView tax, LinearLayout tierPricesLinearLayout, RelativeLayout tierPricesLinearLayoutPrice,
      LinearLayout tierPricesLinearLayoutStyle, View toolbar, TextView totalReview,
      TextView tvCount, TextView tvProdName, TextView tvReview, ImageView txtAddCart,
      TextView txtOfferedBy, TextView txtProductName, TextView txtReview, TextView txtSeeAllReview,
      LinearLayout usedAssignProduct, TextView usedProduct, TextView usedProductCount,
      ProgressBar viewProductProgressBar, ScrollView viewProductScrollView,
      LinearLayout viewProductSimpleDetailLayout, WebView webView, TextView wishlistTv) {
    // Java requires this first; the superclass keeps the root and sizes its observer array from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; no view is checked for null here.
    this.addToCartLL = addToCartLL;
    this.addTocartButton = addTocartButton;
    this.addYourReviewTxt = addYourReviewTxt;
    this.appbar = appbar;
    this.arbtn = arbtn;
    this.assignProductLayout = assignProductLayout;
    this.assignSellerNewList = assignSellerNewList;
    this.assignSellerUsedList = assignSellerUsedList;
    this.averageRatingLabel1 = averageRatingLabel1;
    this.averageRatingLabel2 = averageRatingLabel2;
    this.averageRatingLabel3 = averageRatingLabel3;
    this.averageRatingRating1 = averageRatingRating1;
    this.averageRatingRating2 = averageRatingRating2;
    this.averageRatingRating3 = averageRatingRating3;
    this.averageRatingTitle = averageRatingTitle;
    this.bannerImage = bannerImage;
    this.bannerPager = bannerPager;
    this.bottomNotification = bottomNotification;
    this.brand = brand;
    this.buyNowButton = buyNowButton;
    this.clBanner = clBanner;
    this.contactUs = contactUs;
    this.container = container;
    this.customOptionLL = customOptionLL;
    this.customOptionLLOuter = customOptionLLOuter;
    this.descriptionLayotu = descriptionLayotu;
    this.descriptionTv = descriptionTv;
    this.dotGroup = dotGroup;
    this.featureLayout = featureLayout;
    this.featureTv = featureTv;
    this.featuredProductHsv = featuredProductHsv;
    this.icnShare = icnShare;
    this.ivBack = ivBack;
    this.ivSeller = ivSeller;
    this.ivWishlist = ivWishlist;
    this.layoutContainer = layoutContainer;
    this.llDescription = llDescription;
    this.llPrice = llPrice;
    this.minimumContainer = minimumContainer;
    this.minimumText = minimumText;
    this.newAssignProduct = newAssignProduct;
    this.newProduct = newProduct;
    this.newProductCount = newProductCount;
    this.nextProduct = nextProduct;
    this.noOfReviewTV = noOfReviewTV;
    // Assigned before setContainedBinding, so that call receives the nested binding rather than
    // null.
    this.optionLayout = optionLayout;
    // Marks optionLayout as contained in this binding, so its pending bindings run when this
    // binding executes rather than on their own schedule. Dropping this call would leave the
    // nested layout rebinding separately.
    setContainedBinding(this.optionLayout);
    this.pagerLayout = pagerLayout;
    this.pagerLayout1 = pagerLayout1;
    this.previousProduct = previousProduct;
    this.priceInRewardPoints = priceInRewardPoints;
    this.productAvailability = productAvailability;
    this.productCode = productCode;
    this.productImageView = productImageView;
    this.productModel = productModel;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productRating = productRating;
    this.productRating1 = productRating1;
    this.productRatinglayout = productRatinglayout;
    this.productShortDescription = productShortDescription;
    this.recyclerviewReviewList = recyclerviewReviewList;
    this.relatedProductLl = relatedProductLl;
    this.relatedProductTv = relatedProductTv;
    this.requiredFieldTV = requiredFieldTV;
    this.reviewContainer = reviewContainer;
    this.reviewGuest = reviewGuest;
    this.reviewLayout = reviewLayout;
    this.reviewTv = reviewTv;
    this.rewardPoints = rewardPoints;
    this.rlCart = rlCart;
    this.rlHeader = rlHeader;
    this.sellerDetails = sellerDetails;
    this.sellerInfo = sellerInfo;
    this.sellerName = sellerName;
    this.sellerratingTV = sellerratingTV;
    this.shareProduct = shareProduct;
    this.smallImageBtnlayout = smallImageBtnlayout;
    this.soldByContainer = soldByContainer;
    this.soldByLabel = soldByLabel;
    this.soldByLayout = soldByLayout;
    this.soldByTitle = soldByTitle;
    this.spaces = spaces;
    this.specialProductPrice = specialProductPrice;
    this.specialProductPriceSave = specialProductPriceSave;
    this.starIcon = starIcon;
    this.tax = tax;
    this.tierPricesLinearLayout = tierPricesLinearLayout;
    this.tierPricesLinearLayoutPrice = tierPricesLinearLayoutPrice;
    this.tierPricesLinearLayoutStyle = tierPricesLinearLayoutStyle;
    this.toolbar = toolbar;
    this.totalReview = totalReview;
    this.tvCount = tvCount;
    this.tvProdName = tvProdName;
    this.tvReview = tvReview;
    this.txtAddCart = txtAddCart;
    this.txtOfferedBy = txtOfferedBy;
    this.txtProductName = txtProductName;
    this.txtReview = txtReview;
    this.txtSeeAllReview = txtSeeAllReview;
    this.usedAssignProduct = usedAssignProduct;
    this.usedProduct = usedProduct;
    this.usedProductCount = usedProductCount;
    this.viewProductProgressBar = viewProductProgressBar;
    this.viewProductScrollView = viewProductScrollView;
    this.viewProductSimpleDetailLayout = viewProductSimpleDetailLayout;
    this.webView = webView;
    this.wishlistTv = wishlistTv;
  }

  /**
   * Abstract; the concrete subclass decides how the handler is stored and when the views are told
   * to rebind.
   */
  public abstract void setHandler(@Nullable ViewProductSimpleHandler Handler);

  /**
   * Returns mHandler as it stands, or null if no handler has been stored.
   */
  @Nullable
  public ViewProductSimpleHandler getHandler() {
    return mHandler;
  }

  /**
   * The annotation allows null; what the views show then depends on the subclass.
   */
  public abstract void setData(@Nullable ProductDetail Data);

  /**
   * Returns mData as it stands, or null before any data is stored.
   */
  @Nullable
  public ProductDetail getData() {
    return mData;
  }

  /**
   * Default-component form; the four-argument overload does the inflation itself.
   */
  @NonNull
  public static Demo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated four-argument form; component may be null, and each call returns a new binding over
   * a newly inflated tree.
   */
  @Deprecated
  @NonNull
  public static Demo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.demo2 and returns its binding; with attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<Demo2Binding>inflateInternal(inflater, R.layout.demo2, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static Demo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; prefer the one-argument form, which passes the default component.
   */
  @Deprecated
  @NonNull
  public static Demo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<Demo2Binding>inflateInternal(inflater, R.layout.demo2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from demo2 instead of building a new one.
   */
  public static Demo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the one-argument bind passes the default component.
   */
  @Deprecated
  public static Demo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.demo2 being a Demo2Binding.
    return (Demo2Binding)bind(component, view, R.layout.demo2);
  }
}

/*
 * Holds typed references to the views of the seller_list_fragment layout, so callers reach them
 * without looking up ids. These are a search box, banner image and texts, three headings, seller
 * and product containers, a product RecyclerView, an error text and a progress bar. The static
 * inflate methods build a new view tree from R.layout.seller_list_fragment, and bind wraps a tree
 * that already exists. Both go through ViewDataBinding, which picks the implementing subclass for
 * that layout id. The protected constructor only stores the views it is handed, and every field is
 * final, so the references stay fixed for the binding's whole life.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return a subclass
 * that supplies the views and the binding logic.
 */
public abstract class SellerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerSubText;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView label1Heading;

  @NonNull
  public final TextView label2Heading;

  @NonNull
  public final TextView label3Heading;

  @NonNull
  public final LinearLayout landingSellersContainer;

  @NonNull
  public final RecyclerView latestProduct;

  @NonNull
  public final LinearLayout latestSellersProduct;

  @NonNull
  public final LinearLayout marketPlaceBannerLayout;

  @NonNull
  public final ImageView marketPlaceHomeBanner;

  @NonNull
  public final LinearLayout marketPlaceHomeLayout;

  @NonNull
  public final ProgressBar marketPlaceProgress;

  @NonNull
  public final LinearLayout marketplaceBannerLayout;

  @NonNull
  public final LinearLayout marketplaceInfoLayout;

  @NonNull
  public final LinearLayout mpIconwrapLayout;

  @NonNull
  public final AutoCompleteTextView tvSearch;

  @NonNull
  public final TextView viewAllProduct;

  @NonNull
  public final TextView viewAllSeller;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; each
   * view argument is stored unchanged in the field of the same name, so a caller must keep the
   * argument order exactly as declared or views land in the wrong fields.
   */
  protected SellerListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerSubText, TextView bannerText, TextView errorTv, TextView label1Heading,
      TextView label2Heading, TextView label3Heading, LinearLayout landingSellersContainer,
      RecyclerView latestProduct, LinearLayout latestSellersProduct,
      LinearLayout marketPlaceBannerLayout, ImageView marketPlaceHomeBanner,
      LinearLayout marketPlaceHomeLayout, ProgressBar marketPlaceProgress,
      LinearLayout marketplaceBannerLayout, LinearLayout marketplaceInfoLayout,
      LinearLayout mpIconwrapLayout, AutoCompleteTextView tvSearch, TextView viewAllProduct,
      TextView viewAllSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSubText = bannerSubText;
    this.bannerText = bannerText;
    this.errorTv = errorTv;
    this.label1Heading = label1Heading;
    this.label2Heading = label2Heading;
    this.label3Heading = label3Heading;
    this.landingSellersContainer = landingSellersContainer;
    this.latestProduct = latestProduct;
    this.latestSellersProduct = latestSellersProduct;
    this.marketPlaceBannerLayout = marketPlaceBannerLayout;
    this.marketPlaceHomeBanner = marketPlaceHomeBanner;
    this.marketPlaceHomeLayout = marketPlaceHomeLayout;
    this.marketPlaceProgress = marketPlaceProgress;
    this.marketplaceBannerLayout = marketplaceBannerLayout;
    this.marketplaceInfoLayout = marketplaceInfoLayout;
    this.mpIconwrapLayout = mpIconwrapLayout;
    this.tvSearch = tvSearch;
    this.viewAllProduct = viewAllProduct;
    this.viewAllSeller = viewAllSeller;
  }

  /**
   * Inflates a new tree with the default binding component; as with LayoutInflater, attachToRoot
   * true adds the tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static SellerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which may be null; the layout
   * id tells inflateInternal which binding to build.
   */
  @Deprecated
  @NonNull
  public static SellerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerListFragmentBinding>inflateInternal(inflater, R.layout.seller_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static SellerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the four-argument form only in passing a null root and attachToRoot false to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static SellerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellerListFragmentBinding>inflateInternal(inflater, R.layout.seller_list_fragment, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout instead of creating new ones.
   */
  public static SellerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view; the cast relies
    // on that class being a SellerListFragmentBinding.
    return (SellerListFragmentBinding)bind(component, view, R.layout.seller_list_fragment);
  }
}

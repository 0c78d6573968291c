/*
 * Declares the typed view holder for the activity_main layout: one final field per view with an
 * id, six observable variables, and static factories that inflate or wrap that layout. The
 * factories hand the layout id to ViewDataBinding, which builds the concrete subclass and passes
 * its views to the protected constructor in a fixed order. Callers push values through the
 * abstract setters, and the subclass stores each value in its protected field, marks it dirty and
 * schedules a rebind. The getters here only return the last stored value.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.loginlistener.LoginChecker;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Binding for activity_main: the home header, banners, product rows, sellers, brands, footer
 * links, the fragment container and the bottom navigation include.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager bannerPager;

  @NonNull
  public final TextView browseByBrands;

  @NonNull
  public final LinearLayout browseByBrandsLayout;

  @NonNull
  public final RecyclerView brandsRecycler;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dotGroup;

  @NonNull
  public final RecyclerView featuredRecycler;

  @NonNull
  public final RecyclerView footerRecycler;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationWhite;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivProfileWhite;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final RecyclerView latestRecycler;

  @NonNull
  public final TextView latestproduct;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView modulesRecycler;

  /**
   * This is the binding of the included bottom navigation layout, not a plain view; the
   * constructor registers it as a contained binding, so it is rebound along with this one.
   */
  @NonNull
  public final BottomNavigationBinding navigation;

  @NonNull
  public final FrameLayout pagerLayout;

  @NonNull
  public final TextView recentView;

  @NonNull
  public final RecyclerView recentViewed;

  @NonNull
  public final LinearLayout recentViewedContainer;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView sellersRecycler;

  @NonNull
  public final LinearLayout storeSearchLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AutoCompleteTextView tvStoreSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * Variable fields stay null until the matching setter runs, and the subclass reads them in its
   * binding pass. Assigning a field directly skips the dirty flag, so no rebind happens.
   */
  @Bindable
  protected LanguagePack mLanguagePack;

  /**
   * Picks which product row is shown: 1 makes latestRecycler visible, 2 makes featuredRecycler
   * visible, and null or any other value hides both.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected LoginChecker mData;

  @Bindable
  protected MainActivityHandler mHandlers;

  @Bindable
  protected HomeDataModel mHomedata;

  @Bindable
  protected Integer mHeaderStatus;

  /**
   * Takes the views in the same order as the fields, because the subclass passes its mapped view
   * array with each slot cast to the declared type; reordering a parameter would put views into
   * the wrong fields or fail a cast. _localFieldCount is the number of observed child objects, and
   * the subclass passes 1 for the navigation binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager bannerPager,
      TextView browseByBrands,
      LinearLayout browseByBrandsLayout,
      RecyclerView brandsRecycler,
      FrameLayout container,
      LinearLayout dotGroup,
      RecyclerView featuredRecycler,
      RecyclerView footerRecycler,
      ImageView headerImage,
      ImageView ivLanguage,
      ImageView ivNotification,
      ImageView ivNotificationWhite,
      ImageView ivProfile,
      ImageView ivProfileWhite,
      ImageView ivSetting,
      ImageView ivWishlist,
      RecyclerView latestRecycler,
      TextView latestproduct,
      LinearLayout llFeature,
      LinearLayout llLatest,
      LinearLayout llOther,
      RecyclerView modulesRecycler,
      BottomNavigationBinding navigation,
      FrameLayout pagerLayout,
      TextView recentView,
      RecyclerView recentViewed,
      LinearLayout recentViewedContainer,
      SwipeRefreshLayout refresh,
      RelativeLayout rlHeader,
      NestedScrollView scrollView,
      LinearLayout searchLayout,
      RecyclerView sellersRecycler,
      LinearLayout storeSearchLayout,
      TextView tvSearch,
      AutoCompleteTextView tvStoreSearch,
      TextView tvTitle,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.browseByBrands = browseByBrands;
    this.browseByBrandsLayout = browseByBrandsLayout;
    this.brandsRecycler = brandsRecycler;
    this.container = container;
    this.dotGroup = dotGroup;
    this.featuredRecycler = featuredRecycler;
    this.footerRecycler = footerRecycler;
    this.headerImage = headerImage;
    this.ivLanguage = ivLanguage;
    this.ivNotification = ivNotification;
    this.ivNotificationWhite = ivNotificationWhite;
    this.ivProfile = ivProfile;
    this.ivProfileWhite = ivProfileWhite;
    this.ivSetting = ivSetting;
    this.ivWishlist = ivWishlist;
    this.latestRecycler = latestRecycler;
    this.latestproduct = latestproduct;
    this.llFeature = llFeature;
    this.llLatest = llLatest;
    this.llOther = llOther;
    this.modulesRecycler = modulesRecycler;
    this.navigation = navigation;
    this.pagerLayout = pagerLayout;
    this.recentView = recentView;
    this.recentViewed = recentViewed;
    this.recentViewedContainer = recentViewedContainer;
    this.refresh = refresh;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.sellersRecycler = sellersRecycler;
    this.storeSearchLayout = storeSearchLayout;
    this.tvSearch = tvSearch;
    this.tvStoreSearch = tvStoreSearch;
    this.tvTitle = tvTitle;
    this.viewAll = viewAll;
    // Ties navigation to this binding as its parent, so requests to rebind the include go through
    // this one.
    setContainedBinding(this.navigation);
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setLanguagePack(@Nullable LanguagePack languagePack);

  @Nullable
  public LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Null until setType runs, and the binding pass treats null as 0, so both product rows stay
    // hidden.
    return mType;
  }

  public abstract void setData(@Nullable LoginChecker data);

  @Nullable
  public LoginChecker getData() {
    return mData;
  }

  public abstract void setHandlers(@Nullable MainActivityHandler handlers);

  @Nullable
  public MainActivityHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHomedata(@Nullable HomeDataModel homedata);

  @Nullable
  public HomeDataModel getHomedata() {
    return mHomedata;
  }

  public abstract void setHeaderStatus(@Nullable Integer headerStatus);

  @Nullable
  public Integer getHeaderStatus() {
    return mHeaderStatus;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and builds its binding; with attachToRoot true the result is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without a parent's layout
    // parameters and is left unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of an activity_main layout,
    // because the lookup is made by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view was made for activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

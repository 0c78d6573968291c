/*
 * An abstract holder for the market place home screen's views. It keeps one public final reference
 * per view, each set once by the constructor from values the concrete subclass supplies. Static
 * factories either inflate R.layout.activity_market_place_home or attach to an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. This class declares no bindable variables.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Subclasses provide the concrete view instances and the dirty-flag handling. Callers reach views
 * only through these fields.
 */
public abstract class ActivityMarketPlaceHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView bannerSubText;
    @NonNull
    public final android.widget.TextView bannerText;
    @NonNull
    public final android.widget.TextView errorTv;
    @NonNull
    public final android.widget.TextView label1Heading;
    @NonNull
    public final android.widget.TextView label2Heading;
    @NonNull
    public final android.widget.TextView label3Heading;
    @NonNull
    public final android.widget.LinearLayout landingSellersContainer;
    /**
     * A list view for latest products, set up by whoever holds this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView latestProduct;
    @NonNull
    public final android.widget.LinearLayout latestSellersProduct;
    @NonNull
    public final android.widget.LinearLayout marketPlaceBannerLayout;
    @NonNull
    public final android.widget.ImageView marketPlaceHomeBanner;
    @NonNull
    public final android.widget.LinearLayout marketPlaceHomeLayout;
    @NonNull
    public final android.widget.ProgressBar marketPlaceProgress;
    @NonNull
    public final android.widget.LinearLayout marketplaceBannerLayout;
    @NonNull
    public final android.widget.LinearLayout marketplaceInfoLayout;
    @NonNull
    public final android.widget.LinearLayout mpIconwrapLayout;
    /**
     * Typed as a plain View, so callers must cast it if they need toolbar-specific methods.
     */
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView viewAllProduct;
    @NonNull
    public final android.widget.TextView viewAllSeller;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view argument is stored exactly as given, with no null checks.
     */
    protected ActivityMarketPlaceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView bannerSubText
        , android.widget.TextView bannerText
        , android.widget.TextView errorTv
        , android.widget.TextView label1Heading
        , android.widget.TextView label2Heading
        , android.widget.TextView label3Heading
        , android.widget.LinearLayout landingSellersContainer
        , androidx.recyclerview.widget.RecyclerView latestProduct
        , android.widget.LinearLayout latestSellersProduct
        , android.widget.LinearLayout marketPlaceBannerLayout
        , android.widget.ImageView marketPlaceHomeBanner
        , android.widget.LinearLayout marketPlaceHomeLayout
        , android.widget.ProgressBar marketPlaceProgress
        , android.widget.LinearLayout marketplaceBannerLayout
        , android.widget.LinearLayout marketplaceInfoLayout
        , android.widget.LinearLayout mpIconwrapLayout
        , android.view.View toolbar
        , android.widget.TextView viewAllProduct
        , android.widget.TextView viewAllSeller
    ) {
        // The base class must be set up before the fields are assigned, because the superclass
        // constructor runs first in Java.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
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
        this.toolbar = toolbar;
        this.viewAllProduct = viewAllProduct;
        this.viewAllSeller = viewAllSeller;
    }

    /**
     * root supplies layout parameters. attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityMarketPlaceHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketPlaceHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMarketPlaceHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_place_home, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and no attachment. Callers must add the root view themselves.
     */
    @NonNull
    public static ActivityMarketPlaceHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMarketPlaceHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach match the single-argument overload above.
        return ((ActivityMarketPlaceHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_place_home, null, false, component));
    }
    /**
     * This is for a view already inflated from this layout, for example one set by an activity's
     * content view. It returns the binding tied to that view.
     */
    public static ActivityMarketPlaceHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarketPlaceHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast result has the type of this layout's binding.
        return (ActivityMarketPlaceHomeBinding)bind(component, view, R.layout.activity_market_place_home);
    }

}

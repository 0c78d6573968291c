/*
 * Holds the card's three id-mapped views and its one bindable model, plus static factories that
 * inflate or bind long_time_sellers_new through ViewDataBinding. setData is left to the subclass,
 * which stores the model and schedules the text updates. getData returns whatever was last stored.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.model.sellerInfo.SellDataAdapterModel;

/**
 * Binding for long_time_sellers_new: a store card (banner, logo, name, location, description,
 * product count) driven by a SellDataAdapterModel.
 */
public abstract class LongTimeSellersNewBinding extends ViewDataBinding {
  /**
   * The views below are found by id, and no binding expression writes to them, so callers set the
   * images and the container.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout parentLatestSeller;

  @NonNull
  public final ImageView tvStoreBanner;

  /**
   * Written only by the subclass setData, and null until then.
   */
  @Bindable
  protected SellDataAdapterModel mData;

  /**
   * Receives the three id-mapped views already located by the subclass, in the order img,
   * container, banner.
   */
  protected LongTimeSellersNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout parentLatestSeller, ImageView tvStoreBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.parentLatestSeller = parentLatestSeller;
    this.tvStoreBanner = tvStoreBanner;
  }

  public abstract void setData(@Nullable SellDataAdapterModel data);

  @Nullable
  public SellDataAdapterModel getData() {
    return mData;
  }

  /**
   * Uses the default component. When attachToRoot is true the card is added to root; when false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static LongTimeSellersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongTimeSellersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LongTimeSellersNewBinding>inflateInternal(inflater, R.layout.long_time_sellers_new, root, attachToRoot, component);
  }

  /**
   * The view must be the CardView root of an inflated long_time_sellers_new.
   */
  public static LongTimeSellersNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongTimeSellersNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LongTimeSellersNewBinding)bind(component, view, R.layout.long_time_sellers_new);
  }
}

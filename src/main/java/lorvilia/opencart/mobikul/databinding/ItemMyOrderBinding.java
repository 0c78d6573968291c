/*
 * Declares the typed views and the three bindable variables of the item_my_order row, and the
 * static ways to get a binding for it. Every inflate and bind factory routes through
 * ViewDataBinding with R.layout.item_my_order and returns the binding created for that layout.
 * Callers then pass a row model to setData. The getters read back whatever the subclass setters
 * last stored.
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
 * Binding of item_my_order: one order row of the seller's order history.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  /**
   * The three views below are found by id only, and no binding expression writes to them, so
   * callers set their content directly.
   */
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvStatus;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * The bindable fields are written only by the subclass setters and stay null until then.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel mData;

  @Bindable
  protected lorvilia.opencart.mobikul.handlers.SellerOrderHandler mHandler;

  @Bindable
  protected lorvilia.opencart.mobikul.utils.LanguagePack mLanguagePack;

  /**
   * Takes the three id-mapped views that the subclass has already located. The local field count
   * is the number of observable fields the binding tracks.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStatus,
      com.google.android.material.card.MaterialCardView mcvStatus,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.mcvStatus = mcvStatus;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel data);

  @Nullable
  public lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.SellerOrderHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.handlers.SellerOrderHandler getHandler() {
    return mHandler;
  }

  public abstract void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack languagePack);

  @Nullable
  public lorvilia.opencart.mobikul.utils.LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the row's root are not resolved against
   * any container.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  /**
   * The view must be the root element of an item_my_order inflation; the default component is
   * used.
   */
  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}

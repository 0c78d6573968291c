/*
 * Abstract binding for seller_list_item, exposing a brand ImageView and a CardView plus two
 * bindable variables: a SellerListHandler and a SellerList row model. Callers create it with
 * inflate, or wrap an existing view with bind, then call setData and setHandler. Subclasses
 * implement those setters and apply the values to the views. The getters return whatever was last
 * set, or null before that.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.SellerListHandler;
import lorvilia.opencart.mobikul.model.getHomePage.SellerList;

public abstract class SellerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final CardView cardID;

  @Bindable
  protected SellerListHandler mHandler;

  /**
   * The seller row this item shows; subclasses read it when they bind the views.
   */
  @Bindable
  protected SellerList mData;

  /**
   * Stores the two views as given; the caller decides which view goes into which field.
   */
  protected SellerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImage, CardView cardID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.cardID = cardID;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable SellerListHandler handler);

  @Nullable
  public SellerListHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the row and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable SellerList data);

  @Nullable
  public SellerList getData() {
    return mData;
  }

  /**
   * Inflates seller_list_item with the default component; attachToRoot decides whether root
   * receives the new view.
   */
  @NonNull
  public static SellerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerListItemBinding>inflateInternal(inflater, R.layout.seller_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SellerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellerListItemBinding>inflateInternal(inflater, R.layout.seller_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from seller_list_item instead of creating one.
   */
  public static SellerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellerListItemBinding)bind(component, view, R.layout.seller_list_item);
  }
}

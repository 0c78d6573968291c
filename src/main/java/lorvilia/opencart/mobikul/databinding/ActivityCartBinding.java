/*
 * Exposes the cart layout's views as typed, final, non-null fields and carries two bindable
 * variables, a LanguagePack and a CartHandler, for the layout's expressions. The setters are
 * abstract and are implemented by the concrete subclass, while the getters read mLanguagePack and
 * mHandler back. The static inflate methods build the binding by inflating the activity_cart
 * layout, and bind attaches it to a view already inflated from that layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.CartHandler;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Typed holder for the views of the activity_cart layout (the cart tab).
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final EditText couponEdittxt;

  @NonNull
  public final TextView emptyCart;

  @NonNull
  public final TextView errorBStn;

  @NonNull
  public final TextView errorTv;

  /**
   * The included app bar comes as its own binding rather than a plain View, so its views are
   * reached through incAppbar.
   */
  @NonNull
  public final LayoutAppbarBinding incAppbar;

  @NonNull
  public final TextView itemsOnTop;

  @NonNull
  public final LinearLayout linearLaoyutCartTotals;

  @NonNull
  public final LinearLayout llApplyCoupon;

  @NonNull
  public final TextView outOfStockError;

  @NonNull
  public final TextView proceedToCheckout2;

  @NonNull
  public final TextView rewardButton;

  @NonNull
  public final LinearLayout rewardCard;

  @NonNull
  public final EditText rewardEdittxt;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final ScrollView scrollViewMainContainer;

  @NonNull
  public final LinearLayout svHeader;

  @NonNull
  public final TextView totalAmountOnTop;

  @NonNull
  public final TextView txtApply;

  @Bindable
  protected LanguagePack mLanguagePack;

  @Bindable
  protected CartHandler mHandler;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observed local fields to track.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartRecycler, EditText couponEdittxt, TextView emptyCart, TextView errorBStn,
      TextView errorTv, LayoutAppbarBinding incAppbar, TextView itemsOnTop,
      LinearLayout linearLaoyutCartTotals, LinearLayout llApplyCoupon, TextView outOfStockError,
      TextView proceedToCheckout2, TextView rewardButton, LinearLayout rewardCard,
      EditText rewardEdittxt, TextView rewardTv, ScrollView scrollViewMainContainer,
      LinearLayout svHeader, TextView totalAmountOnTop, TextView txtApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRecycler = cartRecycler;
    this.couponEdittxt = couponEdittxt;
    this.emptyCart = emptyCart;
    this.errorBStn = errorBStn;
    this.errorTv = errorTv;
    this.incAppbar = incAppbar;
    // Registers the included binding as contained in this one, so the app bar's pending bindings
    // run along with the parent's.
    setContainedBinding(this.incAppbar);
    this.itemsOnTop = itemsOnTop;
    this.linearLaoyutCartTotals = linearLaoyutCartTotals;
    this.llApplyCoupon = llApplyCoupon;
    this.outOfStockError = outOfStockError;
    this.proceedToCheckout2 = proceedToCheckout2;
    this.rewardButton = rewardButton;
    this.rewardCard = rewardCard;
    this.rewardEdittxt = rewardEdittxt;
    this.rewardTv = rewardTv;
    this.scrollViewMainContainer = scrollViewMainContainer;
    this.svHeader = svHeader;
    this.totalAmountOnTop = totalAmountOnTop;
    this.txtApply = txtApply;
  }

  /**
   * Abstract so the concrete subclass decides how a new pack is stored and applied.
   */
  public abstract void setLanguagePack(@Nullable LanguagePack languagePack);

  @Nullable
  public LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  public abstract void setHandler(@Nullable CartHandler handler);

  @Nullable
  public CartHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cart under root, adding it only when attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot false, so the caller places binding.getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_cart; this creates no new views.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind is keyed to the activity_cart layout, and its result is cast to this type.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}

/*
 * Gives typed access to the fragment_latest_products layout: a heading, a RecyclerView, four
 * countdown text fields and a view-all text, plus one bindable SellerProfile variable. The
 * constructor stores the views once in public final fields. setData is left abstract for a
 * subclass, and getData returns what that subclass stored. Instances come only from the static
 * inflate and bind methods, which pass R.layout.fragment_latest_products and a component to
 * ViewDataBinding.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class FragmentLatestProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView latestProductRecyclerview;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textHours;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSec;

  @NonNull
  public final TextView viewAll;

  /**
   * Holds the profile that the subclass's setData stores; it stays null until setData runs.
   */
  @Bindable
  protected SellerProfile mData;

  /**
   * The views must be passed in exactly this order, because several of them share the TextView
   * type and a swap would still compile.
   */
  protected FragmentLatestProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, RecyclerView latestProductRecyclerview, TextView textDays, TextView textHours, TextView textMinute, TextView textSec, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.latestProductRecyclerview = latestProductRecyclerview;
    this.textDays = textDays;
    this.textHours = textHours;
    this.textMinute = textMinute;
    this.textSec = textSec;
    this.viewAll = viewAll;
  }

  /**
   * An implementation must store the value in mData, or getData will keep returning the old
   * profile.
   */
  public abstract void setData(@Nullable SellerProfile data);

  @Nullable
  public SellerProfile getData() {
    return mData;
  }

  @NonNull
  public static FragmentLatestProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatestProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the result to fragment_latest_products; the ViewDataBinding that is
    // returned is treated as this type.
    return ViewDataBinding.<FragmentLatestProductsBinding>inflateInternal(inflater, R.layout.fragment_latest_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatestProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLatestProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false give a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentLatestProductsBinding>inflateInternal(inflater, R.layout.fragment_latest_products, null, false, component);
  }

  public static FragmentLatestProductsBinding bind(@NonNull View view) {
    // This overload is for a view already inflated from fragment_latest_products.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatestProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of that layout.
    return (FragmentLatestProductsBinding)bind(component, view, R.layout.fragment_latest_products);
  }
}

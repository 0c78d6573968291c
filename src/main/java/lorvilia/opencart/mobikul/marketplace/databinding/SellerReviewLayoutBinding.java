/*
 * Exposes the nickname, summary, review, review data and rating layout views of one seller review
 * row as final fields, together with a bindable SellerProfileReviewAdapterModel. A subclass
 * implements setData to store the model and refresh the views, and getData returns it. The static
 * inflate and bind methods produce instances for seller_review_layout, using DataBindingUtil's
 * default component unless one is given.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileReviewAdapterModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class SellerReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView reviewData;

  @NonNull
  public final TextView summary;

  /**
   * Only a subclass setter writes this field; getData returns it, or null before any model is set.
   */
  @Bindable
  protected SellerProfileReviewAdapterModel mData;

  protected SellerReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickname, LinearLayout ratingLayout, TextView review, TextView reviewData, TextView summary) {
    // The local field count is the number of observable fields the binding tracks, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nickname = nickname;
    this.ratingLayout = ratingLayout;
    this.review = review;
    this.reviewData = reviewData;
    this.summary = summary;
  }

  public abstract void setData(@Nullable SellerProfileReviewAdapterModel data);

  @Nullable
  public SellerProfileReviewAdapterModel getData() {
    return mData;
  }

  @NonNull
  public static SellerReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the row is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerReviewLayoutBinding>inflateInternal(inflater, R.layout.seller_review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SellerReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters until it is added somewhere.
    return ViewDataBinding.<SellerReviewLayoutBinding>inflateInternal(inflater, R.layout.seller_review_layout, null, false, component);
  }

  public static SellerReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view; the view is expected to be the root of
    // seller_review_layout.
    return (SellerReviewLayoutBinding)bind(component, view, R.layout.seller_review_layout);
  }
}

/*
 * Gives typed access to the llHeader and noReview LinearLayouts and the review RecyclerView of the
 * activity_seller_all_reviewl layout. The static inflate and bind helpers route through
 * ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class ActivitySellerAllReviewlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout noReview;

  @NonNull
  public final RecyclerView reviewRecyclerview;

  protected ActivitySellerAllReviewlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, LinearLayout noReview, RecyclerView reviewRecyclerview) {
    // _localFieldCount is passed to the base class to size its tracking of observed fields; the
    // three views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.noReview = noReview;
    this.reviewRecyclerview = reviewRecyclerview;
  }

  @NonNull
  public static ActivitySellerAllReviewlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAllReviewlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivitySellerAllReviewlBinding>inflateInternal(inflater, R.layout.activity_seller_all_reviewl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerAllReviewlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerAllReviewlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return ViewDataBinding.<ActivitySellerAllReviewlBinding>inflateInternal(inflater, R.layout.activity_seller_all_reviewl, null, false, component);
  }

  public static ActivitySellerAllReviewlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerAllReviewlBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_seller_all_reviewl
    // and casts it to this type.
    return (ActivitySellerAllReviewlBinding)bind(component, view, R.layout.activity_seller_all_reviewl);
  }
}

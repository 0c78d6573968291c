/*
 * Gives typed access to the views of the layout_seller_review2 layout through the androidx data
 * binding library. A caller gets an instance either from an inflate method, which inflates the
 * layout resource, or from bind, which wraps a view already inflated from it. Both paths end in
 * ViewDataBinding, which returns the concrete subclass for this layout id. The view fields are set
 * once in the constructor, and no variables are bound, so the class only exposes the user image,
 * title, review text, rating bar and like/dislike views.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class LayoutSellerReview2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RatingBar userRatingbar;

  /**
   * The subclass has already found each view argument, and the final fields keep those references
   * fixed for the life of the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutSellerReview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser, RelativeLayout rlLike, TextView tvDislike, TextView tvLike,
      TextView tvReview, TextView tvTitle, RatingBar userRatingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rlLike = rlLike;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.userRatingbar = userRatingbar;
  }

  /**
   * Takes the process-wide default component from DataBindingUtil and delegates to the
   * four-argument overload. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSellerReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and is marked deprecated, so the overloads without a
   * component are the ones to call.
   */
  @Deprecated
  @NonNull
  public static LayoutSellerReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSellerReview2Binding>inflateInternal(inflater, R.layout.layout_seller_review2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static LayoutSellerReview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSellerReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSellerReview2Binding>inflateInternal(inflater, R.layout.layout_seller_review2, null, false, component);
  }

  /**
   * The view must have been inflated from layout_seller_review2, because ViewDataBinding uses that
   * layout id to choose the binding class.
   */
  public static LayoutSellerReview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSellerReview2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSellerReview2Binding)bind(component, view, R.layout.layout_seller_review2);
  }
}

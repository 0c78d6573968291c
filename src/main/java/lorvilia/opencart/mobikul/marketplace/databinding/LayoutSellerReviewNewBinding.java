/*
 * Gives typed access to the layout_seller_review_new layout: the user image, title, review text, a
 * like container and its like and dislike labels, with no rating bar. Callers get an instance from
 * inflate, which inflates the layout resource, or from bind, which wraps a view already inflated
 * from it. Either way ViewDataBinding resolves the concrete subclass for this layout id. No
 * variables are declared, so the fields are plain view references set once.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class LayoutSellerReviewNewBinding extends ViewDataBinding {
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

  /**
   * The views arrive already located by the subclass's id-to-slot mapping, and each one is stored
   * exactly once.
   */
  protected LayoutSellerReviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser, RelativeLayout rlLike, TextView tvDislike, TextView tvLike,
      TextView tvReview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rlLike = rlLike;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, then delegates to the four-argument overload. With
   * attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static LayoutSellerReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static LayoutSellerReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSellerReviewNewBinding>inflateInternal(inflater, R.layout.layout_seller_review_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static LayoutSellerReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSellerReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSellerReviewNewBinding>inflateInternal(inflater, R.layout.layout_seller_review_new, null, false, component);
  }

  /**
   * The view passed in must come from layout_seller_review_new, because the layout id decides
   * which binding class is built.
   */
  public static LayoutSellerReviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSellerReviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSellerReviewNewBinding)bind(component, view, R.layout.layout_seller_review_new);
  }
}

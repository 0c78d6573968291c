/*
 * Gives typed access to the review_rating_layout views: a title, a rating bar and a rating text,
 * held as final fields that the subclass constructor sets once. The static inflate and bind
 * methods create or attach a binding and cast it to this type. Overloads without a component
 * argument pass DataBindingUtil's default component. This type holds no data variable, so callers
 * fill the views through these fields.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class ReviewRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar productRating;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView title;

  protected ReviewRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar productRating, TextView ratingText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRating = productRating;
    this.ratingText = ratingText;
    this.title = title;
  }

  @NonNull
  public static ReviewRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as with a plain LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewRatingLayoutBinding>inflateInternal(inflater, R.layout.review_rating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ReviewRatingLayoutBinding>inflateInternal(inflater, R.layout.review_rating_layout, null, false, component);
  }

  public static ReviewRatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewRatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of review_rating_layout, and the binding found for it is
    // narrowed to this type.
    return (ReviewRatingLayoutBinding)bind(component, view, R.layout.review_rating_layout);
  }
}

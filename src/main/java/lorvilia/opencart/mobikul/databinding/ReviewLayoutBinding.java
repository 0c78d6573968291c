/*
 * Gives typed access to the three views of a review row (author, rating bar and text) and the
 * static ways to create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.review_layout. bind attaches to a view that is already inflated. A concrete subclass
 * finds the views and hands them to the protected constructor.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of review_layout, one row of the review list: author, rating and text.
 */
public abstract class ReviewLayoutBinding extends ViewDataBinding {
  /**
   * Mapped from the layout id auther and assigned once in the constructor, so it is non-null for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView auther;

  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final android.widget.TextView reviewMsg;

  /**
   * _localFieldCount is the number of observables the subclass watches; it goes unchanged to
   * ViewDataBinding.
   */
  protected ReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView auther,
      android.widget.RatingBar ratingBar,
      android.widget.TextView reviewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auther = auther;
    this.ratingBar = ratingBar;
    this.reviewMsg = reviewMsg;
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewLayoutBinding>inflateInternal(inflater, R.layout.review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates the row detached and without parent layout params.
    return ViewDataBinding.<ReviewLayoutBinding>inflateInternal(inflater, R.layout.review_layout, null, false, component);
  }

  public static ReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from review_layout, which is the layout id
    // passed here.
    return (ReviewLayoutBinding)bind(component, view, R.layout.review_layout);
  }
}

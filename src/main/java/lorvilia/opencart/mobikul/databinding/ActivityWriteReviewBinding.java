/*
 * Declares typed references to the write-review form's views and the static factories that inflate
 * or bind R.layout.activity_write_review. The constructor stores each view and registers the
 * appbar include as a contained binding, and the subclass decides which mapped view fills which
 * parameter. Reading the entered name, comment, rating and consent from these fields is done by
 * whatever code holds the binding.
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
 * Binding of activity_write_review: the review form (name, comment, rating, GDPR consent) and its submit button.
 */
public abstract class ActivityWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.CheckBox checkboxGdpr;

  @NonNull
  public final android.widget.EditText cmt;

  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final android.widget.RatingBar reviewRatingBar;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.TextView txtcmt;

  @NonNull
  public final android.widget.TextView txtname;

  @NonNull
  public final android.widget.EditText userName;

  protected ActivityWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnApply,
      android.widget.CheckBox checkboxGdpr,
      android.widget.EditText cmt,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.TextView productName,
      android.widget.RatingBar reviewRatingBar,
      android.widget.TextView txtTitle,
      android.widget.TextView txtcmt,
      android.widget.TextView txtname,
      android.widget.EditText userName) {
    // Parameters arrive sorted by field name. The subclass's casts must keep that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.checkboxGdpr = checkboxGdpr;
    this.cmt = cmt;
    this.incAppbar = incAppbar;
    // The include is made a child of this binding right after it is stored.
    setContainedBinding(this.incAppbar);
    this.productName = productName;
    this.reviewRatingBar = reviewRatingBar;
    this.txtTitle = txtTitle;
    this.txtcmt = txtcmt;
    this.txtname = txtname;
    this.userName = userName;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass its own binding component. root supplies layout
    // params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, null, false, component);
  }

  public static ActivityWriteReviewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from activity_write_review.
    return (ActivityWriteReviewBinding)bind(component, view, R.layout.activity_write_review);
  }
}

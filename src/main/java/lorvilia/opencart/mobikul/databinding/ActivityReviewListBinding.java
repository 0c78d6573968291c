/*
 * Exposes the review-list screen's views as typed final fields, together with a language pack
 * variable. The inflate overloads build the tree from R.layout.activity_review__list through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree inflated elsewhere. Each
 * form without a component argument forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(). getLanguagePack returns mLanguagePack as it stands, and
 * the abstract setLanguagePack is left to a subclass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of activity_review__list: the appbar include, the review list, its heading, the empty state and the add-review button.
 */
public abstract class ActivityReviewListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addReview;

  @NonNull
  public final android.widget.LinearLayout errorLayout;

  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvNoReview;

  @NonNull
  public final android.widget.TextView tvReviews;

  @Bindable
  protected lorvilia.opencart.mobikul.utils.LanguagePack mLanguagePack;

  protected ActivityReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addReview,
      android.widget.LinearLayout errorLayout,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvNoReview,
      android.widget.TextView tvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReview = addReview;
    this.errorLayout = errorLayout;
    this.incAppbar = incAppbar;
    // Links the app bar binding to this one right after it is assigned, so rebind requests from
    // the app bar are handed up to this binding.
    setContainedBinding(this.incAppbar);
    this.recyclerview = recyclerview;
    this.tvNoReview = tvNoReview;
    this.tvReviews = tvReviews;
  }

  public abstract void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack languagePack);

  @Nullable
  public lorvilia.opencart.mobikul.utils.LanguagePack getLanguagePack() {
    // Returns mLanguagePack as it stands, which is null until something assigns it.
    return mLanguagePack;
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated form does the inflation; the component, when given, supplies instance binding
    // adapters to the new binding.
    return ViewDataBinding.<ActivityReviewListBinding>inflateInternal(inflater, R.layout.activity_review__list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityReviewListBinding>inflateInternal(inflater, R.layout.activity_review__list, null, false, component);
  }

  public static ActivityReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_review__list layout id, so the view must come from that
    // layout for the cast to hold.
    return (ActivityReviewListBinding)bind(component, view, R.layout.activity_review__list);
  }
}

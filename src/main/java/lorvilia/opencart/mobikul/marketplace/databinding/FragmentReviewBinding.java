/*
 * Gives typed access to the fragment_review layout: a RecyclerView and a LinearLayout called
 * noReview, both set once in the constructor and never reassigned. Static inflate overloads create
 * the layout, and bind attaches to one already inflated. Overloads without a component pass
 * DataBindingUtil's default component to their twins. Those twins name R.layout.fragment_review,
 * so the library returns the concrete subclass.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noReview;

  @NonNull
  public final RecyclerView reviewRecyclerview;

  /**
   * The subclass passes slot 2 as noReview and slot 1 as reviewRecyclerview. Its casts must follow
   * this parameter order.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noReview, RecyclerView reviewRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noReview = noReview;
    this.reviewRecyclerview = reviewRecyclerview;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked and relies on R.layout.fragment_review being bound to this class.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout params.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_review inflation, because this only attaches to it.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}

/*
 * Gives typed access to the RecyclerView and toolbar view of the activity_latest_product_list
 * layout, plus static helpers that either inflate that layout or attach to a view that is already
 * inflated. Every helper ends in ViewDataBinding.inflateInternal or the base bind call with that
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class ActivityLatestProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View toolbar;

  protected ActivityLatestProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, View toolbar) {
    // The local field count is passed on to size the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLatestProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLatestProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityLatestProductListBinding>inflateInternal(inflater, R.layout.activity_latest_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLatestProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLatestProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLatestProductListBinding>inflateInternal(inflater, R.layout.activity_latest_product_list, null, false, component);
  }

  public static ActivityLatestProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLatestProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ActivityLatestProductListBinding)bind(component, view, R.layout.activity_latest_product_list);
  }
}

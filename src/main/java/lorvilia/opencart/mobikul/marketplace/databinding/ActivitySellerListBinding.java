/*
 * Gives typed access to the seller list layout's RecyclerView and toolbar view, plus static ways
 * to inflate that layout or bind an existing tree to it. Every path ends in ViewDataBinding with
 * R.layout.activity_seller_list, and the concrete subclass passes the views it found to the
 * protected constructor.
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

public abstract class ActivitySellerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sellerList;

  /**
   * It is typed only as View, so callers must cast it before using any toolbar-specific method.
   */
  @NonNull
  public final View toolbar;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observed fields.
   */
  protected ActivitySellerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sellerList, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerList = sellerList;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerListBinding>inflateInternal(inflater, R.layout.activity_seller_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerListBinding>inflateInternal(inflater, R.layout.activity_seller_list, null, false, component);
  }

  /**
   * Binds a tree that is already inflated; the view must be the root of activity_seller_list.
   */
  public static ActivitySellerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning this binding's subclass.
    return (ActivitySellerListBinding)bind(component, view, R.layout.activity_seller_list);
  }
}

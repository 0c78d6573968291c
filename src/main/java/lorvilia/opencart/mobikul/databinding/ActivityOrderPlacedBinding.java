/*
 * Gives typed access to the order-placed screen's two views and its language pack variable. The
 * inflate overloads build the tree from R.layout.activity_order_placed and the bind overloads wrap
 * an existing tree. Each component-free form forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The subclass's setLanguagePack fills mLanguagePack and
 * getLanguagePack returns it.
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
 * Binding of activity_order_placed, the order-placed screen: app bar and the shop-more button.
 */
public abstract class ActivityOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView continue1;

  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @Bindable
  protected lorvilia.opencart.mobikul.utils.LanguagePack mLanguagePack;

  protected ActivityOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView continue1,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continue1 = continue1;
    this.incAppbar = incAppbar;
  }

  /**
   * Implemented by the subclass, which stores the pack, marks it dirty and schedules a rebind.
   */
  public abstract void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack languagePack);

  @Nullable
  public lorvilia.opencart.mobikul.utils.LanguagePack getLanguagePack() {
    // Returns the last pack set, or null if none has been set.
    return mLanguagePack;
  }

  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, null, false, component);
  }

  public static ActivityOrderPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPlacedBinding)bind(component, view, R.layout.activity_order_placed);
  }
}

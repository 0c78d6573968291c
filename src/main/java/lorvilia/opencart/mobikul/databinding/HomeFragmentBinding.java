/*
 * Exposes the home screen's recently viewed list, its container and the pull-to-refresh root as
 * final fields. It also holds one bindable home data variable whose setter the implementing class
 * supplies. Instances come from the inflate overloads or from bind on an existing view, each
 * resolving R.layout.home_fragment.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;

/**
 * Binding for home_fragment: the home page as a fragment, with its recently viewed row.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * The views are final and set once from the constructor. The implementing class passes slots 2,
   * 1 and 0, so recentViewed, recentViewedContainer and refresh line up with those slots.
   */
  @NonNull
  public final RecyclerView recentViewed;

  @NonNull
  public final LinearLayout recentViewedContainer;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Null until setHomedata stores a value; getHomedata reads it back unchanged.
   */
  @Bindable
  protected HomeDataModel mHomedata;

  /**
   * Argument order must match the implementing class's super call, since each argument is assigned
   * to the field of the same position.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recentViewed, LinearLayout recentViewedContainer, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentViewed = recentViewed;
    this.recentViewedContainer = recentViewedContainer;
    this.refresh = refresh;
  }

  public abstract void setHomedata(@Nullable HomeDataModel homedata);

  @Nullable
  public HomeDataModel getHomedata() {
    return mHomedata;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root itself.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * Wraps an existing home_fragment view instead of inflating one.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}

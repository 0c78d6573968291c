/*
 * Gives typed access to the bottom navigation bar layout. Eleven views with ids are exposed as
 * public final fields, and one bindable handler variable is stored for the subclass, which
 * dispatches tab clicks to it. The static inflate and bind methods are the entry points that
 * create the concrete binding for bottom_navigation. setHandler is left abstract so that the
 * subclass can mark it dirty and request a rebind.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.BottomNavigationHandler;

/**
 * Binding for bottom_navigation, the home screen's four tabs; each tab's click goes to the handler.
 */
public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomAccount;

  @NonNull
  public final ImageView bottomCategory;

  @NonNull
  public final TextView bottomCategoryTv;

  @NonNull
  public final ImageView bottomHome;

  @NonNull
  public final TextView bottomHomeTv;

  @NonNull
  public final ImageView bottomNotification;

  @NonNull
  public final TextView bottomNotificationTv;

  @NonNull
  public final TextView bottomProfileTv;

  /**
   * The only one of these fields that the subclass also uses as a click target, wired to the
   * handler's home action.
   */
  @NonNull
  public final MaterialCardView mcvHomeTab;

  /**
   * Neither count view is set by the binding itself; any badge text must be written by callers
   * through these fields.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountInside;

  @Bindable
  protected BottomNavigationHandler mHandler;

  /**
   * Receives the views already looked up by the subclass in this parameter order, which the
   * subclass's arguments must match one by one.
   */
  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomAccount, ImageView bottomCategory, TextView bottomCategoryTv,
      ImageView bottomHome, TextView bottomHomeTv, ImageView bottomNotification,
      TextView bottomNotificationTv, TextView bottomProfileTv, MaterialCardView mcvHomeTab,
      TextView tvCount, TextView tvCountInside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAccount = bottomAccount;
    this.bottomCategory = bottomCategory;
    this.bottomCategoryTv = bottomCategoryTv;
    this.bottomHome = bottomHome;
    this.bottomHomeTv = bottomHomeTv;
    this.bottomNotification = bottomNotification;
    this.bottomNotificationTv = bottomNotificationTv;
    this.bottomProfileTv = bottomProfileTv;
    this.mcvHomeTab = mcvHomeTab;
    this.tvCount = tvCount;
    this.tvCountInside = tvCountInside;
  }

  public abstract void setHandler(@Nullable BottomNavigationHandler handler);

  @Nullable
  public BottomNavigationHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, only when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, null, false, component);
  }

  /**
   * Expects a view already inflated from bottom_navigation and attaches a binding to it without
   * inflating again.
   */
  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNavigationBinding)bind(component, view, R.layout.bottom_navigation);
  }
}

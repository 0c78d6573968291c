/*
 * Exposes the activity_cmspage views, which are an included app-bar binding and a WebView. Static
 * inflate and bind factories fall back to DataBindingUtil's default component when none is given.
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
 * Binding of activity_cmspage: the appbar include and the web view showing the page.
 */
public abstract class ActivityCmspageBinding extends ViewDataBinding {
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Only two references are held, and there are no variables, so the class declares no setters.
   */
  protected ActivityCmspageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAppbar = incAppbar;
    // Registers the include as a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.incAppbar);
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the tree is added to root, and a null root gives no layout parameters.
   */
  @NonNull
  public static ActivityCmspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmspageBinding>inflateInternal(inflater, R.layout.activity_cmspage, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityCmspageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCmspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCmspageBinding>inflateInternal(inflater, R.layout.activity_cmspage, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_cmspage layout.
   */
  public static ActivityCmspageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmspageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCmspageBinding)bind(component, view, R.layout.activity_cmspage);
  }
}

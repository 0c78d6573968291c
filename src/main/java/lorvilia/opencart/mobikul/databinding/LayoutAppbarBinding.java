/*
 * Exposes the app bar's back button, end button and header text as typed fields, with factories
 * that inflate or bind layout_appbar and return the binding created for it. There are no bindable
 * variables, so callers configure the three views directly once they hold the binding.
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
 * LayoutAppbarBindingImpl extends this class and finds all three views by id.
 */
public abstract class LayoutAppbarBinding extends ViewDataBinding {
  /**
   * All three fields are final and assigned once in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton ivBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton ivEnd;

  @NonNull
  public final android.widget.TextView tvHeader;

  protected LayoutAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton ivBack,
      com.google.android.material.button.MaterialButton ivEnd, android.widget.TextView tvHeader) {
    // The subclass passes zero local fields, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.tvHeader = tvHeader;
  }

  /**
   * When attachToRoot is true the bar is added to root; when false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the bar's root are not resolved.
   */
  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, null, false, component);
  }

  /**
   * The view must be the RelativeLayout root of an inflated layout_appbar; the default component
   * is used.
   */
  public static LayoutAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppbarBinding)bind(component, view, R.layout.layout_appbar);
  }
}

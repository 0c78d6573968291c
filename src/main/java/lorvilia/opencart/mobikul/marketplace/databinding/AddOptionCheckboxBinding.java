/*
 * Holds typed references to the app bar and save button of the add_option_checkbox layout, and
 * offers static entry points that either inflate that layout or attach to a view that is already
 * inflated. Every inflate path ends in inflateInternal with R.layout.add_option_checkbox. Both
 * bind paths pass the same layout id to the library's bind call, so the views and the binding
 * always match this layout.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Binding of add_option_checkbox.
 */
public abstract class AddOptionCheckboxBinding extends ViewDataBinding {
  /**
   * The binding of the included app bar layout, not a plain view; it has its own views and its own
   * pending bindings.
   */
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveBtn;

  /**
   * Takes views the subclass has already found, and passes the local field count straight to the
   * base class so it can size its observer slots.
   */
  protected AddOptionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      com.google.android.material.button.MaterialButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incAppbar = incAppbar;
    // Registers the included binding as a child of this one, so its work runs along with this
    // binding's.
    setContainedBinding(this.incAppbar);
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static AddOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is returned
    // unattached.
    return ViewDataBinding.<AddOptionCheckboxBinding>inflateInternal(inflater, R.layout.add_option_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static AddOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AddOptionCheckboxBinding>inflateInternal(inflater, R.layout.add_option_checkbox, null, false, component);
  }

  public static AddOptionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOptionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_option_checkbox layout, or the library reports
    // an error.
    return (AddOptionCheckboxBinding)bind(component, view, R.layout.add_option_checkbox);
  }
}

/*
 * Declares a binding for the qoute_listing layout that exposes no view fields and no variables,
 * along with static factories to inflate it or bind an existing view. Callers reach its views
 * through the root view, for example by id lookup.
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
 * Binding of qoute_listing, one quote row of a checkout shipping method (its views are looked up by id).
 */
public abstract class QouteListingBinding extends ViewDataBinding {
  /**
   * There are no view parameters, so the constructor only forwards the component, the root and the
   * field count.
   */
  protected QouteListingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QouteListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QouteListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.qoute_listing, attaching the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<QouteListingBinding>inflateInternal(inflater, R.layout.qoute_listing, root, attachToRoot, component);
  }

  @NonNull
  public static QouteListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QouteListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<QouteListingBinding>inflateInternal(inflater, R.layout.qoute_listing, null, false, component);
  }

  public static QouteListingBinding bind(@NonNull View view) {
    // view must be the root of a qoute_listing inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QouteListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id, then casts it.
    return (QouteListingBinding)bind(component, view, R.layout.qoute_listing);
  }
}

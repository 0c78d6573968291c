/*
 * Declares the binding for the no_internet layout. It exposes the one view named ok and offers
 * static inflate and bind factories. Each factory either supplies the default DataBindingComponent
 * or passes the given one to the ViewDataBinding helpers that build the concrete binding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

public abstract class NoInternetBinding extends ViewDataBinding {
  /**
   * The view with id ok, set once by the constructor.
   */
  @NonNull
  public final TextView ok;

  protected NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ok) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.no_internet, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, null, false, component);
  }

  public static NoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as R.layout.no_internet; the cast expects the result to be this type.
    return (NoInternetBinding)bind(component, view, R.layout.no_internet);
  }
}

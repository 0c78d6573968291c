/*
 * Gives access to the fragment_custom_field layout only through static factories, since it has no
 * view fields or variables. The inflate overloads use DataBindingUtil's default component unless
 * one is supplied, then call ViewDataBinding.inflateInternal with R.layout.fragment_custom_field.
 * The bind methods attach to a view that already exists. The two overloads without a parent pass a
 * null root and false, so the view is created detached.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Binding of the fragment_custom_field layout: no views, no variables.
 */
public abstract class FragmentCustomFieldBinding extends ViewDataBinding {

  /**
   * Only the component, root and local field count are passed on; this class stores no views.
   */
  protected FragmentCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the result to fragment_custom_field; the ViewDataBinding that comes back
    // is treated as this type.
    return ViewDataBinding.<FragmentCustomFieldBinding>inflateInternal(inflater, R.layout.fragment_custom_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false and there is no parent, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<FragmentCustomFieldBinding>inflateInternal(inflater, R.layout.fragment_custom_field, null, false, component);
  }

  public static FragmentCustomFieldBinding bind(@NonNull View view) {
    // This overload is for a view already inflated from fragment_custom_field.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of fragment_custom_field.
    return (FragmentCustomFieldBinding)bind(component, view, R.layout.fragment_custom_field);
  }
}

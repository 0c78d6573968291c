/*
 * Lets a caller inflate fragment_attributes or attach to a view already inflated from it. Each
 * inflate overload either supplies DataBindingUtil's default component or takes one explicitly.
 * ViewDataBinding.inflateInternal then inflates R.layout.fragment_attributes, and bind attaches to
 * an existing view of that layout. The overloads without a parent pass a null root and false, so
 * the view comes back detached and gets no layout params from a container.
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
 * Binding of the fragment_attributes layout: no views, no variables.
 */
public abstract class FragmentAttributesBinding extends ViewDataBinding {

  /**
   * There are no view arguments; only the component, root and count are passed on to
   * ViewDataBinding.
   */
  protected FragmentAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the result to fragment_attributes; inflateInternal returns a
    // ViewDataBinding that is treated as this type.
    return ViewDataBinding.<FragmentAttributesBinding>inflateInternal(inflater, R.layout.fragment_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach binding.getRoot() to a parent itself, because attachToRoot is false
    // and there is no root.
    return ViewDataBinding.<FragmentAttributesBinding>inflateInternal(inflater, R.layout.fragment_attributes, null, false, component);
  }

  public static FragmentAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_attributes.
    return (FragmentAttributesBinding)bind(component, view, R.layout.fragment_attributes);
  }
}

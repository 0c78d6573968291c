/*
 * Gives typed access to three views of the add_product_file_option layout: a LinearLayout root, a
 * TextView and a Spinner. Callers get an instance from a static inflate method, which builds the
 * view tree from the layout resource, or from bind, which wraps a tree that already exists. Both
 * routes hand the work to ViewDataBinding, and the concrete subclass fills the final fields once,
 * in the constructor.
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
 * Binding of add_product_file_option.
 */
public abstract class AddProductFileOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mainLinear;

  @NonNull
  public final android.widget.TextView optionId;

  @NonNull
  public final android.widget.Spinner requiredSpinner;

  /**
   * Parameters are positional: a subclass passes the views in this order and each lands in the
   * matching final field, while _localFieldCount goes straight to ViewDataBinding.
   */
  protected AddProductFileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mainLinear,
      android.widget.TextView optionId,
      android.widget.Spinner requiredSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLinear = mainLinear;
    this.optionId = optionId;
    this.requiredSpinner = requiredSpinner;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which stays null unless the app
   * has set one.
   */
  @NonNull
  public static AddProductFileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductFileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductFileOptionBinding>inflateInternal(inflater, R.layout.add_product_file_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent supplies layout params for the returned root view.
   */
  @NonNull
  public static AddProductFileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductFileOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddProductFileOptionBinding>inflateInternal(inflater, R.layout.add_product_file_option, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from add_product_file_option instead of inflating a new
   * one.
   */
  public static AddProductFileOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductFileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductFileOptionBinding)bind(component, view, R.layout.add_product_file_option);
  }
}

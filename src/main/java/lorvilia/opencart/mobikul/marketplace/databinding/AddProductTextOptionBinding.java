/*
 * Holds typed references to the four views of the add_product_text_option layout: a LinearLayout,
 * a TextView, a Spinner and an EditText. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.add_product_text_option.
 * That call yields the concrete subclass, which fills the final fields through the protected
 * constructor. Callers then read the fields directly, and nothing here reassigns them.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class AddProductTextOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView optionId;

  @NonNull
  public final Spinner requiredSpinner;

  @NonNull
  public final EditText text;

  protected AddProductTextOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLinear, TextView optionId, Spinner requiredSpinner, EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLinear = mainLinear;
    this.optionId = optionId;
    this.requiredSpinner = requiredSpinner;
    this.text = text;
  }

  @NonNull
  public static AddProductTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one. When attachToRoot is
    // false, root only supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductTextOptionBinding>inflateInternal(inflater, R.layout.add_product_text_option, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProductTextOptionBinding>inflateInternal(inflater, R.layout.add_product_text_option, null, false, component);
  }

  public static AddProductTextOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductTextOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from add_product_text_option. The cast narrows the generic binding
    // result to this type.
    return (AddProductTextOptionBinding)bind(component, view, R.layout.add_product_text_option);
  }
}

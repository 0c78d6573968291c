/*
 * Declares the typed view holder for the add_product_datetime_option layout: editable date and
 * time fields, an option id label, a spinner and the layout's LinearLayout, all set once through
 * the constructor. The static inflate methods create the layout and the bind methods attach to an
 * existing view, all returning this type. Overloads that omit a component pass DataBindingUtil's
 * default component along.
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

public abstract class AddProductDatetimeOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText date;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView optionId;

  @NonNull
  public final Spinner requiredSpinner;

  @NonNull
  public final EditText time;

  /**
   * Takes the views already cast by a subclass, in the order date, mainLinear, optionId,
   * requiredSpinner, time; the fields are final, so they cannot be replaced later.
   */
  protected AddProductDatetimeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText date, LinearLayout mainLinear, TextView optionId,
      Spinner requiredSpinner, EditText time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.mainLinear = mainLinear;
    this.optionId = optionId;
    this.requiredSpinner = requiredSpinner;
    this.time = time;
  }

  @NonNull
  public static AddProductDatetimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned root view is not added to root, which then only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductDatetimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddProductDatetimeOptionBinding)ViewDataBinding.<AddProductDatetimeOptionBinding>inflateInternal(inflater, R.layout.add_product_datetime_option, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductDatetimeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductDatetimeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller must attach the view.
    return (AddProductDatetimeOptionBinding)ViewDataBinding.<AddProductDatetimeOptionBinding>inflateInternal(inflater, R.layout.add_product_datetime_option, null, false, component);
  }

  public static AddProductDatetimeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductDatetimeOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from add_product_datetime_option instead of inflating it
    // again.
    return (AddProductDatetimeOptionBinding)bind(component, view, R.layout.add_product_datetime_option);
  }
}

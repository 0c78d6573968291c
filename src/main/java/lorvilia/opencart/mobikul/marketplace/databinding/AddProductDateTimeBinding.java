/*
 * Declares the typed view holder for the add_product_date_time layout: date and time text views,
 * an option id text view and a spinner, each handed in through the constructor by a subclass. The
 * static inflate methods create the layout and the bind methods attach to an existing view, all
 * returning this type. The overloads without a component pass DataBindingUtil's default component
 * along.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class AddProductDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView optionId;

  @NonNull
  public final Spinner requiredSpinner;

  @NonNull
  public final TextView time;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected AddProductDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView optionId, Spinner requiredSpinner, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.optionId = optionId;
    this.requiredSpinner = requiredSpinner;
    this.time = time;
  }

  @NonNull
  public static AddProductDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddProductDateTimeBinding)ViewDataBinding.<AddProductDateTimeBinding>inflateInternal(inflater, R.layout.add_product_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return (AddProductDateTimeBinding)ViewDataBinding.<AddProductDateTimeBinding>inflateInternal(inflater, R.layout.add_product_date_time, null, false, component);
  }

  public static AddProductDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from add_product_date_time instead of inflating a new one.
    return (AddProductDateTimeBinding)bind(component, view, R.layout.add_product_date_time);
  }
}

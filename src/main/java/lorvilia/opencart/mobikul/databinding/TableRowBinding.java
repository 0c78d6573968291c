/*
 * Gives typed access to the two text views of a table row, a heading and its value, and the static
 * ways to create the binding. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind R.layout.table_row. Callers set both
 * texts through the public fields.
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
 * Binding of table_row, one total of an order: heading and value.
 */
public abstract class TableRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null afterwards.
   */
  @NonNull
  public final android.widget.TextView heading;

  @NonNull
  public final android.widget.TextView value;

  /**
   * The subclass passes in the views it mapped; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected TableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView heading,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.value = value;
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableRowBinding>inflateInternal(inflater, R.layout.table_row, root, attachToRoot, component);
  }

  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached row without parent layout params.
    return ViewDataBinding.<TableRowBinding>inflateInternal(inflater, R.layout.table_row, null, false, component);
  }

  public static TableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from table_row.
    return (TableRowBinding)bind(component, view, R.layout.table_row);
  }
}

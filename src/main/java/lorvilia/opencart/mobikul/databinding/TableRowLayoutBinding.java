/*
 * Abstract binding for table_row_layout that exposes its three cells as final TextView fields, set
 * once by the constructor. Each inflate and bind overload without a component fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin asks
 * ViewDataBinding to inflate or bind R.layout.table_row_layout, and the library builds the
 * subclass registered for that layout.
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
 * Binding of table_row_layout, one history row of an order: date, status and comment.
 */
public abstract class TableRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tableData1;

  @NonNull
  public final android.widget.TextView tableData2;

  @NonNull
  public final android.widget.TextView tableData3;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * TableRowLayoutBindingImpl passes 0.
   */
  protected TableRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tableData1,
      android.widget.TextView tableData2,
      android.widget.TextView tableData3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableData1 = tableData1;
    this.tableData2 = tableData2;
    this.tableData3 = tableData3;
  }

  @NonNull
  public static TableRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableRowLayoutBinding>inflateInternal(inflater, R.layout.table_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TableRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout params from a parent, so
    // the caller adds it to a table itself.
    return ViewDataBinding.<TableRowLayoutBinding>inflateInternal(inflater, R.layout.table_row_layout, null, false, component);
  }

  public static TableRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a table_row_layout inflation; the library's generic binding is
    // cast back to this type.
    return (TableRowLayoutBinding)bind(component, view, R.layout.table_row_layout);
  }
}

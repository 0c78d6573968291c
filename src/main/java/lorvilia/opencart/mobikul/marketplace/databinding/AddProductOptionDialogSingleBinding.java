/*
 * Gives typed access to the title and add TextViews of the add_product_option_dialog_single
 * layout. A caller creates it with inflate, which builds the tree from the layout resource, or
 * with bind over an existing tree. In both cases ViewDataBinding builds the concrete subclass,
 * whose constructor fills the two final fields once.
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
 * Binding of add_product_option_dialog_single.
 */
public abstract class AddProductOptionDialogSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView add;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Both view parameters are TextViews, so passing them in the wrong order compiles but swaps add
   * and title.
   */
  protected AddProductOptionDialogSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView add,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.title = title;
  }

  /**
   * Passes the default component from DataBindingUtil; the deprecated overload below takes an
   * explicit one.
   */
  @NonNull
  public static AddProductOptionDialogSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionDialogSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductOptionDialogSingleBinding>inflateInternal(inflater, R.layout.add_product_option_dialog_single, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent; the root view comes back unattached.
   */
  @NonNull
  public static AddProductOptionDialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionDialogSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddProductOptionDialogSingleBinding>inflateInternal(inflater, R.layout.add_product_option_dialog_single, null, false, component);
  }

  /**
   * Wraps a tree already inflated from add_product_option_dialog_single instead of inflating a new
   * one.
   */
  public static AddProductOptionDialogSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductOptionDialogSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductOptionDialogSingleBinding)bind(component, view, R.layout.add_product_option_dialog_single);
  }
}

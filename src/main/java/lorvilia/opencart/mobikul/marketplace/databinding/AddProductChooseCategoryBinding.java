/*
 * Holds the arrow, checkbox, select container and text views of add_product_choose_category. It
 * also holds two bindable values that layout expressions can read: a ChooseCategoryHandler and a
 * RecurisveCategory. The setters are abstract, so the concrete subclass decides how a new value is
 * stored and when the views rebind, while the getters only return the last stored value. The
 * static inflate and bind methods all resolve to this layout id.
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
 * Binding of add_product_choose_category. A category row: its name, a checkbox for a leaf and an arrow to its children.
 */
public abstract class AddProductChooseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.LinearLayout select;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Read by layout expressions; it stays null until setHandler stores a value.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler mHandler;

  /**
   * The row's data, read by layout expressions; it stays null until setData stores a value.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory mData;

  /**
   * Only views are passed in; the handler and data start null and arrive later through the
   * setters.
   */
  protected AddProductChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow,
      android.widget.CheckBox checkbox,
      android.widget.LinearLayout select,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.checkbox = checkbox;
    this.select = select;
    this.text = text;
  }

  /**
   * Implemented by the subclass, which must store the value in mHandler so getHandler can see it.
   */
  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler getHandler() {
    // Returns whatever was last stored, which may be null.
    return mHandler;
  }

  /**
   * The subclass stores the value in mData, and getData reads that field directly.
   */
  public abstract void setData(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory data);

  @Nullable
  public lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory getData() {
    return mData;
  }

  @NonNull
  public static AddProductChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row takes the root's layout parameters but
    // is not added to it.
    return ViewDataBinding.<AddProductChooseCategoryBinding>inflateInternal(inflater, R.layout.add_product_choose_category, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters.
    return ViewDataBinding.<AddProductChooseCategoryBinding>inflateInternal(inflater, R.layout.add_product_choose_category, null, false, component);
  }

  public static AddProductChooseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductChooseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of this layout.
    return (AddProductChooseCategoryBinding)bind(component, view, R.layout.add_product_choose_category);
  }
}

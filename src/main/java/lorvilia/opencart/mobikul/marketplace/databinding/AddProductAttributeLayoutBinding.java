/*
 * Gives typed access to three views of add_product_attribute_layout: the attribute name field with
 * suggestions, the attribute text container and the remove label. It also offers static ways to
 * create the binding or attach it to an existing view. The inflate overloads differ only in the
 * parent and component they pass, and all of them reach inflateInternal with the same layout id.
 * The bind overloads use that same id to check the view.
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
 * Binding of add_product_attribute_layout.
 */
public abstract class AddProductAttributeLayoutBinding extends ViewDataBinding {
  /**
   * An autocomplete field; nothing here sets its suggestion adapter.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView attributeName;

  /**
   * A LinearLayout despite its name, so it holds child views rather than text.
   */
  @NonNull
  public final android.widget.LinearLayout attributeText;

  /**
   * A plain TextView; no click listener is attached in this class.
   */
  @NonNull
  public final android.widget.TextView remove;

  /**
   * The views arrive already found by the subclass; this class only stores them.
   */
  protected AddProductAttributeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.AutoCompleteTextView attributeName,
      android.widget.LinearLayout attributeText,
      android.widget.TextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeName = attributeName;
    this.attributeText = attributeText;
    this.remove = remove;
  }

  @NonNull
  public static AddProductAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<AddProductAttributeLayoutBinding>inflateInternal(inflater, R.layout.add_product_attribute_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and has no container layout
    // parameters.
    return ViewDataBinding.<AddProductAttributeLayoutBinding>inflateInternal(inflater, R.layout.add_product_attribute_layout, null, false, component);
  }

  public static AddProductAttributeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductAttributeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout, or the library rejects it.
    return (AddProductAttributeLayoutBinding)bind(component, view, R.layout.add_product_attribute_layout);
  }
}

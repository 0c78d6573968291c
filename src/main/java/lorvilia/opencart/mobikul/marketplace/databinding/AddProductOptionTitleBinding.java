/*
 * Gives typed access to three views of the add_product_option_title layout: a title text and two
 * icons, edit and delete. It builds the binding by inflating that layout or by binding a view that
 * is already inflated. Each overload without a component fetches the default one from
 * DataBindingUtil and passes it to the overload that takes a component.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class AddProductOptionTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView title;

  /**
   * Runs once for each inflated layout. The three views are assigned here and never reassigned, so
   * they stay fixed for the life of the binding.
   */
  protected AddProductOptionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.title = title;
  }

  @NonNull
  public static AddProductOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<AddProductOptionTitleBinding>inflateInternal(inflater, R.layout.add_product_option_title, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductOptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout this returns is not attached to any view
    // group.
    return ViewDataBinding.<AddProductOptionTitleBinding>inflateInternal(inflater, R.layout.add_product_option_title, null, false, component);
  }

  public static AddProductOptionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductOptionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the add_product_option_title layout. The result of the base bind is
    // cast to this type.
    return (AddProductOptionTitleBinding)bind(component, view, R.layout.add_product_option_title);
  }
}

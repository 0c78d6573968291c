/*
 * Holds references to three views of the category filter dialog layout, two TextViews and a
 * LinearLayout. Its static inflate and bind factories pass R.layout.filter_category_dialog_layout
 * to the ViewDataBinding machinery. It declares no binding variables, so it is used only to reach
 * those views.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Abstract, so the object that inflate or bind returns is a concrete subclass that the
 * data-binding lookup creates for this layout.
 */
public abstract class FilterCategoryDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout categoryContainer;

  /**
   * The views arrive in the order apply, cancel, categoryContainer. apply and cancel share the
   * TextView type, so swapping them would compile but wire each field to the other view.
   */
  protected FilterCategoryDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, TextView cancel, LinearLayout categoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.cancel = cancel;
    this.categoryContainer = categoryContainer;
  }

  /**
   * attachToRoot true adds the dialog layout to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FilterCategoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCategoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCategoryDialogLayoutBinding>inflateInternal(inflater, R.layout.filter_category_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCategoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCategoryDialogLayoutBinding>inflateInternal(inflater, R.layout.filter_category_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the filter dialog layout instead of inflating a new one.
   */
  public static FilterCategoryDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterCategoryDialogLayoutBinding)bind(component, view, R.layout.filter_category_dialog_layout);
  }
}

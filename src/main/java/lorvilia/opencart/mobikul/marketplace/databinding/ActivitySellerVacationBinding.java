/*
 * Typed handles for the seller vacation layout: the status text, the delete button and two
 * includes kept as binding objects, the appbar and the vacation request form. It also has static
 * entry points that inflate or bind that layout through ViewDataBinding with
 * R.layout.activity_seller_vacation. The protected constructor stores the views and registers both
 * includes as contained, so their rebinds go through this binding.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Binding of activity_seller_vacation: the appbar, the current vacation, its delete button and the request form.
 */
public abstract class ActivitySellerVacationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button deleteVacation;

  /**
   * The included request form's own binding object; its fields are reached through it.
   */
  @NonNull
  public final lorvilia.opencart.mobikul.marketplace.databinding.VacationRequestFormBinding form;

  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.TextView vacationStatus;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each include.
   */
  protected ActivitySellerVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button deleteVacation,
      lorvilia.opencart.mobikul.marketplace.databinding.VacationRequestFormBinding form,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.TextView vacationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteVacation = deleteVacation;
    this.form = form;
    // Once the form is contained, its rebind requests are sent to this binding instead of being
    // scheduled separately.
    setContainedBinding(this.form);
    this.incAppbar = incAppbar;
    // The appbar is registered the same way, so both includes refresh in this binding's pass.
    setContainedBinding(this.incAppbar);
    this.vacationStatus = vacationStatus;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only gives layout
   * parameters.
   */
  @NonNull
  public static ActivitySellerVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends here, and the layout id picks the binding type.
   */
  @Deprecated
  @NonNull
  public static ActivitySellerVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerVacationBinding>inflateInternal(inflater, R.layout.activity_seller_vacation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static ActivitySellerVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellerVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerVacationBinding>inflateInternal(inflater, R.layout.activity_seller_vacation, null, false, component);
  }

  /**
   * Binds a tree that is already inflated; the view must be this layout's root.
   */
  public static ActivitySellerVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup by layout id yields this binding's subclass.
    return (ActivitySellerVacationBinding)bind(component, view, R.layout.activity_seller_vacation);
  }
}

/*
 * Binds the vacation_request_form layout and hands its five views to callers as final fields: the
 * from and to date inputs, the message input, the on/off check box and the save button. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.vacation_request_form.
 * The one-argument and three-argument forms pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated forms take the component as given. bind does the same work for a view that is already
 * inflated. The abstract class leaves variable and dirty-flag handling to
 * VacationRequestFormBindingImpl, whose constructor passes the views in.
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
 * Binding of vacation_request_form: dates, message, on/off and save.
 */
public abstract class VacationRequestFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText description;

  @NonNull
  public final android.widget.EditText fromDate;

  @NonNull
  public final android.widget.CheckBox status;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final android.widget.EditText toDate;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already looked up, so each field is set once and is never reassigned.
   */
  protected VacationRequestFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText description,
      android.widget.EditText fromDate,
      android.widget.CheckBox status,
      android.widget.Button submit,
      android.widget.EditText toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.fromDate = fromDate;
    this.status = status;
    this.submit = submit;
    this.toDate = toDate;
  }

  @NonNull
  public static VacationRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VacationRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VacationRequestFormBinding>inflateInternal(inflater, R.layout.vacation_request_form, root, attachToRoot, component);
  }

  @NonNull
  public static VacationRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VacationRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<VacationRequestFormBinding>inflateInternal(inflater, R.layout.vacation_request_form, null, false, component);
  }

  public static VacationRequestFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VacationRequestFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (VacationRequestFormBinding)bind(component, view, R.layout.vacation_request_form);
  }
}

/*
 * Holds the new-address form's views as typed final fields: seven text inputs, two spinners, a
 * checkbox, a switch, two buttons, two text views and the included app bar binding. The inflate
 * overloads build the tree from R.layout.activity_new_address_form through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree inflated elsewhere. Each
 * form without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor.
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
 * Binding of activity_new_address_form: the appbar include and the address form's fields.
 */
public abstract class ActivityNewAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addBookCityValue;

  @NonNull
  public final android.widget.EditText addBookCompanyValue;

  @NonNull
  public final android.widget.EditText addBookStreetAddSecondValue;

  @NonNull
  public final android.widget.EditText addBookStreetAddValue;

  @NonNull
  public final android.widget.EditText addBookZipValue;

  @NonNull
  public final android.widget.EditText addBookfirstnameValue;

  @NonNull
  public final android.widget.EditText addBooklastnameValue;

  @NonNull
  public final android.widget.TextView changePasswordInfo;

  @NonNull
  public final android.widget.CheckBox checkboxGdpr;

  @NonNull
  public final android.widget.Spinner countrySpinner;

  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.TextView layoutContry;

  @NonNull
  public final android.widget.Button saveAddress;

  @NonNull
  public final android.widget.Spinner stateSpinner;

  @NonNull
  public final android.widget.Button useLocation;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat yes;

  /**
   * Parameters come in name order, not layout order, so a subclass must match each view to its
   * parameter by type and position; _localFieldCount sizes the base class's table of observed
   * objects.
   */
  protected ActivityNewAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText addBookCityValue,
      android.widget.EditText addBookCompanyValue,
      android.widget.EditText addBookStreetAddSecondValue,
      android.widget.EditText addBookStreetAddValue,
      android.widget.EditText addBookZipValue,
      android.widget.EditText addBookfirstnameValue,
      android.widget.EditText addBooklastnameValue,
      android.widget.TextView changePasswordInfo,
      android.widget.CheckBox checkboxGdpr,
      android.widget.Spinner countrySpinner,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.TextView layoutContry,
      android.widget.Button saveAddress,
      android.widget.Spinner stateSpinner,
      android.widget.Button useLocation,
      androidx.appcompat.widget.SwitchCompat yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookCityValue = addBookCityValue;
    this.addBookCompanyValue = addBookCompanyValue;
    this.addBookStreetAddSecondValue = addBookStreetAddSecondValue;
    this.addBookStreetAddValue = addBookStreetAddValue;
    this.addBookZipValue = addBookZipValue;
    this.addBookfirstnameValue = addBookfirstnameValue;
    this.addBooklastnameValue = addBooklastnameValue;
    this.changePasswordInfo = changePasswordInfo;
    this.checkboxGdpr = checkboxGdpr;
    this.countrySpinner = countrySpinner;
    this.incAppbar = incAppbar;
    this.layoutContry = layoutContry;
    this.saveAddress = saveAddress;
    this.stateSpinner = stateSpinner;
    this.useLocation = useLocation;
    this.yes = yes;
    // Runs after every field is set and links the app bar binding as contained by this one, so its
    // rebind requests go through this binding.
    setContainedBinding(this.incAppbar);
  }

  @NonNull
  public static ActivityNewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A parent passed with attachToRoot false still supplies
    // layout params for the root without the root being attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressFormBinding>inflateInternal(inflater, R.layout.activity_new_address_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it to a window or view.
    return ViewDataBinding.<ActivityNewAddressFormBinding>inflateInternal(inflater, R.layout.activity_new_address_form, null, false, component);
  }

  public static ActivityNewAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_new_address_form, since the
    // lookup uses that layout id and the result is cast to this type.
    return (ActivityNewAddressFormBinding)bind(component, view, R.layout.activity_new_address_form);
  }
}

/*
 * Declares the registration layout's view references, including the included app-bar binding. It
 * also declares three bindable variables, languagePack, data and handler, with abstract setters
 * and plain getters, plus inflate and bind factories. The factories without a component use
 * DataBindingUtil's default component and pass activity_create_account to ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, which fills the fields through the protected
 * constructor and implements the setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.CreateAccountHandler;
import lorvilia.opencart.mobikul.twoWayBindingModel.RegisterAccountModel;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Binding of activity_create_account: the register form, two-way bound to data, whose register
 * button calls handler.onClickRegister(data).
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor. The spinners, radio groups,
   * switch and checkbox are only exposed here, for code to wire directly.
   */
  @NonNull
  public final android.widget.CheckBox becomeSeller;

  @NonNull
  public final android.widget.EditText confirmation;

  @NonNull
  public final android.widget.TextView contrylayout;

  @NonNull
  public final android.widget.Spinner countrySpinner;

  @NonNull
  public final android.widget.EditText emailAddress;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText firstname;

  @NonNull
  public final android.widget.RadioGroup groupId;

  @NonNull
  public final android.widget.ImageView imgSellerOrNot;

  /**
   * The nested binding of the included app bar; its views are reached through it.
   */
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.RadioGroup isSubscribed;

  @NonNull
  public final android.widget.EditText lastname;

  @NonNull
  public final android.widget.LinearLayout layoutSeller;

  @NonNull
  public final android.widget.LinearLayout layoutSpinner;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.Button register;

  @NonNull
  public final android.widget.Spinner statesSpinner;

  @NonNull
  public final android.widget.EditText storeName;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swichSellerOrNot;

  @NonNull
  public final android.widget.TextView tAndC;

  @NonNull
  public final android.widget.EditText telephone;

  @NonNull
  public final android.widget.TextView txtSellerorNot;

  /**
   * Written by the subclass setters; each getter returns the current value, or null before its
   * setter runs.
   */
  @Bindable
  protected LanguagePack mLanguagePack;

  /**
   * The model that the form's text fields are filled from and written back to.
   */
  @Bindable
  protected RegisterAccountModel mData;

  /**
   * Read when the register button is clicked.
   */
  @Bindable
  protected CreateAccountHandler mHandler;

  /**
   * The third argument counts observed fields. The view parameters are assigned in this order, so
   * the subclass must pass its casts in the same order.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox becomeSeller, android.widget.EditText confirmation,
      android.widget.TextView contrylayout, android.widget.Spinner countrySpinner,
      android.widget.EditText emailAddress, android.widget.EditText etAddress,
      android.widget.EditText firstname, android.widget.RadioGroup groupId,
      android.widget.ImageView imgSellerOrNot,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.RadioGroup isSubscribed, android.widget.EditText lastname,
      android.widget.LinearLayout layoutSeller, android.widget.LinearLayout layoutSpinner,
      android.widget.EditText password, android.widget.ImageView profileImage,
      android.widget.Button register, android.widget.Spinner statesSpinner,
      android.widget.EditText storeName, androidx.appcompat.widget.SwitchCompat swichSellerOrNot,
      android.widget.TextView tAndC, android.widget.EditText telephone,
      android.widget.TextView txtSellerorNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomeSeller = becomeSeller;
    this.confirmation = confirmation;
    this.contrylayout = contrylayout;
    this.countrySpinner = countrySpinner;
    this.emailAddress = emailAddress;
    this.etAddress = etAddress;
    this.firstname = firstname;
    this.groupId = groupId;
    this.imgSellerOrNot = imgSellerOrNot;
    this.incAppbar = incAppbar;
    // Makes incAppbar a contained binding, so its rebind requests are routed through this binding.
    setContainedBinding(this.incAppbar);
    this.isSubscribed = isSubscribed;
    this.lastname = lastname;
    this.layoutSeller = layoutSeller;
    this.layoutSpinner = layoutSpinner;
    this.password = password;
    this.profileImage = profileImage;
    this.register = register;
    this.statesSpinner = statesSpinner;
    this.storeName = storeName;
    this.swichSellerOrNot = swichSellerOrNot;
    this.tAndC = tAndC;
    this.telephone = telephone;
    this.txtSellerorNot = txtSellerorNot;
  }

  public abstract void setLanguagePack(@Nullable LanguagePack languagePack);

  @Nullable
  public LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  /**
   * Abstract; whether setting the model triggers a rebind is decided by the subclass.
   */
  public abstract void setData(@Nullable RegisterAccountModel data);

  @Nullable
  public RegisterAccountModel getData() {
    return mData;
  }

  /**
   * Abstract, like the other two setters.
   */
  public abstract void setHandler(@Nullable CreateAccountHandler handler);

  @Nullable
  public CreateAccountHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the tree is added to root, and a null root gives no layout parameters.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_create_account layout.
   */
  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}

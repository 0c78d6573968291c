/*
 * Declares typed references to the activity_general layout's edit fields, labels, submit button
 * and included app bar. It declares no bindable variables, so it has no setters or getters, and
 * callers must read and write the views directly. Instances come from the inflate and bind
 * factories, which resolve to R.layout.activity_general; the overloads without a component
 * argument first substitute DataBindingUtil's default component.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding;
import lorvilia.opencart.mobikul.marketplace.R;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText describtionAr;

  @NonNull
  public final AppCompatEditText describtionEn;

  @NonNull
  public final LayoutAppbarBinding incAppbar;

  @NonNull
  public final AppCompatEditText productEdt;

  @NonNull
  public final AppCompatEditText productEdtAr;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productNameAr;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final AppCompatTextView txtProDescAr;

  @NonNull
  public final AppCompatTextView txtProductDesc;

  /**
   * Arguments follow field declaration order. Most of them are AppCompatEditText or
   * AppCompatTextView, so a misordered call would compile but bind the wrong widget.
   */
  protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText describtionAr, AppCompatEditText describtionEn,
      LayoutAppbarBinding incAppbar, AppCompatEditText productEdt, AppCompatEditText productEdtAr,
      AppCompatTextView productName, AppCompatTextView productNameAr, MaterialButton submit,
      AppCompatTextView txtProDescAr, AppCompatTextView txtProductDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describtionAr = describtionAr;
    this.describtionEn = describtionEn;
    this.incAppbar = incAppbar;
    // Routes the included app bar's rebind requests through this binding.
    setContainedBinding(this.incAppbar);
    this.productEdt = productEdt;
    this.productEdtAr = productEdtAr;
    this.productName = productName;
    this.productNameAr = productNameAr;
    this.submit = submit;
    this.txtProDescAr = txtProDescAr;
    this.txtProductDesc = txtProductDesc;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated tree is returned detached, as the null root and false in the
    // next overload show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
  }

  public static ActivityGeneralBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_general, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_general, the layout id passed here.
    return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
  }
}

/*
 * Exposes typed references to the ten id'd views of the allow_payment_activity layout. These
 * include a header row with a back button and title, a select-all label, a RecyclerView, a submit
 * button, and a second LinearLayout with a close image and text. Every inflate and bind factory
 * leads to ViewDataBinding with R.layout.allow_payment_activity, which returns the concrete
 * subclass for that layout. That subclass hands the views to the protected constructor, and
 * callers then use the public final fields directly.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class AllowPaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MaterialButton ivBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final TextView txt;

  /**
   * Parameters follow alphabetical field order, not layout order, and a subclass must pass each
   * view in the matching position. Several views share a type: two LinearLayouts, two
   * MaterialButtons and two TextViews. A swapped argument of the same type would therefore compile
   * and wire the wrong view.
   */
  protected AllowPaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogLayout, AppCompatImageView imgClose, MaterialButton ivBack,
      LinearLayout mainLayout, RelativeLayout rlHeader, RecyclerView rvPayment,
      MaterialButton submit, TextView tvHeader, AppCompatTextView tvSelectAll, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.rlHeader = rlHeader;
    this.rvPayment = rvPayment;
    this.submit = submit;
    this.tvHeader = tvHeader;
    this.tvSelectAll = tvSelectAll;
    this.txt = txt;
  }

  @NonNull
  public static AllowPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters and, only if
    // attachToRoot is true, also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllowPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllowPaymentActivityBinding>inflateInternal(inflater, R.layout.allow_payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AllowPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllowPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AllowPaymentActivityBinding>inflateInternal(inflater, R.layout.allow_payment_activity, null, false, component);
  }

  public static AllowPaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllowPaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from allow_payment_activity, and the generic bind result is cast to this
    // type.
    return (AllowPaymentActivityBinding)bind(component, view, R.layout.allow_payment_activity);
  }
}

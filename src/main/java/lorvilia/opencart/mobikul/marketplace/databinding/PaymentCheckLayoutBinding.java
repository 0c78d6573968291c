/*
 * Gives typed access to the payment_check_layout layout: a checkbox and the card that holds it,
 * plus one bindable Payment variable kept in mData. setData is abstract, so storing the value and
 * refreshing any view belong to the concrete subclass. getData returns whatever was last stored.
 * Callers get instances from inflate, which inflates the layout resource, or from bind, which
 * wraps an existing view, and ViewDataBinding resolves both.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel.Payment;

public abstract class PaymentCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPayment;

  @NonNull
  public final MaterialCardView mcvMain;

  /**
   * Holds the last Payment passed to setData, or null before any call.
   */
  @Bindable
  protected Payment mData;

  /**
   * Keeps the two located views fixed for the life of the binding.
   */
  protected PaymentCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPayment, MaterialCardView mcvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayment = cbPayment;
    this.mcvMain = mcvMain;
  }

  /**
   * Accepts null, so callers can clear the bound Payment.
   */
  public abstract void setData(@Nullable Payment data);

  @Nullable
  public Payment getData() {
    return mData;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only contributes layout
   * parameters.
   */
  @NonNull
  public static PaymentCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentCheckLayoutBinding>inflateInternal(inflater, R.layout.payment_check_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static PaymentCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentCheckLayoutBinding>inflateInternal(inflater, R.layout.payment_check_layout, null, false, component);
  }

  /**
   * The view must come from payment_check_layout, because its layout id selects the binding class.
   */
  public static PaymentCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentCheckLayoutBinding)bind(component, view, R.layout.payment_check_layout);
  }
}

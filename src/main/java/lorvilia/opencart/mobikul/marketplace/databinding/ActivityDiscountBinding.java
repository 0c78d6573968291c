/*
 * Declares typed references to the views of the activity_discount layout, including the included
 * app bar, and one bindable DiscountHandler. A concrete subclass implements setHandler and passes
 * the located views to the protected constructor. Callers obtain instances through the inflate and
 * bind factories, which all resolve to R.layout.activity_discount.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding;
import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler;

public abstract class ActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final LayoutAppbarBinding incAppbar;

  @NonNull
  public final MaterialCardView mcvAddProduct;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Written by the concrete setHandler. In ActivityDiscountBindingImpl the submit button's click
   * callback reads it at tap time, so while it is null, taps on submit do nothing.
   */
  @Bindable
  protected DiscountHandler mHandler;

  /**
   * Arguments follow field declaration order. ActivityDiscountBindingImpl relies on this by
   * passing binding slots 7, 5, 2, 6, 3, 8, 4 and 1 in exactly this sequence.
   */
  protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBtn, LinearLayout discountContainer, LayoutAppbarBinding incAppbar,
      MaterialCardView mcvAddProduct, RecyclerView recyclerview, MaterialButton saveBtn,
      ScrollView scrollView, MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.discountContainer = discountContainer;
    this.incAppbar = incAppbar;
    // Makes the included app bar route its rebind requests through this binding.
    setContainedBinding(this.incAppbar);
    this.mcvAddProduct = mcvAddProduct;
    this.recyclerview = recyclerview;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
  }

  /**
   * Abstract so the implementation can set its dirty bit and notify listeners when the handler
   * changes.
   */
  public abstract void setHandler(@Nullable DiscountHandler Handler);

  @Nullable
  public DiscountHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether root becomes the
    // parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, null, false, component);
  }

  public static ActivityDiscountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_discount, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_discount, the layout id passed here.
    return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
  }
}

/*
 * Declares typed fields for the eight views of the plan_row layout and one bindable language pack,
 * along with static factories that inflate or bind that layout. A subclass implements
 * setLanguagePack and uses the pack to set view text during its binding pass. The constructor only
 * stores the views it is given.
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

/**
 * Binding of plan_row, one membership plan card of SelectPlanActivity.
 */
public abstract class PlanRowBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnChoosePlan;

  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvExpiry;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView txtExprie;

  @NonNull
  public final android.widget.TextView txtPlanName;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtType;

  /**
   * Written only by the subclass setter; it stays null until that setter runs.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.utils.LanguagePack mLanguagePack;

  /**
   * An implementation must pass the eight views in this parameter order. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected PlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnChoosePlan, android.widget.ImageView img,
      android.widget.TextView tvExpiry, android.widget.TextView tvPrice, android.widget.TextView txtExprie,
      android.widget.TextView txtPlanName, android.widget.TextView txtPrice, android.widget.TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePlan = btnChoosePlan;
    this.img = img;
    this.tvExpiry = tvExpiry;
    this.tvPrice = tvPrice;
    this.txtExprie = txtExprie;
    this.txtPlanName = txtPlanName;
    this.txtPrice = txtPrice;
    this.txtType = txtType;
  }

  /**
   * Expected to store the pack and schedule a rebind; getLanguagePack only reads the stored field.
   */
  public abstract void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack languagePack);

  @Nullable
  public lorvilia.opencart.mobikul.utils.LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.plan_row, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<PlanRowBinding>inflateInternal(inflater, R.layout.plan_row, root, attachToRoot, component);
  }

  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place binding.getRoot().
    return ViewDataBinding.<PlanRowBinding>inflateInternal(inflater, R.layout.plan_row, null, false, component);
  }

  public static PlanRowBinding bind(@NonNull View view) {
    // view must be the root of a plan_row inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.plan_row, then casts it.
    return (PlanRowBinding)bind(component, view, R.layout.plan_row);
  }
}

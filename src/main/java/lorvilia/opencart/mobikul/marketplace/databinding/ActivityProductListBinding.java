/*
 * Gives typed access to the error text, included app bar, progress bar, add-product card and
 * product list of the activity_product_list layout, and holds a LanguagePack variable. The static
 * inflate and bind helpers all end in ViewDataBinding with that layout id, passing
 * DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setLanguagePack; getLanguagePack returns the stored value or null.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Binding of activity_product_list. The seller's products, an add card, a paging bar and the empty text.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorTv;

  /**
   * Holds the included app bar's binding rather than a view; its views are reached through that
   * binding.
   */
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.ProgressBar listcategoryRequestBar;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvAddProduct;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productList;

  @Bindable
  protected lorvilia.opencart.mobikul.utils.LanguagePack mLanguagePack;

  /**
   * Views are stored in the parameter order shown; _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorTv,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.ProgressBar listcategoryRequestBar,
      com.google.android.material.card.MaterialCardView mcvAddProduct,
      androidx.recyclerview.widget.RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.incAppbar = incAppbar;
    // Marks the app bar as contained so its rebind requests are routed through this binding.
    setContainedBinding(this.incAppbar);
    this.listcategoryRequestBar = listcategoryRequestBar;
    this.mcvAddProduct = mcvAddProduct;
    this.productList = productList;
  }

  /**
   * Left to the subclass, which decides the dirty bits and rebind scheduling.
   */
  public abstract void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack languagePack);

  @Nullable
  public lorvilia.opencart.mobikul.utils.LanguagePack getLanguagePack() {
    // Returns null until a language pack has been set.
    return mLanguagePack;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the returned root must be added by the caller.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_product_list and
    // casts it.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}

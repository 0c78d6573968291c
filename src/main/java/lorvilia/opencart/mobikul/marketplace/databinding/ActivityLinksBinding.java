/*
 * Exposes the views of the activity_links layout as final fields, holds the LinkHandler variable,
 * and offers static inflate and bind entry points that route through ViewDataBinding with that
 * layout id. A concrete subclass supplies setHandler, while getHandler only returns mHandler,
 * which stays null until a setter stores a value. The included app bar binding is registered as
 * contained, so its rebind requests go through this binding.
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
 * Binding of activity_links. Categories, related products and cities cards; handler gets the clicks.
 */
public abstract class ActivityLinksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout categoriesContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryCount;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Holds the binding of the included app bar layout rather than a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.AutoCompleteTextView manufactureAuto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView relatedCount;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton submit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCategories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRelatedProducts;

  @Bindable
  protected lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler mHandler;

  /**
   * The twelve view arguments are stored in the order given; _localFieldCount is handed to the
   * base class to size its tracking of observed fields.
   */
  protected ActivityLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout categoriesContainer,
      androidx.appcompat.widget.AppCompatTextView categoryCount,
      android.widget.LinearLayout container,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.AutoCompleteTextView manufactureAuto,
      androidx.appcompat.widget.AppCompatTextView relatedCount,
      com.google.android.material.button.MaterialButton saveBtn,
      com.google.android.material.button.MaterialButton submit,
      androidx.appcompat.widget.AppCompatTextView textCity,
      androidx.appcompat.widget.AppCompatTextView txtCategories,
      androidx.appcompat.widget.AppCompatTextView txtCity,
      androidx.appcompat.widget.AppCompatTextView txtRelatedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesContainer = categoriesContainer;
    this.categoryCount = categoryCount;
    this.container = container;
    this.incAppbar = incAppbar;
    // Registering the include as contained makes rebind requests from the app bar travel through
    // this binding instead of scheduling on their own.
    setContainedBinding(this.incAppbar);
    this.manufactureAuto = manufactureAuto;
    this.relatedCount = relatedCount;
    this.saveBtn = saveBtn;
    this.submit = submit;
    this.textCity = textCity;
    this.txtCategories = txtCategories;
    this.txtCity = txtCity;
    this.txtRelatedProducts = txtRelatedProducts;
  }

  /**
   * Left to the subclass, which decides which dirty bits to set and when to request a rebind.
   */
  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler getHandler() {
    // Returns the last handler stored, or null if none has been set.
    return mHandler;
  }

  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityLinksBinding>inflateInternal(inflater, R.layout.activity_links, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityLinksBinding>inflateInternal(inflater, R.layout.activity_links, null, false, component);
  }

  public static ActivityLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_links and casts it to
    // this type.
    return (ActivityLinksBinding)bind(component, view, R.layout.activity_links);
  }
}

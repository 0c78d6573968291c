/*
 * Declares eight typed view references and three bindable variables for myorders_layout, with
 * static factories that inflate or bind that layout through ViewDataBinding. The variables are
 * stored by abstract setters that a subclass implements, and plain getters read them back. The
 * views are passed to the constructor already located and stay fixed for the life of the binding.
 * The factories that take no component use DataBindingUtil.getDefaultComponent(); the deprecated
 * overloads take the component as a plain Object.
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
 * Binding of myorders_layout, one order of the customer: id, date, products, total, status; a tap opens the order.
 */
public abstract class MyordersLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null once constructed, and holds a reference to a view in the
   * inflated tree.
   */
  @NonNull
  public final android.widget.TextView edAddress;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView ivCheckmark;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvMain;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvStatus;

  @NonNull
  public final android.widget.TextView txtOrderId;

  @NonNull
  public final android.widget.TextView txtTotalProducts;

  @NonNull
  public final android.widget.TextView txtplacedOn;

  /**
   * Stored only through setData in a subclass; null until set.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel mData;

  /**
   * Stored by setHandler; getHandler returns the last value, or null.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.handlers.MyOrderHandler mHandler;

  /**
   * Stored by setLanguagePack; getLanguagePack returns the last value, or null.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.utils.LanguagePack mLanguagePack;

  /**
   * Each argument goes to the field of the same name. If a subclass swaps two views of the same
   * type, such as the two MaterialCardView or three of the TextView, they bind to the wrong fields
   * without any compile error.
   */
  protected MyordersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView edAddress,
      android.widget.ImageView image,
      android.widget.ImageView ivCheckmark,
      com.google.android.material.card.MaterialCardView mcvMain,
      com.google.android.material.card.MaterialCardView mcvStatus,
      android.widget.TextView txtOrderId,
      android.widget.TextView txtTotalProducts,
      android.widget.TextView txtplacedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.image = image;
    this.ivCheckmark = ivCheckmark;
    this.mcvMain = mcvMain;
    this.mcvStatus = mcvStatus;
    this.txtOrderId = txtOrderId;
    this.txtTotalProducts = txtTotalProducts;
    this.txtplacedOn = txtplacedOn;
  }

  /**
   * Implemented by the subclass, which decides whether a new model schedules a rebind.
   */
  public abstract void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel data);

  @Nullable
  public lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.MyOrderHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.handlers.MyOrderHandler getHandler() {
    return mHandler;
  }

  public abstract void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack languagePack);

  @Nullable
  public lorvilia.opencart.mobikul.utils.LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  /**
   * When attachToRoot is true the order card is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MyordersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyordersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyordersLayoutBinding>inflateInternal(inflater, R.layout.myorders_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root are not resolved against any
   * container.
   */
  @NonNull
  public static MyordersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyordersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root is not added to
    // any parent.
    return ViewDataBinding.<MyordersLayoutBinding>inflateInternal(inflater, R.layout.myorders_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated myorders_layout; the default component is used.
   */
  public static MyordersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyordersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under R.layout.myorders_layout and casts
    // it to this type.
    return (MyordersLayoutBinding)bind(component, view, R.layout.myorders_layout);
  }
}

/*
 * Holds eleven views of add_product_discount_single_item, one bindable DiscountReqModel, and the
 * static ways to build the binding. Nine of the views are TextViews, among them the value fields,
 * their txt-prefixed counterparts and the edit and delete labels. The other two, singleItem and
 * discountLayout, are LinearLayouts. The data setter is abstract, so storing the model and
 * scheduling a rebind are left to the subclass, while getData returns the stored model.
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
 * Binding of add_product_discount_single_item. Shows data's price, dates and quantity.
 */
public abstract class AddProductDiscountSingleItemBinding extends ViewDataBinding {
  /**
   * A TextView, not a button; no listener is set in this class.
   */
  @NonNull
  public final android.widget.TextView delete;

  @NonNull
  public final android.widget.LinearLayout discountLayout;

  /**
   * Like delete, a plain TextView with no listener attached here.
   */
  @NonNull
  public final android.widget.TextView edit;

  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView quantity;

  /**
   * A LinearLayout that is passed in like the other views.
   */
  @NonNull
  public final android.widget.LinearLayout singleItem;

  @NonNull
  public final android.widget.TextView startDate;

  @NonNull
  public final android.widget.TextView txtEndDate;

  @NonNull
  public final android.widget.TextView txtPrice;

  @NonNull
  public final android.widget.TextView txtStartDate;

  /**
   * The model read by the layout; it stays null until setData stores one.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel mData;

  /**
   * The eleven views come in alphabetical order. The subclass must pass them in exactly this
   * order, because most share the TextView type and a swap would still compile.
   */
  protected AddProductDiscountSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView delete,
      android.widget.LinearLayout discountLayout,
      android.widget.TextView edit,
      android.widget.TextView endDate,
      android.widget.TextView price,
      android.widget.TextView quantity,
      android.widget.LinearLayout singleItem,
      android.widget.TextView startDate,
      android.widget.TextView txtEndDate,
      android.widget.TextView txtPrice,
      android.widget.TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.discountLayout = discountLayout;
    this.edit = edit;
    this.endDate = endDate;
    this.price = price;
    this.quantity = quantity;
    this.singleItem = singleItem;
    this.startDate = startDate;
    this.txtEndDate = txtEndDate;
    this.txtPrice = txtPrice;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Must store the model in mData, which is the field getData returns.
   */
  public abstract void setData(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel data);

  @Nullable
  public lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel getData() {
    return mData;
  }

  @NonNull
  public static AddProductDiscountSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductDiscountSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated overload with an explicit component; root and attachToRoot follow the
    // LayoutInflater rules.
    return ViewDataBinding.<AddProductDiscountSingleItemBinding>inflateInternal(inflater, R.layout.add_product_discount_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductDiscountSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductDiscountSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is detached and has no container layout parameters.
    return ViewDataBinding.<AddProductDiscountSingleItemBinding>inflateInternal(inflater, R.layout.add_product_discount_single_item, null, false, component);
  }

  public static AddProductDiscountSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductDiscountSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup and the cast to succeed.
    return (AddProductDiscountSingleItemBinding)bind(component, view, R.layout.add_product_discount_single_item);
  }
}

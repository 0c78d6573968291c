/*
 * Declares the binding for a seller list row. It exposes six views as final fields and holds the
 * Partner being shown. Its static inflate and bind methods turn seller_list_layout into a concrete
 * binding, which is returned typed as this class. The overloads without a component argument pass
 * the default binding component on to the deprecated ones that take it.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.Partner;

public abstract class SellerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView location;

  @NonNull
  public final CircleImageView sellerImg;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView totalProduct;

  @NonNull
  public final TextView txtTotalProducts;

  /**
   * Returned by getData; it is written only by a subclass's setData, which also schedules the
   * rebind.
   */
  @Bindable
  protected Partner mData;

  /**
   * The views arrive already found by the subclass's slot lookup. The local field count is passed
   * straight to the base class.
   */
  protected SellerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView location, CircleImageView sellerImg, TextView sellerName,
      TextView totalProduct, TextView txtTotalProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.location = location;
    this.sellerImg = sellerImg;
    this.sellerName = sellerName;
    this.totalProduct = totalProduct;
    this.txtTotalProducts = txtTotalProducts;
  }

  /**
   * An implementation must store the value and schedule a rebind; a null value leaves the row's
   * views empty on the next pass.
   */
  public abstract void setData(@Nullable Partner Data);

  @Nullable
  public Partner getData() {
    return mData;
  }

  @NonNull
  public static SellerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom binding adapters it supplies also apply to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates seller_list_layout and returns its binding. attachToRoot decides whether the new
    // view is added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<SellerListLayoutBinding>inflateInternal(inflater, R.layout.seller_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SellerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from a parent and is not
    // attached to anything; the caller must add it to a view group.
    return ViewDataBinding.<SellerListLayoutBinding>inflateInternal(inflater, R.layout.seller_list_layout, null, false, component);
  }

  public static SellerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is seller_list_layout, so view must be the root of such a
    // layout.
    return (SellerListLayoutBinding)bind(component, view, R.layout.seller_list_layout);
  }
}

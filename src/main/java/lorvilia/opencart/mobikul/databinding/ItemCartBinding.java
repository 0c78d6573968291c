/*
 * Holds six final view handles and one bindable cart model whose setter an implementing class
 * supplies. The views are set once by the constructor in a fixed order. The inflate overloads and
 * bind all resolve R.layout.item_cart, and the shorter overload of each pair uses the default
 * component.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.adapterModel.CartAdapterModel;

/**
 * Typed holder for one cart row (item_cart): image, options, quantity buttons and remove.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout optionContainer;

  /**
   * Text views that serve as controls. Of the text views here, only quantity receives text from
   * the binding; qtyMinus, qtyPlus and remove get none.
   */
  @NonNull
  public final TextView qtyMinus;

  @NonNull
  public final TextView qtyPlus;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView remove;

  /**
   * Null until setData stores a model.
   */
  @Bindable
  protected CartAdapterModel mData;

  /**
   * The implementing class passes slots 5, 6, 7, 8, 3 and 9 in this order. quantity comes from
   * slot 3 because it has a bound value, while the others are found only by id.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout optionContainer, TextView qtyMinus, TextView qtyPlus,
      TextView quantity, TextView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.optionContainer = optionContainer;
    this.qtyMinus = qtyMinus;
    this.qtyPlus = qtyPlus;
    this.quantity = quantity;
    this.remove = remove;
  }

  public abstract void setData(@Nullable CartAdapterModel data);

  @Nullable
  public CartAdapterModel getData() {
    return mData;
  }

  /**
   * Parent-aware inflation with the default component.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller attaches the root.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cart.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}

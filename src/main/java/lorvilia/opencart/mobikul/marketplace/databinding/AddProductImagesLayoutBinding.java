/*
 * Gives typed access to seven views of the add_product_images_layout layout: one ImageView, two
 * LinearLayouts and four TextViews. The static inflate methods build the tree from the layout
 * resource, and the bind methods wrap a tree that already exists. Both paths go through
 * ViewDataBinding. The concrete subclass supplies the views once through the constructor, so the
 * final fields never change afterwards.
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
 * Binding of add_product_images_layout.
 */
public abstract class AddProductImagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  /**
   * Typed as a TextView, not an ImageView.
   */
  @NonNull
  public final android.widget.TextView ivDelete;

  @NonNull
  public final android.widget.LinearLayout llAddProduct;

  @NonNull
  public final android.widget.LinearLayout llImage;

  @NonNull
  public final android.widget.TextView sortOrder;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvAddProduct;

  /**
   * Argument order must match the field order. Several parameters share a type (four TextViews,
   * two LinearLayouts), so a swapped pair still compiles but puts the wrong view in a field.
   */
  protected AddProductImagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView ivDelete,
      android.widget.LinearLayout llAddProduct,
      android.widget.LinearLayout llImage,
      android.widget.TextView sortOrder,
      android.widget.TextView tvAdd,
      android.widget.TextView tvAddProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivDelete = ivDelete;
    this.llAddProduct = llAddProduct;
    this.llImage = llImage;
    this.sortOrder = sortOrder;
    this.tvAdd = tvAdd;
    this.tvAddProduct = tvAddProduct;
  }

  @NonNull
  public static AddProductImagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductImagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated four-argument form; each call returns a fresh binding over a newly inflated tree.
    return ViewDataBinding.<AddProductImagesLayoutBinding>inflateInternal(inflater, R.layout.add_product_images_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductImagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddProductImagesLayoutBinding>inflateInternal(inflater, R.layout.add_product_images_layout, null, false, component);
  }

  /**
   * Wraps a tree already inflated from add_product_images_layout and passes the default component.
   */
  public static AddProductImagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductImagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductImagesLayoutBinding)bind(component, view, R.layout.add_product_images_layout);
  }
}

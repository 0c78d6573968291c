/*
 * Exposes the camera and gallery rows and three labels of add_product_bottom_sheet, plus static
 * methods that either inflate the layout or bind to an existing root. Callers reach the rows
 * through these fields to attach behaviour, because this binding sets none itself. Every path
 * resolves to the add_product_bottom_sheet layout id, using either the default component or one
 * the caller supplies.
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
 * Binding of add_product_bottom_sheet.
 */
public abstract class AddProductBottomSheetBinding extends ViewDataBinding {
  /**
   * A container view; this binding attaches no listener to it.
   */
  @NonNull
  public final android.widget.LinearLayout camera;

  /**
   * A container like camera; any listener has to be set by whoever holds the binding.
   */
  @NonNull
  public final android.widget.LinearLayout gallery;

  @NonNull
  public final android.widget.TextView txtChooseImage;

  @NonNull
  public final android.widget.TextView txtOpenCamera;

  @NonNull
  public final android.widget.TextView txtOpenGallery;

  /**
   * The parameter order is camera, gallery, then the three labels, and the subclass must pass its
   * views in exactly this order.
   */
  protected AddProductBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout camera,
      android.widget.LinearLayout gallery,
      android.widget.TextView txtChooseImage,
      android.widget.TextView txtOpenCamera,
      android.widget.TextView txtOpenGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
    this.txtChooseImage = txtChooseImage;
    this.txtOpenCamera = txtOpenCamera;
    this.txtOpenGallery = txtOpenGallery;
  }

  @NonNull
  public static AddProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case the layout binds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated variant that takes an explicit component; root and attachToRoot follow the
    // LayoutInflater rules.
    return ViewDataBinding.<AddProductBottomSheetBinding>inflateInternal(inflater, R.layout.add_product_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<AddProductBottomSheetBinding>inflateInternal(inflater, R.layout.add_product_bottom_sheet, null, false, component);
  }

  public static AddProductBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view has to be the root of this layout.
    return (AddProductBottomSheetBinding)bind(component, view, R.layout.add_product_bottom_sheet);
  }
}

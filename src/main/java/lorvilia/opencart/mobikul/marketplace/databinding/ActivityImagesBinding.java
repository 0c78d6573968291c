/*
 * Declares the binding of activity_images: the included app bar, a grid RecyclerView, a submit
 * button and an ImagesHandler variable. A subclass implements setHandler and fills mHandler. The
 * static inflate and bind overloads all end in ViewDataBinding, using the default binding
 * component unless one is given.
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
 * Binding of activity_images. Next runs handler.onClickSubmit().
 */
public abstract class ActivityImagesBinding extends ViewDataBinding {
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrid;

  @NonNull
  public final com.google.android.material.button.MaterialButton submit;

  /**
   * Null until setHandler is called, so getHandler may return null.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler mHandler;

  protected ActivityImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      androidx.recyclerview.widget.RecyclerView rvGrid,
      com.google.android.material.button.MaterialButton submit) {
    // _localFieldCount is the number of observable field slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.incAppbar = incAppbar;
    // Registers the app bar binding as contained in this one, so it is handled along with it.
    setContainedBinding(this.incAppbar);
    this.rvGrid = rvGrid;
    this.submit = submit;
  }

  /**
   * The implementation stores the handler and schedules a rebind.
   */
  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_images and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, R.layout.activity_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, R.layout.activity_images, null, false, component);
  }

  public static ActivityImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_images, cast to this type.
    return (ActivityImagesBinding)bind(component, view, R.layout.activity_images);
  }
}

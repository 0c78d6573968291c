/*
 * Holds the three views of the subcategory layout and the static inflate and bind factories. The
 * toolbar is kept as a plain View rather than a nested binding, so no contained binding is
 * registered. All factories resolve to R.layout.activity_subcategory with either the default or a
 * given component.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of activity_subcategory: the toolbar include, the category image and the container of the children list.
 */
public abstract class ActivitySubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView catImage;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.view.View toolbar;

  protected ActivitySubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView catImage,
      android.widget.FrameLayout container,
      android.view.View toolbar) {
    // Views are stored exactly as given. The local field count comes from the subclass, which
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.catImage = catImage;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySubcategoryBinding>inflateInternal(inflater, R.layout.activity_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<ActivitySubcategoryBinding>inflateInternal(inflater, R.layout.activity_subcategory, null, false, component);
  }

  public static ActivitySubcategoryBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from activity_subcategory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubcategoryBinding)bind(component, view, R.layout.activity_subcategory);
  }
}

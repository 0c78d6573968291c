/*
 * Exposes the four views of footer_menu_layout, an ImageView, a LinearLayout, a TextView and a
 * plain View, as public final fields. Instances come from the static inflate or bind methods,
 * which resolve footer_menu_layout through ViewDataBinding and return the concrete subclass. That
 * subclass supplies the views through the protected constructor.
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

public abstract class FooterMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Typed only as View, so calls specific to a subclass need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are positional, and the subclass fills them in exactly this order.
   */
  protected FooterMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon, android.widget.LinearLayout mainLayout,
      android.widget.TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mainLayout = mainLayout;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static FooterMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterMenuLayoutBinding>inflateInternal(inflater, R.layout.footer_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<FooterMenuLayoutBinding>inflateInternal(inflater, R.layout.footer_menu_layout, null, false, component);
  }

  /**
   * Binds a footer_menu_layout root that already exists instead of inflating one.
   */
  public static FooterMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterMenuLayoutBinding)bind(component, view, R.layout.footer_menu_layout);
  }
}

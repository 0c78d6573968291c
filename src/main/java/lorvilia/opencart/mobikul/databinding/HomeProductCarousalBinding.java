/*
 * Describes one home module row. The root LinearLayout and the See All text view are public, while
 * the module and the language pack are bindable variables with abstract setters and plain getters.
 * The inflate overloads and bind all resolve R.layout.home_product_carousal, and the shorter
 * overload of each pair uses the default component.
 */
package lorvilia.opencart.mobikul.databinding;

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

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.model.getHomePage.Modules;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Binding for home_product_carousal: one home module, its name, "See All" and its products.
 */
public abstract class HomeProductCarousalBinding extends ViewDataBinding {
  /**
   * Root of the row, passed from slot 0; viewAll comes from slot 2.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView viewAll;

  /**
   * The module shown by the row; null until setData runs.
   */
  @Bindable
  protected Modules mData;

  /**
   * Source of translated strings, read for the See All label; null until set.
   */
  @Bindable
  protected LanguagePack mLanguagePack;

  /**
   * Only two views are typed here. The name label and the product list stay private in the
   * implementing class.
   */
  protected HomeProductCarousalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.viewAll = viewAll;
  }

  public abstract void setData(@Nullable Modules data);

  @Nullable
  public Modules getData() {
    return mData;
  }

  public abstract void setLanguagePack(@Nullable LanguagePack languagePack);

  @Nullable
  public LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  /**
   * Parent-aware inflation with the default component.
   */
  @NonNull
  public static HomeProductCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeProductCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeProductCarousalBinding>inflateInternal(inflater, R.layout.home_product_carousal, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller attaches the root.
   */
  @NonNull
  public static HomeProductCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeProductCarousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeProductCarousalBinding>inflateInternal(inflater, R.layout.home_product_carousal, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_product_carousal.
   */
  public static HomeProductCarousalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProductCarousalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeProductCarousalBinding)bind(component, view, R.layout.home_product_carousal);
  }
}

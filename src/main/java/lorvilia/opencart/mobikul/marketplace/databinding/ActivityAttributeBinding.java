/*
 * Declares the typed binding for the activity_attribute layout. Its public final fields hold the
 * app bar, attribute container, recycler view, submit button and toolbar, and a bindable
 * AttributeHandler is stored by a concrete subclass. Static inflate and bind methods create or
 * attach the binding through ViewDataBinding, using the default binding component unless one is
 * passed.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler;

public abstract class ActivityAttributeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout attributeContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button submit;

  @NonNull
  public final View toolbar;

  /**
   * Set through the subclass's setHandler; it stays null until one is set, and getHandler returns
   * it as is.
   */
  @Bindable
  protected AttributeHandler mHandler;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout attributeContainer, RecyclerView recyclerview,
      Button submit, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attributeContainer = attributeContainer;
    this.recyclerview = recyclerview;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable AttributeHandler handler);

  @Nullable
  public AttributeHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates activity_attribute with the default component; attachToRoot has its usual
   * LayoutInflater meaning and needs a non-null root to attach.
   */
  @NonNull
  public static ActivityAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttributeBinding>inflateInternal(inflater, R.layout.activity_attribute, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttributeBinding>inflateInternal(inflater, R.layout.activity_attribute, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_attribute instead of inflating a new one.
   */
  public static ActivityAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttributeBinding)bind(component, view, R.layout.activity_attribute);
  }
}

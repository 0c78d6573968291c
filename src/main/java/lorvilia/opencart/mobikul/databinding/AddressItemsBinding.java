/*
 * Declares typed access to the address_items row layout. Static inflate and bind methods create or
 * attach a binding for that layout. Two bindable variables are held here, the row's address model
 * and its click handler, while the concrete subclass decides how setting them refreshes the views.
 * Callers inflate or bind first, then set data and handler; the getters only return what was last
 * set, which may be null.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Typed holder for the variables of the address_items layout (one address of the address book).
 */
public abstract class AddressItemsBinding extends ViewDataBinding {
  /**
   * Last address model passed to setData; the subclass reads its value for the row text and passes
   * it to the handler on clicks.
   */
  @Bindable
  protected lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel mData;

  @Bindable
  protected lorvilia.opencart.mobikul.handlers.GetAddressHandler mHandler;

  protected AddressItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel data);

  @Nullable
  public lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.GetAddressHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.handlers.GetAddressHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static AddressItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemsBinding>inflateInternal(inflater, R.layout.address_items, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static AddressItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressItemsBinding>inflateInternal(inflater, R.layout.address_items, null, false, component);
  }

  public static AddressItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressItemsBinding)bind(component, view, R.layout.address_items);
  }
}

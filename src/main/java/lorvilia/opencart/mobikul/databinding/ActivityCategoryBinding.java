/*
 * Declares the typed view references and the handlers variable for the activity_category layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * delegates to the matching one that takes DataBindingUtil's default component. Those pass the
 * layout id to ViewDataBinding, and the object returned is a concrete subclass that fills these
 * fields through the protected constructor and implements setHandlers.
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
 * Binding of activity_category: a category's products with the sort card and the filter, forwarded to the CategoryActivityHandler.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once by the constructor, so the references do not
   * change for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView cfilter;

  @NonNull
  public final android.widget.LinearLayout errorLayout;

  @NonNull
  public final android.widget.TextView errorTv;

  @NonNull
  public final com.google.android.material.button.MaterialButton ivBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton ivEnd;

  @NonNull
  public final android.widget.LinearLayout layoutFilter;

  @NonNull
  public final android.widget.RelativeLayout listCategoryContainer;

  @NonNull
  public final android.widget.ProgressBar listcategoryRequestBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

  @NonNull
  public final android.widget.LinearLayout notificationLayout;

  @NonNull
  public final android.widget.TextView notificationMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sort;

  @NonNull
  public final android.widget.TextView tvHeader;

  @Bindable
  protected lorvilia.opencart.mobikul.handlers.CategoryActivityHandler mHandlers;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views
   * arrive in this parameter order, so the subclass's argument list must match it.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cfilter,
      android.widget.LinearLayout errorLayout,
      android.widget.TextView errorTv,
      com.google.android.material.button.MaterialButton ivBack,
      com.google.android.material.button.MaterialButton ivEnd,
      android.widget.LinearLayout layoutFilter,
      android.widget.RelativeLayout listCategoryContainer,
      android.widget.ProgressBar listcategoryRequestBar,
      androidx.recyclerview.widget.RecyclerView myRecyclerView,
      android.widget.LinearLayout notificationLayout,
      android.widget.TextView notificationMessage,
      androidx.appcompat.widget.AppCompatTextView sort,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfilter = cfilter;
    this.errorLayout = errorLayout;
    this.errorTv = errorTv;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.layoutFilter = layoutFilter;
    this.listCategoryContainer = listCategoryContainer;
    this.listcategoryRequestBar = listcategoryRequestBar;
    this.myRecyclerView = myRecyclerView;
    this.notificationLayout = notificationLayout;
    this.notificationMessage = notificationMessage;
    this.sort = sort;
    this.tvHeader = tvHeader;
  }

  /**
   * Implemented by the subclass; getHandlers only reads back mHandlers.
   */
  public abstract void setHandlers(@Nullable lorvilia.opencart.mobikul.handlers.CategoryActivityHandler handlers);

  @Nullable
  public lorvilia.opencart.mobikul.handlers.CategoryActivityHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. root may be null, in which case it
   * supplies no layout parameters.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and is passed on unchanged to inflateInternal together with
   * the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_category layout, and the result is cast
   * to this type.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}

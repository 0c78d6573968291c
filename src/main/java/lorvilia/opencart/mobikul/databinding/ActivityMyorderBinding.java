/*
 * Exposes the order-list screen's views as typed final fields and provides the ways to get them.
 * The inflate overloads build the view tree from R.layout.activity_myorder through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that was already inflated.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so only the deprecated forms do the work. A subclass
 * finds the views and passes them to the protected constructor, which also links the included app
 * bar binding to this one.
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
 * Binding of activity_myorder: the appbar, the order list with its progress and empty text, and the filter button.
 */
public abstract class ActivityMyorderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorTv;

  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.LinearLayout myorderContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myorderLayout;

  @NonNull
  public final android.widget.TextView myorderheading;

  @NonNull
  public final android.widget.ProgressBar myorderprogress;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton sellerOrderFilter;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners. The view arguments come in name order and have already been found by the subclass.
   */
  protected ActivityMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorTv,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.LinearLayout myorderContainer,
      androidx.recyclerview.widget.RecyclerView myorderLayout,
      android.widget.TextView myorderheading,
      android.widget.ProgressBar myorderprogress,
      com.google.android.material.floatingactionbutton.FloatingActionButton sellerOrderFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.incAppbar = incAppbar;
    // Registers this binding as the app bar binding's container, so the child's rebind requests
    // are passed up to this binding instead of being scheduled on their own.
    setContainedBinding(this.incAppbar);
    this.myorderContainer = myorderContainer;
    this.myorderLayout = myorderLayout;
    this.myorderheading = myorderheading;
    this.myorderprogress = myorderprogress;
    this.sellerOrderFilter = sellerOrderFilter;
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // hierarchy, so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, null, false, component);
  }

  public static ActivityMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyorderBinding)bind(component, view, R.layout.activity_myorder);
  }
}

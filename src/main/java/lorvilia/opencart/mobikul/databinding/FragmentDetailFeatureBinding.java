/*
 * Gives typed access to the two views of fragment_detail_feature, a Toolbar and a LinearLayout,
 * through public final fields. The protected constructor fills these fields from the concrete
 * subclass. The static inflate overloads create new views from the layout, while bind wraps a view
 * tree that already exists. Both go through ViewDataBinding with the layout resource id.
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
 * Binding of fragment_detail_feature: the toolbar and the container the feature list is added to.
 */
public abstract class FragmentDetailFeatureBinding extends ViewDataBinding {
  /**
   * Its declared type is LinearLayout, so only ViewGroup and LinearLayout methods apply without a
   * cast.
   */
  @NonNull
  public final android.widget.LinearLayout recyclerview;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parameters are positional. Neither Toolbar nor LinearLayout can be assigned to the other, so a
   * mismatched reorder fails to compile.
   */
  protected FragmentDetailFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout recyclerview,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDetailFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the DataBindingComponent registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailFeatureBinding>inflateInternal(inflater, R.layout.fragment_detail_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root are not applied until the
    // caller gives it parameters.
    return ViewDataBinding.<FragmentDetailFeatureBinding>inflateInternal(inflater, R.layout.fragment_detail_feature, null, false, component);
  }

  public static FragmentDetailFeatureBinding bind(@NonNull View view) {
    // Binds a fragment_detail_feature root that already exists; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailFeatureBinding)bind(component, view, R.layout.fragment_detail_feature);
  }
}

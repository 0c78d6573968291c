/*
 * Declares the typed handle for the fragment_one layout. It holds three view references, set once
 * in the constructor, and static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument forwards to its
 * component-taking twin, passing DataBindingUtil's default component. Those twins name
 * R.layout.fragment_one, so the library returns the concrete subclass mapped to that layout.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Binding of fragment_one: the total cards, the range spinner and the bar chart.
 */
public abstract class FragmentOneBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced, so callers may keep the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.HorizontalBarChart chart;

  @NonNull
  public final android.widget.Spinner chartSpinner;

  @NonNull
  public final android.widget.LinearLayout yourIncomeLayout;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree. The
   * local field count is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.HorizontalBarChart chart,
      android.widget.Spinner chartSpinner,
      android.widget.LinearLayout yourIncomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartSpinner = chartSpinner;
    this.yourIncomeLayout = yourIncomeLayout;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked. It holds because R.layout.fragment_one is bound to this class.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so the view must come from a fragment_one
    // inflation.
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}

/*
 * Exposes the fragment_policy layout as a typed binding. It holds two TextViews and a WebView,
 * which the constructor sets once and never reassigns. Static inflate overloads create that
 * layout, and bind attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to their twins, which name R.layout.fragment_policy so the
 * library builds the concrete subclass.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTv;

  @NonNull
  public final WebView mwebview;

  @NonNull
  public final TextView policy;

  /**
   * Views arrive as errorTv, mwebview and then policy. The subclass supplies them from slots 2, 3
   * and 1 in that order, so the argument order must not change on its own.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTv, WebView mwebview, TextView policy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.mwebview = mwebview;
    this.policy = policy;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked and holds because R.layout.fragment_policy is bound to this class.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, with no parent layout params.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an inflated fragment_policy view without inflating again.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}

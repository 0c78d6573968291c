/*
 * Exposes the title and value text views of cart_option_layout as typed fields, with static
 * inflate and bind entry points for that layout. There are no bindable variables, so callers
 * create the binding and then write to the two views directly.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Typed holder for one option line (cart_option_layout): its title and value.
 */
public abstract class CartOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * The subclass passes the title and value views it found by id; its arguments must follow this
   * order.
   */
  protected CartOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static CartOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartOptionLayoutBinding>inflateInternal(inflater, R.layout.cart_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartOptionLayoutBinding>inflateInternal(inflater, R.layout.cart_option_layout, null, false, component);
  }

  /**
   * For a view already inflated from cart_option_layout, attaches a binding instead of inflating a
   * new one.
   */
  public static CartOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartOptionLayoutBinding)bind(component, view, R.layout.cart_option_layout);
  }
}

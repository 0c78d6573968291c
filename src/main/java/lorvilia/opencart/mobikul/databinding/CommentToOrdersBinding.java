/*
 * Gives typed access to the comment_to_orders layout's text input and its add action view, with
 * static inflate and bind methods as entry points. The binding holds no variables, so callers read
 * editText and handle addComment themselves.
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
 * Binding of comment_to_orders, the comment box that adds to an order's history.
 */
public abstract class CommentToOrdersBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to this view; any click action must be set by the caller.
   */
  @NonNull
  public final android.widget.TextView addComment;

  @NonNull
  public final android.widget.EditText editText;

  /**
   * Parameter order is addComment, then editText; the subclass passes its slots 2 and 1 in that
   * order.
   */
  protected CommentToOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addComment,
      android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.editText = editText;
  }

  @NonNull
  public static CommentToOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root only gives layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentToOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentToOrdersBinding>inflateInternal(inflater, R.layout.comment_to_orders, root, attachToRoot, component);
  }

  @NonNull
  public static CommentToOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentToOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommentToOrdersBinding>inflateInternal(inflater, R.layout.comment_to_orders, null, false, component);
  }

  /**
   * Binds a view already inflated from comment_to_orders instead of inflating a new one.
   */
  public static CommentToOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentToOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentToOrdersBinding)bind(component, view, R.layout.comment_to_orders);
  }
}

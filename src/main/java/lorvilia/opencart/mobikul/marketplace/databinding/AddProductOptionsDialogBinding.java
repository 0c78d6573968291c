/*
 * Exposes the four views of the add_product_options_dialog layout as final typed fields: a back
 * icon, a title, a text field for entering an option and the list of options. The binding is built
 * by inflating that layout or by binding a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the variant that takes one.
 * The concrete subclass supplies the views, already cast, through the protected constructor.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class AddProductOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText addOption;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView optionRecyclerview;

  @NonNull
  public final TextView title;

  /**
   * Each view is assigned once here and never reassigned. Callers can therefore keep references to
   * optionRecyclerview or addOption for as long as the binding lives.
   */
  protected AddProductOptionsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addOption, ImageView imgBack, RecyclerView optionRecyclerview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOption = addOption;
    this.imgBack = imgBack;
    this.optionRecyclerview = optionRecyclerview;
    this.title = title;
  }

  @NonNull
  public static AddProductOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. In that case the inflated dialog layout is returned without
    // being attached, even if attachToRoot is true.
    return ViewDataBinding.<AddProductOptionsDialogBinding>inflateInternal(inflater, R.layout.add_product_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProductOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching. The caller decides where the
    // returned root view goes.
    return ViewDataBinding.<AddProductOptionsDialogBinding>inflateInternal(inflater, R.layout.add_product_options_dialog, null, false, component);
  }

  public static AddProductOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductOptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from add_product_options_dialog. The base bind result is
    // cast to this type.
    return (AddProductOptionsDialogBinding)bind(component, view, R.layout.add_product_options_dialog);
  }
}

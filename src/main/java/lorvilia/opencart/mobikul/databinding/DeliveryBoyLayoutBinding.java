/*
 * Holds the six views of delivery_boy_layout, one ImageView and five TextViews, as public final
 * fields. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * produces the concrete subclass. That subclass passes the views it found up through the protected
 * constructor. Nothing here writes to the views; their content is set through the fields.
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
 * Binding of delivery_boy_layout, the delivery card of an order.
 */
public abstract class DeliveryBoyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dboyContact;

  @NonNull
  public final android.widget.ImageView dboyImage;

  @NonNull
  public final android.widget.TextView dboyName;

  @NonNull
  public final android.widget.TextView dboyOtp;

  @NonNull
  public final android.widget.TextView dboyVehicle;

  @NonNull
  public final android.widget.TextView track;

  /**
   * View parameters follow alphabetical field order, and the subclass fills them by position.
   * Putting the ImageView where a TextView is expected would not compile, but two swapped
   * TextViews would go into the wrong fields without any error.
   */
  protected DeliveryBoyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dboyContact,
      android.widget.ImageView dboyImage,
      android.widget.TextView dboyName,
      android.widget.TextView dboyOtp,
      android.widget.TextView dboyVehicle,
      android.widget.TextView track) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dboyContact = dboyContact;
    this.dboyImage = dboyImage;
    this.dboyName = dboyName;
    this.dboyOtp = dboyOtp;
    this.dboyVehicle = dboyVehicle;
    this.track = track;
  }

  @NonNull
  public static DeliveryBoyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the DataBindingComponent registered as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryBoyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return ViewDataBinding.<DeliveryBoyLayoutBinding>inflateInternal(inflater, R.layout.delivery_boy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryBoyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryBoyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<DeliveryBoyLayoutBinding>inflateInternal(inflater, R.layout.delivery_boy_layout, null, false, component);
  }

  /**
   * Expects the root of a delivery_boy_layout that is already inflated; nothing is inflated here.
   */
  public static DeliveryBoyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryBoyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryBoyLayoutBinding)bind(component, view, R.layout.delivery_boy_layout);
  }
}

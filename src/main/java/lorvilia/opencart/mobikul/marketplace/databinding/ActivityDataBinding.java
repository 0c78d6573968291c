/*
 * Holds typed references to the views of the activity_data layout and the included app bar
 * binding, plus three bindable variables: a DataHandler, a LanguagePack and a Data_. The setters
 * are abstract, so a concrete subclass decides how each new value marks the views for rebinding.
 * The getters only read back the protected fields and return null until the matching setter has
 * run. Callers get instances through the static inflate and bind factories, which tie the binding
 * to R.layout.activity_data. The overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding;
import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public abstract class ActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText dateAvailableEdt;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final TextView dimenTv;

  @NonNull
  public final AppCompatEditText edMinimumQuantity;

  @NonNull
  public final AppCompatEditText edProductquantity;

  @NonNull
  public final AppCompatEditText edtProductPrice;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final AppCompatEditText etPrLength;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final AppCompatTextView imgTv;

  @NonNull
  public final LayoutAppbarBinding incAppbar;

  @NonNull
  public final AppCompatImageView ivCm;

  @NonNull
  public final AppCompatImageView ivGram;

  @NonNull
  public final AppCompatImageView ivKilo;

  @NonNull
  public final AppCompatImageView ivMeter;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final Spinner lengthClass;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final LinearLayout llCm;

  @NonNull
  public final LinearLayout llGram;

  @NonNull
  public final LinearLayout llKilo;

  @NonNull
  public final LinearLayout llMeter;

  @NonNull
  public final AppCompatTextView minQuantity;

  @NonNull
  public final Spinner outOfStock;

  @NonNull
  public final TextView outStockTv;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final Spinner reqShippingSpinner;

  @NonNull
  public final TextView requireShippingTv;

  @NonNull
  public final TextView seoTv;

  @NonNull
  public final TextView sortOrderTv;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Spinner subStock;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView subtractStockTv;

  @NonNull
  public final TextView tax;

  @NonNull
  public final Spinner taxClass;

  @NonNull
  public final TextView txtGram;

  @NonNull
  public final TextView txtKilo;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final Spinner weightClass;

  @NonNull
  public final AppCompatTextView weightClassTv;

  /**
   * Backing field for getHandler; only the subclass's setHandler writes it, so it stays null until
   * that call.
   */
  @Bindable
  protected DataHandler mHandler;

  /**
   * Backing field for getLanguagePack, filled by the subclass's setLanguagePack and null before
   * then.
   */
  @Bindable
  protected LanguagePack mLanguagePack;

  /**
   * Backing field for getData, filled by the subclass's setData and null before then.
   */
  @Bindable
  protected Data_ mData;

  /**
   * Views must arrive in the same order as the fields are declared. Many arguments share a type,
   * such as TextView, Spinner or AppCompatEditText, so swapping two of them would still compile
   * but would bind the wrong widget. _localFieldCount is the number of observed local fields the
   * base class tracks.
   */
  protected ActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateAvailableEdt, TextView dateTv, AppCompatImageView deleteImg, TextView dimenTv,
      AppCompatEditText edMinimumQuantity, AppCompatEditText edProductquantity,
      AppCompatEditText edtProductPrice, AppCompatEditText edtWeight, AppCompatEditText etPrLength,
      CircleImageView image, ImageView imgActive, AppCompatTextView imgTv,
      LayoutAppbarBinding incAppbar, AppCompatImageView ivCm, AppCompatImageView ivGram,
      AppCompatImageView ivKilo, AppCompatImageView ivMeter, EditText keyword, Spinner lengthClass,
      TextView lengthTv, LinearLayout llCm, LinearLayout llGram, LinearLayout llKilo,
      LinearLayout llMeter, AppCompatTextView minQuantity, Spinner outOfStock, TextView outStockTv,
      AppCompatTextView productName, AppCompatTextView quantity, Spinner reqShippingSpinner,
      TextView requireShippingTv, TextView seoTv, TextView sortOrderTv, Spinner statusSpinner,
      TextView statusTv, Spinner subStock, MaterialButton submit, TextView subtractStockTv,
      TextView tax, Spinner taxClass, TextView txtGram, TextView txtKilo, TextView txtStatus,
      Spinner weightClass, AppCompatTextView weightClassTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAvailableEdt = dateAvailableEdt;
    this.dateTv = dateTv;
    this.deleteImg = deleteImg;
    this.dimenTv = dimenTv;
    this.edMinimumQuantity = edMinimumQuantity;
    this.edProductquantity = edProductquantity;
    this.edtProductPrice = edtProductPrice;
    this.edtWeight = edtWeight;
    this.etPrLength = etPrLength;
    this.image = image;
    this.imgActive = imgActive;
    this.imgTv = imgTv;
    this.incAppbar = incAppbar;
    // Registering the included app bar as a contained binding routes its rebind requests through
    // this binding, so the two stay in step.
    setContainedBinding(this.incAppbar);
    this.ivCm = ivCm;
    this.ivGram = ivGram;
    this.ivKilo = ivKilo;
    this.ivMeter = ivMeter;
    this.keyword = keyword;
    this.lengthClass = lengthClass;
    this.lengthTv = lengthTv;
    this.llCm = llCm;
    this.llGram = llGram;
    this.llKilo = llKilo;
    this.llMeter = llMeter;
    this.minQuantity = minQuantity;
    this.outOfStock = outOfStock;
    this.outStockTv = outStockTv;
    this.productName = productName;
    this.quantity = quantity;
    this.reqShippingSpinner = reqShippingSpinner;
    this.requireShippingTv = requireShippingTv;
    this.seoTv = seoTv;
    this.sortOrderTv = sortOrderTv;
    this.statusSpinner = statusSpinner;
    this.statusTv = statusTv;
    this.subStock = subStock;
    this.submit = submit;
    this.subtractStockTv = subtractStockTv;
    this.tax = tax;
    this.taxClass = taxClass;
    this.txtGram = txtGram;
    this.txtKilo = txtKilo;
    this.txtStatus = txtStatus;
    this.weightClass = weightClass;
    this.weightClassTv = weightClassTv;
  }

  /**
   * Abstract because setting the handler must also flag the views dirty, which only the concrete
   * binding knows how to do.
   */
  public abstract void setHandler(@Nullable DataHandler Handler);

  /**
   * Reads the stored field without triggering any binding work.
   */
  @Nullable
  public DataHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason as setHandler; getLanguagePack just returns the stored value.
   */
  public abstract void setLanguagePack(@Nullable LanguagePack LanguagePack);

  @Nullable
  public LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  /**
   * Abstract for the same reason as setHandler; getData just returns the stored value.
   */
  public abstract void setData(@Nullable Data_ Data);

  @Nullable
  public Data_ getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what links this binding class to activity_data; the generic
    // argument sets the return type.
    return ViewDataBinding.<ActivityDataBinding>inflateInternal(inflater, R.layout.activity_data, root, attachToRoot, component);
  }

  /**
   * No-parent overload: the tree comes back detached and has no parent layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same detached result as the overload above.
    return ViewDataBinding.<ActivityDataBinding>inflateInternal(inflater, R.layout.activity_data, null, false, component);
  }

  /**
   * For a view already inflated from activity_data, for example through setContentView, wrapped
   * using the default component.
   */
  public static ActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from activity_data, because the base bind looks the
    // binding up by that layout id.
    return (ActivityDataBinding)bind(component, view, R.layout.activity_data);
  }
}

/*
 * Abstract binding for the seller_regisation layout, a form built from edit texts such as
 * etStoreName, etStoreDes and etBankName, a trade-license row and paired image cards for the
 * store, company banner and trade license. It also has a RecyclerView, a submit button and a close
 * icon. Besides views, it holds the binding of an included app bar and one bindable LanguagePack
 * variable that subclasses read when binding. Instances come from inflate for a new view tree or
 * bind for an existing one. The constructor only stores the views it receives and registers the
 * included binding with this one.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Abstract, so instances come from the inflate and bind factories, which return a subclass that
 * applies mLanguagePack.
 */
public abstract class SellerRegisationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCompanyBanner;

  @NonNull
  public final CardView cardCompanyBannerPlaceholder;

  @NonNull
  public final CardView cardStoreOrignal;

  @NonNull
  public final CardView cardStorePlaceholder;

  @NonNull
  public final CardView cardTreadOrignal;

  @NonNull
  public final CardView cardTreadPlaceholder;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final AppCompatEditText etAccountHolderName;

  @NonNull
  public final AppCompatEditText etAccountIban;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  /**
   * Typed as plain EditText, unlike the other et fields, so AppCompatEditText-specific methods
   * need a cast here.
   */
  @NonNull
  public final EditText etBankAccountDetails;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etInstaUrl;

  @NonNull
  public final AppCompatEditText etStoreDes;

  @NonNull
  public final AppCompatEditText etStoreName;

  /**
   * Despite the et prefix this is an AppCompatTextView, not an edit-text type, so code must use
   * the TextView API on it.
   */
  @NonNull
  public final AppCompatTextView etTradeLicense;

  @NonNull
  public final AppCompatEditText etWhatsappNo;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RoundedImageView imgStore;

  @NonNull
  public final RoundedImageView imgcompanyBanner;

  @NonNull
  public final ImageView imgtread;

  /**
   * A nested binding rather than a view: the app bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutAppbarBinding incAppbar;

  @NonNull
  public final LinearLayout llTradeLicense;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView txtComBanner;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtStoreLogo;

  @NonNull
  public final TextView txtTradeLicense;

  @Bindable
  protected LanguagePack mLanguagePack;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields; the 30 view and
   * binding arguments are stored unchanged, so a caller must keep the declared order or views land
   * in the wrong fields.
   */
  protected SellerRegisationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCompanyBanner, CardView cardCompanyBannerPlaceholder, CardView cardStoreOrignal,
      CardView cardStorePlaceholder, CardView cardTreadOrignal, CardView cardTreadPlaceholder,
      LinearLayout container, LinearLayout dialogLayout, AppCompatEditText etAccountHolderName,
      AppCompatEditText etAccountIban, AppCompatEditText etAccountNumber,
      EditText etBankAccountDetails, AppCompatEditText etBankName, AppCompatEditText etInstaUrl,
      AppCompatEditText etStoreDes, AppCompatEditText etStoreName,
      AppCompatTextView etTradeLicense, AppCompatEditText etWhatsappNo,
      AppCompatImageView imgClose, RoundedImageView imgStore, RoundedImageView imgcompanyBanner,
      ImageView imgtread, LayoutAppbarBinding incAppbar, LinearLayout llTradeLicense,
      RecyclerView rv, MaterialButton submit, TextView txtComBanner, TextView txtMessage,
      TextView txtStoreLogo, TextView txtTradeLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCompanyBanner = cardCompanyBanner;
    this.cardCompanyBannerPlaceholder = cardCompanyBannerPlaceholder;
    this.cardStoreOrignal = cardStoreOrignal;
    this.cardStorePlaceholder = cardStorePlaceholder;
    this.cardTreadOrignal = cardTreadOrignal;
    this.cardTreadPlaceholder = cardTreadPlaceholder;
    this.container = container;
    this.dialogLayout = dialogLayout;
    this.etAccountHolderName = etAccountHolderName;
    this.etAccountIban = etAccountIban;
    this.etAccountNumber = etAccountNumber;
    this.etBankAccountDetails = etBankAccountDetails;
    this.etBankName = etBankName;
    this.etInstaUrl = etInstaUrl;
    this.etStoreDes = etStoreDes;
    this.etStoreName = etStoreName;
    this.etTradeLicense = etTradeLicense;
    this.etWhatsappNo = etWhatsappNo;
    this.imgClose = imgClose;
    this.imgStore = imgStore;
    this.imgcompanyBanner = imgcompanyBanner;
    this.imgtread = imgtread;
    this.incAppbar = incAppbar;
    // Must follow the assignment above because it passes this.incAppbar; registering it as a
    // contained binding lets ViewDataBinding run the app bar's pending bindings along with this
    // binding's.
    setContainedBinding(this.incAppbar);
    this.llTradeLicense = llTradeLicense;
    this.rv = rv;
    this.submit = submit;
    this.txtComBanner = txtComBanner;
    this.txtMessage = txtMessage;
    this.txtStoreLogo = txtStoreLogo;
    this.txtTradeLicense = txtTradeLicense;
  }

  /**
   * Implementations store the pack and schedule a rebind; null is accepted.
   */
  public abstract void setLanguagePack(@Nullable LanguagePack languagePack);

  @Nullable
  public LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  /**
   * Inflates seller_regisation with the default component; attachToRoot decides whether root
   * receives the new tree.
   */
  @NonNull
  public static SellerRegisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerRegisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; component may be null.
    return ViewDataBinding.<SellerRegisationBinding>inflateInternal(inflater, R.layout.seller_regisation, root, attachToRoot, component);
  }

  @NonNull
  public static SellerRegisationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerRegisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Differs from the four-argument form only in passing a null root and attachToRoot false.
    return ViewDataBinding.<SellerRegisationBinding>inflateInternal(inflater, R.layout.seller_regisation, null, false, component);
  }

  public static SellerRegisationBinding bind(@NonNull View view) {
    // Wraps an already inflated seller_regisation view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerRegisationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view; the cast relies on it being a
    // SellerRegisationBinding.
    return (SellerRegisationBinding)bind(component, view, R.layout.seller_regisation);
  }
}

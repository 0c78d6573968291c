/*
 * Gives callers typed access to the profile screen's views and its twelve bindable variables.
 * Every view with a handle is a public final field set once by the protected constructor, and the
 * included app bar is registered as a child binding. Setters for the variables are abstract, so an
 * implementing class decides how a value reaches the views, while the getters here only read the
 * protected fields back. Instances come either from the inflate overloads, which create the view
 * tree, or from bind, which wraps a view tree that already exists.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.loginlistener.LoginChecker;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Typed holder for the views and variables of the fragment_profile layout (the profile tab).
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled only from the matching constructor argument, so it points
   * at the same view for the binding's whole life.
   */
  @NonNull
  public final TextView FollowusOn;

  @NonNull
  public final AppCompatTextView addressBook;

  @NonNull
  public final AppCompatTextView changePassword;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgBgP;

  /**
   * This holds the binding of the included app bar layout rather than a plain view. Its own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutAppbarBinding incAppbar;

  @NonNull
  public final AppCompatImageView ivAboutUs;

  @NonNull
  public final AppCompatImageView ivAddressBook;

  @NonNull
  public final AppCompatImageView ivChangePassword;

  @NonNull
  public final AppCompatImageView ivDeliverInfo;

  @NonNull
  public final AppCompatImageView ivEdtMyAcInfo;

  @NonNull
  public final AppCompatImageView ivMyOrders;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicy;

  @NonNull
  public final AppCompatImageView ivReturnReq;

  @NonNull
  public final AppCompatImageView ivTC;

  @NonNull
  public final MaterialCardView layAboutUs;

  @NonNull
  public final MaterialCardView layDeliveryInfo;

  @NonNull
  public final MaterialCardView layLogout;

  @NonNull
  public final MaterialCardView layPrivacyPolicy;

  @NonNull
  public final MaterialCardView layTermsCondition;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final MaterialCardView mcvSettings;

  @NonNull
  public final AppCompatTextView myOrders;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView sellerMemberShip;

  @NonNull
  public final AppCompatTextView sellerStatistics;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView txtAbout;

  @NonNull
  public final AppCompatTextView txtDeliveryInformation;

  @NonNull
  public final AppCompatTextView txtEditInformation;

  @NonNull
  public final AppCompatTextView txtOrders;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtSetting;

  @NonNull
  public final AppCompatTextView txtSignIn;

  @NonNull
  public final AppCompatTextView txtTermsCondition;

  @NonNull
  public final AppCompatTextView txtproduct;

  @NonNull
  public final AppCompatTextView viewMyReturnRequest;

  /**
   * The bindable fields start as null and change only through the implementing setters. The
   * getters below return each one as it was last stored.
   */
  @Bindable
  protected LanguagePack mLanguagePack;

  /**
   * Boxed Boolean, so besides true and false the value may be null, both before it is set and when
   * null is passed in. Code reading it must treat null as a third state.
   */
  @Bindable
  protected Boolean mAddMemberStatus;

  @Bindable
  protected Boolean mAddProductStatus;

  @Bindable
  protected Boolean mProductListStatus;

  @Bindable
  protected Boolean mOrderHistoryStatus;

  @Bindable
  protected Boolean mDashboardStatus;

  @Bindable
  protected Boolean mProfileStatus;

  @Bindable
  protected Boolean mPartnerApproveRequired;

  /**
   * Boxed Integer, nullable in the same way as the status flags.
   */
  @Bindable
  protected Integer mPartner;

  @Bindable
  protected MainActivityHandler mHandlers;

  @Bindable
  protected LoginChecker mData;

  @Bindable
  protected HomeDataModel mHomedata;

  /**
   * Parameter order is the contract with the implementing class, which passes views from its slot
   * array in exactly this sequence. Many neighbours share the type AppCompatTextView, so
   * reordering either side would put views into the wrong fields without a compile error.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FollowusOn,
      AppCompatTextView addressBook,
      AppCompatTextView changePassword,
      AppCompatImageView imgBg,
      AppCompatImageView imgBgP,
      LayoutAppbarBinding incAppbar,
      AppCompatImageView ivAboutUs,
      AppCompatImageView ivAddressBook,
      AppCompatImageView ivChangePassword,
      AppCompatImageView ivDeliverInfo,
      AppCompatImageView ivEdtMyAcInfo,
      AppCompatImageView ivMyOrders,
      AppCompatImageView ivPrivacyPolicy,
      AppCompatImageView ivReturnReq,
      AppCompatImageView ivTC,
      MaterialCardView layAboutUs,
      MaterialCardView layDeliveryInfo,
      MaterialCardView layLogout,
      MaterialCardView layPrivacyPolicy,
      MaterialCardView layTermsCondition,
      AppCompatTextView logout,
      MaterialCardView mcvSettings,
      AppCompatTextView myOrders,
      CircleImageView profileImage,
      AppCompatTextView sellerMemberShip,
      AppCompatTextView sellerStatistics,
      AppCompatTextView tvUserEmail,
      AppCompatTextView tvUserName,
      AppCompatTextView txtAbout,
      AppCompatTextView txtDeliveryInformation,
      AppCompatTextView txtEditInformation,
      AppCompatTextView txtOrders,
      AppCompatTextView txtPrivacyPolicy,
      AppCompatTextView txtSetting,
      AppCompatTextView txtSignIn,
      AppCompatTextView txtTermsCondition,
      AppCompatTextView txtproduct,
      AppCompatTextView viewMyReturnRequest) {
    // localFieldCount sizes the table that ViewDataBinding keeps for the fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowusOn = FollowusOn;
    this.addressBook = addressBook;
    this.changePassword = changePassword;
    this.imgBg = imgBg;
    this.imgBgP = imgBgP;
    this.incAppbar = incAppbar;
    this.ivAboutUs = ivAboutUs;
    this.ivAddressBook = ivAddressBook;
    this.ivChangePassword = ivChangePassword;
    this.ivDeliverInfo = ivDeliverInfo;
    this.ivEdtMyAcInfo = ivEdtMyAcInfo;
    this.ivMyOrders = ivMyOrders;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivReturnReq = ivReturnReq;
    this.ivTC = ivTC;
    this.layAboutUs = layAboutUs;
    this.layDeliveryInfo = layDeliveryInfo;
    this.layLogout = layLogout;
    this.layPrivacyPolicy = layPrivacyPolicy;
    this.layTermsCondition = layTermsCondition;
    this.logout = logout;
    this.mcvSettings = mcvSettings;
    this.myOrders = myOrders;
    this.profileImage = profileImage;
    this.sellerMemberShip = sellerMemberShip;
    this.sellerStatistics = sellerStatistics;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.txtAbout = txtAbout;
    this.txtDeliveryInformation = txtDeliveryInformation;
    this.txtEditInformation = txtEditInformation;
    this.txtOrders = txtOrders;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSetting = txtSetting;
    this.txtSignIn = txtSignIn;
    this.txtTermsCondition = txtTermsCondition;
    this.txtproduct = txtproduct;
    this.viewMyReturnRequest = viewMyReturnRequest;
    // Makes this binding the container of the app bar binding, so rebind requests from the
    // included layout are routed through this one.
    setContainedBinding(this.incAppbar);
  }

  /**
   * Abstract, like every setter here. What a new value triggers is up to the implementing class,
   * while the matching getter reads the protected field.
   */
  public abstract void setLanguagePack(@Nullable LanguagePack languagePack);

  /**
   * Returns the field directly, so the result is null until an implementation has stored a value.
   */
  @Nullable
  public LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  public abstract void setAddMemberStatus(@Nullable Boolean addMemberStatus);

  @Nullable
  public Boolean getAddMemberStatus() {
    return mAddMemberStatus;
  }

  public abstract void setAddProductStatus(@Nullable Boolean addProductStatus);

  @Nullable
  public Boolean getAddProductStatus() {
    return mAddProductStatus;
  }

  public abstract void setProductListStatus(@Nullable Boolean productListStatus);

  @Nullable
  public Boolean getProductListStatus() {
    return mProductListStatus;
  }

  public abstract void setOrderHistoryStatus(@Nullable Boolean orderHistoryStatus);

  @Nullable
  public Boolean getOrderHistoryStatus() {
    return mOrderHistoryStatus;
  }

  public abstract void setDashboardStatus(@Nullable Boolean dashboardStatus);

  @Nullable
  public Boolean getDashboardStatus() {
    return mDashboardStatus;
  }

  public abstract void setProfileStatus(@Nullable Boolean profileStatus);

  @Nullable
  public Boolean getProfileStatus() {
    return mProfileStatus;
  }

  public abstract void setPartnerApproveRequired(@Nullable Boolean partnerApproveRequired);

  @Nullable
  public Boolean getPartnerApproveRequired() {
    return mPartnerApproveRequired;
  }

  public abstract void setPartner(@Nullable Integer partner);

  @Nullable
  public Integer getPartner() {
    return mPartner;
  }

  public abstract void setHandlers(@Nullable MainActivityHandler handlers);

  @Nullable
  public MainActivityHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setData(@Nullable LoginChecker data);

  @Nullable
  public LoginChecker getData() {
    return mData;
  }

  public abstract void setHomedata(@Nullable HomeDataModel homedata);

  @Nullable
  public HomeDataModel getHomedata() {
    return mHomedata;
  }

  /**
   * Uses the default binding component set through DataBindingUtil. With a parent and attachToRoot
   * false, the parent's layout params apply without the view being added to it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_profile through inflateInternal and returns the binding created for
   * it. The component is passed untyped.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the fragment_profile layout id to this type.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

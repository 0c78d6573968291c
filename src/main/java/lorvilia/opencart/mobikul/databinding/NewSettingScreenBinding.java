/*
 * Declares typed fields for the views of the new_setting_screen layout and six bindable variables,
 * along with static factories that inflate or bind that layout. Subclasses supply the setters, and
 * the getters return the stored fields unchanged, so each getter returns null until its setter has
 * run. The constructor stores every view it is given and registers the included app bar binding as
 * contained by this one.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Typed holder for the views and variables of the new_setting_screen layout (settings: language, currency, clear cache).
 */
public abstract class NewSettingScreenBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView btnLanguageAr;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btnLanguageEn;

  @NonNull
  public final android.widget.TextView clearCache;

  @NonNull
  public final android.widget.LinearLayout currencyContainer;

  /**
   * Holds the binding of the included app bar layout rather than a view, so that layout's views
   * are reached through this object.
   */
  @NonNull
  public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;

  @NonNull
  public final android.widget.LinearLayout languageContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvRecentViewData;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mcvSearchData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView navDrawerRecyclerViewCurrency;

  @NonNull
  public final android.widget.TextView removeSaveData;

  @NonNull
  public final android.widget.TextView selectCurrencyText;

  @NonNull
  public final android.widget.TextView selectLangugaeText;

  @NonNull
  public final android.widget.TextView tvRecentViewData;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView txtCurrency;

  @NonNull
  public final android.widget.TextView txtlanguage;

  @Bindable
  protected lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel mEnData;

  @Bindable
  protected lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel mNewhomedata;

  @Bindable
  protected lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel mArData;

  /**
   * Boxed Integer, so it can be null until setType is called.
   */
  @Bindable
  protected java.lang.Integer mType;

  @Bindable
  protected lorvilia.opencart.mobikul.handlers.LanguageHandler mHandler;

  @Bindable
  protected lorvilia.opencart.mobikul.utils.LanguagePack mLanguagePack;

  /**
   * The view arguments are positional, and an implementation must pass them in exactly this order.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected NewSettingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView btnLanguageAr,
      com.google.android.material.card.MaterialCardView btnLanguageEn,
      android.widget.TextView clearCache,
      android.widget.LinearLayout currencyContainer,
      lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar,
      android.widget.LinearLayout languageContainer,
      com.google.android.material.card.MaterialCardView mcvRecentViewData,
      com.google.android.material.card.MaterialCardView mcvSearchData,
      androidx.recyclerview.widget.RecyclerView navDrawerRecyclerViewCurrency,
      android.widget.TextView removeSaveData,
      android.widget.TextView selectCurrencyText,
      android.widget.TextView selectLangugaeText,
      android.widget.TextView tvRecentViewData,
      android.widget.TextView tvSearch,
      android.widget.TextView txtCurrency,
      android.widget.TextView txtlanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanguageAr = btnLanguageAr;
    this.btnLanguageEn = btnLanguageEn;
    this.clearCache = clearCache;
    this.currencyContainer = currencyContainer;
    this.incAppbar = incAppbar;
    this.languageContainer = languageContainer;
    this.mcvRecentViewData = mcvRecentViewData;
    this.mcvSearchData = mcvSearchData;
    this.navDrawerRecyclerViewCurrency = navDrawerRecyclerViewCurrency;
    this.removeSaveData = removeSaveData;
    this.selectCurrencyText = selectCurrencyText;
    this.selectLangugaeText = selectLangugaeText;
    this.tvRecentViewData = tvRecentViewData;
    this.tvSearch = tvSearch;
    this.txtCurrency = txtCurrency;
    this.txtlanguage = txtlanguage;
    // Registers incAppbar as contained by this binding, tying the included layout's binding to
    // this one.
    setContainedBinding(this.incAppbar);
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field and
   * schedule a rebind; the getter beside it only reads that field.
   */
  public abstract void setEnData(@Nullable lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel enData);

  @Nullable
  public lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel getEnData() {
    return mEnData;
  }

  public abstract void setNewhomedata(@Nullable lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel newhomedata);

  @Nullable
  public lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel getNewhomedata() {
    return mNewhomedata;
  }

  public abstract void setArData(@Nullable lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel arData);

  @Nullable
  public lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel getArData() {
    return mArData;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.LanguageHandler handler);

  @Nullable
  public lorvilia.opencart.mobikul.handlers.LanguageHandler getHandler() {
    return mHandler;
  }

  public abstract void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack languagePack);

  @Nullable
  public lorvilia.opencart.mobikul.utils.LanguagePack getLanguagePack() {
    return mLanguagePack;
  }

  @NonNull
  public static NewSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<NewSettingScreenBinding>inflateInternal(inflater, R.layout.new_setting_screen, root, attachToRoot, component);
  }

  @NonNull
  public static NewSettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<NewSettingScreenBinding>inflateInternal(inflater, R.layout.new_setting_screen, null, false, component);
  }

  public static NewSettingScreenBinding bind(@NonNull View view) {
    // Expects view to be the root of a new_setting_screen inflation, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSettingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result to this
    // type.
    return (NewSettingScreenBinding)bind(component, view, R.layout.new_setting_screen);
  }
}

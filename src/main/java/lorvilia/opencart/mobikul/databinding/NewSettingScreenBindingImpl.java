/*
 * Binds a settings screen. It fills the currency, language and clear-cache labels from a
 * LanguagePack, shows the English and Arabic button names from two LanguageAdapterModel values,
 * and hands the currency list to a RecyclerView. It decides which sections are visible from an
 * integer type and the sizes of the home data's language and currency lists. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears those bits and recomputes only the views whose inputs changed. Clicks on both language
 * buttons go through one callback method to the LanguageHandler current at click time. The
 * included app bar's binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

/**
 * Bit map of mDirtyFlags: 0x1 app bar, 0x2 enData, 0x4 newhomedata, 0x8 arData, 0x10 type, 0x20
 * handler, 0x40 languagePack, 0x80 full invalidation; higher bits exist only in the local copy
 * during one executeBindings pass and record which branch of a condition was taken.
 */
public class NewSettingScreenBindingImpl extends NewSettingScreenBinding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {

    /**
     * Read by mapBindings so the included app bar gets its own binding object instead of a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 20 binding slots, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Index 0 is the root LinearLayout, so layout_appbar is included directly in it and lands
        // in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {12},
            new int[] {lorvilia.opencart.mobikul.R.layout.layout_appbar});
        // Views with an id but no binding expression, placed in slots 13 through 19 so the base
        // constructor can receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectCurrencyText, 13);
        sViewsWithIds.put(R.id.selectLangugaeText, 14);
        sViewsWithIds.put(R.id.mcv_search_data, 15);
        sViewsWithIds.put(R.id.tv_search, 16);
        sViewsWithIds.put(R.id.mcv_recent_view_data, 17);
        sViewsWithIds.put(R.id.tv_recent_view_data, 18);
        sViewsWithIds.put(R.id.removeSaveData, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows type == 3; it is reachable only through bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the name from enData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows the name from arData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Listeners with ids 1 and 2; both route to _internalCallbackOnClick, which uses the id to
     * pick the English or Arabic data.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public NewSettingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 20 views in the inflated tree, wraps the included app bar, and passes the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewSettingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only incAppbar, field id 0 in
        // onFieldChange, is watched. Each cast index must match the slot order used by
        // mapBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views carry binding tags in the layout so they can be found while mapping; the
        // tags are cleared once each view sits in its slot.
        this.btnLanguageAr.setTag(null);
        this.btnLanguageEn.setTag(null);
        this.clearCache.setTag(null);
        this.currencyContainer.setTag(null);
        this.languageContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navDrawerRecyclerViewCurrency.setTag(null);
        this.txtCurrency.setTag(null);
        this.txtlanguage.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback56 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 1);
        // Id 2 is the Arabic button and id 1 the English one, matching the listener assignment in
        // executeBindings.
        mCallback57 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass writes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x80 alone is enough because every
                // variable block's mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The app bar is invalidated too, so the whole screen is rebound and not just this layout.
        incAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included app bar has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for ids this layout does
        // not declare; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.enData == variableId) {
            setEnData((lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel) variable);
        }
        else if (BR.newhomedata == variableId) {
            setNewhomedata((lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel) variable);
        }
        else if (BR.arData == variableId) {
            setArData((lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.LanguageHandler) variable);
        }
        else if (BR.languagePack == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind; the bit decides which parts of executeBindings
     * rerun.
     */
    @Override
    public void setEnData(@Nullable lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel EnData) {
        this.mEnData = EnData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enData);
        super.requestRebind();
    }
    @Override
    public void setNewhomedata(@Nullable lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel newhomedata) {
        this.mNewhomedata = newhomedata;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newhomedata);
        super.requestRebind();
    }
    @Override
    public void setArData(@Nullable lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel ArData) {
        this.mArData = ArData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.arData);
        super.requestRebind();
    }
    /**
     * Type drives the mboundView10 visibility and, with the list sizes, both sections, so its bit
     * 0x10 is part of the masks 0x90 and 0x94.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is not tested in executeBindings because no view reads the handler while binding;
     * the click callback reads mHandler when the click happens.
     */
    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.LanguageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.languagePack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the app bar's binding observes with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the app bar; any other id reports no change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost. Variables are read once
            // into locals, and each view write below uses the same mask as the value it needs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<lorvilia.opencart.mobikul.model.getHomePage.Language> languages = null;
        lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel enData = mEnData;
        lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel newhomedata = mNewhomedata;
        lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel arData = mArData;
        java.lang.Integer type = mType;
        int typeSwitchType = 0;
        boolean typeInt1 = false;
        boolean typeInt2 = false;
        boolean typeInt3 = false;
        int languagesSize = 0;
        int currenciesSize = 0;
        boolean languagesSizeInt1 = false;
        boolean currenciesSizeInt1 = false;
        boolean showLanguageContainer = false;
        boolean showCurrencyContainer = false;
        java.util.List<lorvilia.opencart.mobikul.model.getHomePage.Currency> currencies = null;
        lorvilia.opencart.mobikul.handlers.LanguageHandler handler = mHandler;
        int typeInt3ViewVISIBLEViewGONE = 0;
        java.lang.String enDataName = null;
        int languageContainerVisibilityVISIBLEVISIBLEGONE = 0;
        int currencyContainerVisibilityVISIBLEVISIBLEGONE = 0;
        lorvilia.opencart.mobikul.model.getHomePage.Currencies newhomedataCurrencies = null;
        java.lang.String languagePackGetTrStringCurrency = null;
        java.lang.String languagePackGetTrStringLanguage = null;
        java.lang.String languagePackGetTrStringClearCache = null;
        lorvilia.opencart.mobikul.model.getHomePage.Languages newhomedataLanguages = null;
        java.lang.String arDataName = null;
        lorvilia.opencart.mobikul.utils.LanguagePack languagePack = mLanguagePack;

        // Runs for a new enData or full invalidation.
        if ((dirtyFlags & 0x82L) != 0) {

                if (enData != null) {
                    // read enData.name
                    enDataName = enData.getName();
                }
        }
        // Runs when newhomedata, type or everything changed; a null anywhere along newhomedata,
        // languages and the inner list leaves the size at 0, which counts as not more than one.
        if ((dirtyFlags & 0x94L) != 0) {

                if (newhomedata != null) {
                    // read newhomedata.languages
                    newhomedataLanguages = newhomedata.getLanguages();
                    // read newhomedata.currencies
                    newhomedataCurrencies = newhomedata.getCurrencies();
                }

                if (newhomedataLanguages != null) {
                    // read newhomedata.languages.languages
                    languages = newhomedataLanguages.getLanguages();
                }
                if (newhomedataCurrencies != null) {
                    // read newhomedata.currencies.currencies
                    currencies = newhomedataCurrencies.getCurrencies();
                }

                if (languages != null) {
                    // read newhomedata.languages.languages.size()
                    languagesSize = languages.size();
                }
                if (currencies != null) {
                    // read newhomedata.currencies.currencies.size()
                    currenciesSize = currencies.size();
                }

                // read newhomedata.languages.languages.size() > 1
                languagesSizeInt1 = (languagesSize) > (1);
                // read newhomedata.currencies.currencies.size() > 1
                currenciesSizeInt1 = (currenciesSize) > (1);

                // Records in the local flags whether there is more than one language: 0x8000 if
                // so, 0x4000 if not; only 0x8000 leads to the type == 1 check below.
                if((dirtyFlags & 0x94L) != 0) {
                    if(languagesSizeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Same for currencies: 0x200000 when there is more than one, which leads to the
                // type == 2 check, else 0x100000.
                if((dirtyFlags & 0x94L) != 0) {
                    if(currenciesSizeInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Runs for a new arData or full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {

                if (arData != null) {
                    // read arData.name
                    arDataName = arData.getName();
                }
        }
        // safeUnbox turns a null type into 0, so a missing type behaves like any value other than
        // 1, 2 or 3; mboundView10 becomes visible only for type 3.
        if ((dirtyFlags & 0x90L) != 0) {

                // read type.intValue()
                typeSwitchType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read type == 3
                typeInt3 = (typeSwitchType) == (3);

                if((dirtyFlags & 0x90L) != 0) {
                    if(typeInt3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (typeInt3) ? (View.VISIBLE) : (View.GONE)
                typeInt3ViewVISIBLEViewGONE = ((typeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Labels are recomputed for a new languagePack or full invalidation; with a null pack all
        // three stay null and are written as null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (languagePack != null) {
                    // read languagePack.getTrString("Currency")
                    languagePackGetTrStringCurrency = languagePack.getTrString("Currency");
                    // read languagePack.getTrString("Language")
                    languagePackGetTrStringLanguage = languagePack.getTrString("Language");
                    // read languagePack.getTrString("Clear Cache")
                    languagePackGetTrStringClearCache = languagePack.getTrString("Clear Cache");
                }
        }

        // Entered only when a list has more than one entry; type is unboxed again because the
        // earlier unbox did not run if only newhomedata changed, which left typeSwitchType at 0.
        if ((dirtyFlags & 0x208000L) != 0) {

                // read type.intValue()
                typeSwitchType = androidx.databinding.ViewDataBinding.safeUnbox(type);

                // Currencies: type == 2 sets 0x2000 and the section is wanted; any other type sets
                // 0x1000 so type == 3 is checked next.
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read type == 2
                    typeInt2 = (typeSwitchType) == (2);

                    if(typeInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Languages: type == 1 sets 0x200; any other type sets 0x100 so type == 3 is
                // checked next.
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read type == 1
                    typeInt1 = (typeSwitchType) == (1);

                    if(typeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Runs when either section still depends on whether type is 3, which covers passes where
        // the type block above was skipped.
        if ((dirtyFlags & 0x1100L) != 0) {

                // read type == 3
                typeInt3 = (typeSwitchType) == (3);

                if((dirtyFlags & 0x90L) != 0) {
                    if(typeInt3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Language section wanted for type 1 or 3; e.g. type 3 with three languages gives 0x8000,
        // then 0x100, then typeInt3 true, so this becomes true.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (typeInt1) ? (true) : (typeInt3)
                showLanguageContainer = ((typeInt1) ? (true) : (typeInt3));
        }
        // Currency section wanted for type 2 or 3.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read (typeInt2) ? (true) : (typeInt3)
                showCurrencyContainer = ((typeInt2) ? (true) : (typeInt3));
        }
        // Combines the type choice with the list size: type 2 with a single currency still hides
        // the currency section, because currenciesSizeInt1 is false and that branch yields false.
        if ((dirtyFlags & 0x94L) != 0) {

                // language and currency lists are shown only when there is more than one entry
                showLanguageContainer = ((languagesSizeInt1) ? (showLanguageContainer) : (false));
                showCurrencyContainer = ((currenciesSizeInt1) ? (showCurrencyContainer) : (false));

                // Records the final choices in the local flags (0x80000 or 0x40000, 0x800 or
                // 0x400); the visibility values are picked from the booleans just below.
                if((dirtyFlags & 0x94L) != 0) {
                    if(showLanguageContainer) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x94L) != 0) {
                    if(showCurrencyContainer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if(showLanguageContainer) {
                    languageContainerVisibilityVISIBLEVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    languageContainerVisibilityVISIBLEVISIBLEGONE = android.view.View.GONE;
                }
                if(showCurrencyContainer) {
                    currencyContainerVisibilityVISIBLEVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    currencyContainerVisibilityVISIBLEVISIBLEGONE = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on full invalidation because the listener objects never change; the
            // handler is looked up at click time, so a new handler needs no rebind of the buttons.
            this.btnLanguageAr.setOnClickListener(mCallback57);
            this.btnLanguageEn.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three texts are rewritten together whenever languagePack or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearCache, languagePackGetTrStringClearCache);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrency, languagePackGetTrStringCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtlanguage, languagePackGetTrStringLanguage);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Both section visibilities use mask 0x94, the same as the block that computed them.
            this.currencyContainer.setVisibility(currencyContainerVisibilityVISIBLEVISIBLEGONE);
            this.languageContainer.setVisibility(languageContainerVisibilityVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Shown for type 3 only.
            this.mboundView10.setVisibility(typeInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Written for a new enData or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, enDataName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Written for a new arData or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, arDataName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Receives the Currencies object, null when newhomedata is null; runs on newhomedata
            // or full changes but not on type changes.
            lorvilia.opencart.mobikul.utils.HomePageLayoutBinder.bindCurrencyView(this.navDrawerRecyclerViewCurrency, newhomedataCurrencies);
        }
        // Runs the app bar's pending bindings in the same pass, after this layout's views are set.
        executeBindingsOn(incAppbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mEnData
        lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel enData = mEnData;
        // handler
        lorvilia.opencart.mobikul.handlers.LanguageHandler handler = mHandler;
        // mArData
        lorvilia.opencart.mobikul.adapterModel.LanguageAdapterModel arData = mArData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Id 1 is the English button with enData and id 2 the Arabic button with arData; both go
        // to onClickCategory. With no handler the click does nothing, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickCategory(callbackArg_0, enData);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickCategory(callbackArg_0, arData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

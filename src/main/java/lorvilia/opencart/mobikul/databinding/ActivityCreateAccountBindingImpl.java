/*
 * Concrete binding for the registration form. mapBindings places the root, the app-bar include,
 * the eight bound text fields and the register button into 24 slots. setData sets bit 0x4 and
 * requests a pass, and executeBindings copies the model's eight strings into the fields. On the
 * full pass (bit 0x10) it also attaches one InverseBindingListener per field, which writes each
 * edit back into the current data, and sets the register callback, which passes data to the
 * handler. Only the include is observed, so changes made to data by other code reach the views
 * only when setData or invalidateAll runs again.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.handlers.CreateAccountHandler;
import lorvilia.opencart.mobikul.twoWayBindingModel.RegisterAccountModel;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Implements the callback Listener interface, which is how mCallback1 reaches this binding.
 */
public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root, 1 is the include, 2 to 10 are the eight bound fields and the
        // register button, and 11 to 23 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        // These views carry no expressions; they are found by id only so the base class can expose
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 11);
        sViewsWithIds.put(R.id.isSubscribed, 12);
        sViewsWithIds.put(R.id.groupId, 13);
        sViewsWithIds.put(R.id.layoutSeller, 14);
        sViewsWithIds.put(R.id.swichSellerOrNot, 15);
        sViewsWithIds.put(R.id.imgSellerOrNot, 16);
        sViewsWithIds.put(R.id.txtSellerorNot, 17);
        sViewsWithIds.put(R.id.layoutSpinner, 18);
        sViewsWithIds.put(R.id.statesSpinner, 19);
        sViewsWithIds.put(R.id.becomeSeller, 20);
        sViewsWithIds.put(R.id.tAndC, 21);
        sViewsWithIds.put(R.id.countrySpinner, 22);
        sViewsWithIds.put(R.id.contrylayout, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstnameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher after each edit of firstname and pushes the current text into
        // the model.
        @Override
        public void onChange() {
            // Inverse of data.firstName
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // data
            RegisterAccountModel data = mData;
            // When no model is set, the edit is dropped rather than buffered.
            if ((data) != (null)) {
                // For example, typing Ann into firstname leads to data.setFirstName("Ann").
                data.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same pattern follows for each field; the view name and the model property differ in
     * places, so check the setter each listener calls.
     */
    private InverseBindingListener lastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            //         is data.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // data
            RegisterAccountModel data = mData;
            if ((data) != (null)) {
                data.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener emailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailAddress);
            // localize variables for thread safety
            // data
            RegisterAccountModel data = mData;
            if ((data) != (null)) {
                data.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener telephoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.telephone
            //         is data.setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(telephone);
            // localize variables for thread safety
            // data
            RegisterAccountModel data = mData;
            if ((data) != (null)) {
                data.setTelephone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * etAddress writes address1.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address1
            //         is data.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // data
            RegisterAccountModel data = mData;
            if ((data) != (null)) {
                data.setAddress1(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * password and confirmation are written to separate properties, and nothing in this binding
     * compares them.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // data
            RegisterAccountModel data = mData;
            if ((data) != (null)) {
                data.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener confirmationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.confirmPassword
            //         is data.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmation);
            // localize variables for thread safety
            // data
            RegisterAccountModel data = mData;
            if ((data) != (null)) {
                data.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * storeName writes shopName.
     */
    private InverseBindingListener storeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(storeName);
            // localize variables for thread safety
            // data
            RegisterAccountModel data = mData;
            if ((data) != (null)) {
                data.setShopName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, incAppbar as field 0; data is not registered, so its internal
        // changes are not observed.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the lookup tags on the views that carry expressions.
        this.confirmation.setTag(null);
        this.emailAddress.setTag(null);
        this.etAddress.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.register.setTag(null);
        this.storeName.setTag(null);
        this.telephone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before this call, so it already exists when the first pass
        // attaches it to register.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It passes both the 0x14 and the 0x10 tests, so the
                // first pass sets the text, the watchers and the click listener.
                mDirtyFlags = 0x10L;
        }
        incAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts anything still waiting in the include.
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a generic caller can tell the variable is not in this
        // layout.
        boolean variableSet = true;
        if (BR.languagePack == variableId) {
            setLanguagePack((LanguagePack) variable);
        }
        else if (BR.data == variableId) {
            setData((RegisterAccountModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CreateAccountHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the pack only; no dirty bit is set and no pass is requested.
     */
    public void setLanguagePack(@Nullable LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
    }
    public void setData(@Nullable RegisterAccountModel Data) {
        this.mData = Data;
        // 0x4 selects only the text refresh; the watchers and the click listener stay as they were
        // attached on the full pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Stored without a pass: the click callback reads mHandler at click time, so a new handler
     * takes effect on the next click.
     */
    public void setHandler(@Nullable CreateAccountHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the include observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        // Sets 0x1 only for whole-binding changes of the include; returning true asks the base
        // class for a rebind.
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
            // Takes and clears the flags under the lock, so a setData during this pass leaves a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RegisterAccountModel data = mData;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataTelephone = null;
        java.lang.String dataAddress1 = null;
        java.lang.String dataPassword = null;
        java.lang.String dataConfirmPassword = null;
        java.lang.String dataShopName = null;

        // 0x14 is data (0x4) or full rebind (0x10). For example, after setData alone the flags are
        // 0x4: 0x4 & 0x14 is 0x4, so the text is refreshed, while 0x4 & 0x10 is 0, so no watchers
        // are added again.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null model leaves all eight strings null, which empties the fields.
            if (data != null) {
                dataFirstName = data.getFirstName();
                dataLastName = data.getLastName();
                dataEmail = data.getEmail();
                dataTelephone = data.getTelephone();
                dataAddress1 = data.getAddress1();
                dataPassword = data.getPassword();
                dataConfirmPassword = data.getConfirmPassword();
                dataShopName = data.getShopName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.firstname, dataFirstName);
            // On the first pass these calls run before the watchers are attached, so loading the
            // model does not write back into it. TextViewBindingAdapter.setText skips a field
            // whose text already matches.
            TextViewBindingAdapter.setText(this.lastname, dataLastName);
            TextViewBindingAdapter.setText(this.emailAddress, dataEmail);
            TextViewBindingAdapter.setText(this.telephone, dataTelephone);
            TextViewBindingAdapter.setText(this.etAddress, dataAddress1);
            TextViewBindingAdapter.setText(this.password, dataPassword);
            TextViewBindingAdapter.setText(this.confirmation, dataConfirmPassword);
            TextViewBindingAdapter.setText(this.storeName, dataShopName);
        }
        // Watchers and the click listener are attached only on a full pass. setTextWatcher
        // replaces the watcher it added before, so a later invalidateAll does not stack watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.firstname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.telephone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telephoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.storeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, storeNameandroidTextAttrChanged);
            // mCallback1 never changes, so setting it on the full pass is enough.
            this.register.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings at the end of every pass.
        executeBindingsOn(incAppbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        RegisterAccountModel data = mData;
        // handler
        CreateAccountHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Both values are read at click time, so the latest setData and setHandler apply without a
        // pass. A null handler makes the click do nothing, while a null data is passed on as it
        // is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickRegister(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAppbar
        flag 1 (0x2L): languagePack
        flag 2 (0x4L): data
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

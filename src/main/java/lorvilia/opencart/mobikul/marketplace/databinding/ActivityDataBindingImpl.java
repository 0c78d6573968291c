/*
 * Binds an add-product form layout to three inputs: a Data_ product model, a DataHandler and a
 * LanguagePack. It keeps the text and visibility of the views in step with the model in both
 * directions. Setters and property notifications from Data_ do not touch views; they only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Text typed into the edit fields is written back into
 * Data_ by InverseBindingListener objects, and clicks reach the current handler through
 * _internalCallbackOnClick.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.utils.Validation;

/**
 * Implementing the click Listener interface lets one method, _internalCallbackOnClick, serve every
 * click callback; each OnClickListener built in the constructor carries a source id that selects
 * the branch there.
 */
public class ActivityDataBindingImpl extends ActivityDataBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included appbar layout so mapBindings can create its nested binding in the
     * slot given below instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the size of the bindings array that mapBindings fills, so slots 0 through 62
        // exist; every index used in the constructor must stay below this count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Layout slot 0 is the root; its included layout_appbar is placed in slot 40 and later
        // cast to LayoutAppbarBinding as incAppbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {40},
            new int[] {lorvilia.opencart.mobikul.marketplace.R.layout.layout_appbar});
        // Maps view ids to binding slots 41 to 62 so views found by id land at fixed indexes; the
        // constructor casts bindings[41] through bindings[62] against these positions, so changing
        // a number here requires the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtStatus, 41);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.img_active, 42);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.ll_gram, 43);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.iv_gram, 44);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtGram, 45);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.ll_kilo, 46);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.iv_kilo, 47);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtKilo, 48);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.ll_cm, 49);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.iv_cm, 50);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.ll_meter, 51);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.iv_meter, 52);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.img_tv, 53);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.delete_img, 54);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.status_tv, 55);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.out_stock_tv, 56);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.out_of_stock, 57);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.require_shipping_tv, 58);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.req_shipping_spinner, 59);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.length_class, 60);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.tax, 61);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.tax_class, 62);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that this binding updates but does not expose; the number
     * in each name is its slot in the bindings array, for example mboundView22 comes from
     * bindings[22].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView31;
    @NonNull
    private final android.widget.EditText mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The three click listeners are created once in the constructor with source ids: mCallback30
     * carries id 1, mCallback31 carries id 2 and mCallback32 carries id 3, which
     * _internalCallbackOnClick uses to pick its case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Public entry point: mapBindings walks the root view tree and returns the 63-slot array,
     * which the private constructor then unpacks into typed fields.
     */
    public ActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every view out of the bindings array by slot index and casts it to the type the layout
     * declares there; a slot that holds a different type would fail here with a
     * ClassCastException.
     */
    private ActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is incAppbar and slot 1 is data,
        // the same ids that onFieldChange switches on and that setData registers with.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.EditText) bindings[27]
            , (android.widget.Spinner) bindings[60]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Spinner) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Spinner) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (android.widget.Spinner) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[61]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.Spinner) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // mapBindings has already found each view through its tag, so the tags are cleared here;
        // the views no longer carry binding markers after construction.
        this.dateAvailableEdt.setTag(null);
        this.dateTv.setTag(null);
        this.dimenTv.setTag(null);
        this.edMinimumQuantity.setTag(null);
        this.edProductquantity.setTag(null);
        this.edtProductPrice.setTag(null);
        this.edtWeight.setTag(null);
        this.etPrLength.setTag(null);
        this.image.setTag(null);
        this.keyword.setTag(null);
        this.lengthTv.setTag(null);
        // Slot 0 is the root LinearLayout of the layout, which is why mapBindings placed the
        // appbar include under index 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.card.MaterialCardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.minQuantity.setTag(null);
        this.productName.setTag(null);
        this.quantity.setTag(null);
        this.seoTv.setTag(null);
        this.sortOrderTv.setTag(null);
        this.statusSpinner.setTag(null);
        this.subStock.setTag(null);
        this.submit.setTag(null);
        this.subtractStockTv.setTag(null);
        this.weightClass.setTag(null);
        this.weightClassTv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and a source id; on a click it calls back into
        // _internalCallbackOnClick with that id rather than holding its own logic.
        mCallback32 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 3);
        mCallback31 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field, listener and the appbar binding exists before the first
        // rebind is scheduled; mDirtyFlags starts with all bits set until this replaces it with
        // 0x4000.
        invalidateAll();
    }

    /**
     * Requests a full refresh: 0x4000 is included in every mask tested by executeBindings, so the
     * next pass rewrites all texts and visibilities and also attaches the text watchers and click
     * listeners, which only happens when this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any finer-grained bits already pending,
                // because the full-refresh bit covers them all.
                mDirtyFlags = 0x4000L;
        }
        // The included appbar keeps its own dirty state, so it has to be invalidated separately
        // for the refresh to reach its views.
        incAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has unprocessed bits or the included appbar binding has
     * pending work; the lock guards mDirtyFlags against setters running on other threads.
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

    /**
     * Dispatches a variable by its id: 2 is the handler, 44 the language pack, 3 the data model;
     * the cast throws if a caller passes an object of the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler) variable);
        }
        else if (44 == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_) variable);
        }
        else {
            // Unknown ids are reported as not set, so a caller can tell this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler and marks bit 0x4; clicks read mHandler when they happen, so a new
     * handler takes effect on the next click without any view being rebound.
     */
    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable id 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the language pack as changed; executeBindings then reloads all translated
     * strings when it checks the mask 0x4008.
     */
    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x2 means the whole model changed, so every Data_ dependent block, whose masks all
     * include 0x2, is recomputed on the next pass.
     */
    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_ Data) {
        // Registers Data_ as observed local field 1, replacing whatever model was registered
        // before, so property notifications from the new object reach onChangeData and stop
        // arriving from the old one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The included appbar binding is not reached through this call on its own, so the owner is
     * passed down explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the observed slot it came from; returning true tells the
     * base class to schedule a rebind, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeData((lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole appbar binding changed, marks bit 0x1; any other field id
     * from it is ignored.
     */
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Field id 0 means every property of Data_ changed and sets 0x2; each named property sets its
     * own bit instead: price 0x10, quantity 0x20, minimum 0x40, weight 0x80, length 0x100, keyword
     * 0x200, dateAvailable 0x400, width 0x800, height 0x1000, sortOrder 0x2000.
     */
    private boolean onChangeData(lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_ Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // price
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // quantity
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // minimum
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // weight
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // length
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // keyword
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // dateAvailable
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // width
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // height
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // sortOrder
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Any other Data_ property id, such as subtract, status or the class ids, returns false
        // and triggers no rebind; those values are refreshed only when the whole model changes or
        // is replaced.
        return false;
    }

    /**
     * Applies the pending changes to the views: each block below runs only when one of its bits,
     * the shared 0x2 bit, or the full-refresh bit 0x4000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model and language pack are read into locals once, so every block in this pass works
        // with the same objects even if a setter runs meanwhile.
        lorvilia.opencart.mobikul.utils.LanguagePack languagePack = mLanguagePack;
        lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_ data = mData;
        java.lang.String trMeter = null;
        java.lang.String trProductLength = null;
        java.lang.String trEnterProductLength = null;
        java.lang.String trCm = null;
        java.lang.String trNoteInclusiveVat = null;
        java.lang.String dataMinimum = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataSortOrder = null;
        java.lang.String dataDateAvailable = null;
        java.lang.String dataKeyword = null;
        java.lang.String dataHeight = null;
        java.lang.String dataLength = null;
        java.lang.String dataWidth = null;
        java.lang.String dataPrice = null;
        java.lang.String dataWeight = null;
        // Visibility locals default to 0, which is View.VISIBLE; a block that is skipped leaves
        // its value unused because the matching view update is skipped by the same mask.
        int subtractVisibility = 0;
        int lengthClassIdVisibility = 0;
        int weightClassIdVisibility = 0;
        int statusVisibility = 0;
        int minimumVisibility = 0;
        int quantityVisibility = 0;
        int sortOrderVisibility = 0;
        int dateAvailableVisibility = 0;
        int keywordVisibility = 0;
        int heightVisibility = 0;
        int lengthVisibility = 0;
        int priceVisibility = 0;
        int widthVisibility = 0;

        // 0x4008 is the full-refresh bit plus the language-pack bit; a change to the model alone
        // does not reload the translated strings.
        if ((dirtyFlags & 0x4008L) != 0) {

                // With no language pack the strings stay null, and the hint and label texts below
                // are then set to null.
                if (languagePack != null) {
                    trMeter = languagePack.getTrString("key_meter");
                    trProductLength = languagePack.getTrString("key_product_length");
                    trEnterProductLength = languagePack.getTrString("key_enter_product_length");
                    trCm = languagePack.getTrString("key_cm");
                    trNoteInclusiveVat = languagePack.getTrString("key_note_inclusive_vat");
                }
        }
        // 0x7ff2 is the union of 0x2, every per-property bit from 0x10 to 0x2000 and 0x4000, so
        // this outer check skips all model work when only the handler, language pack or appbar
        // changed.
        if ((dirtyFlags & 0x7ff2L) != 0) {

                // Subtract, length class, weight class and status have no bit of their own in
                // onChangeData, so this block runs only when the model is replaced, reports field
                // id 0, or a full refresh is requested.
                if ((dirtyFlags & 0x4002L) != 0) {
                    java.lang.Integer dataSubtract = null;
                    java.lang.Integer dataLengthClassId = null;
                    java.lang.Integer dataWeightClassId = null;
                    java.lang.Integer dataStatus = null;

                    // When data is null the four values stay null, and Validation.validate is
                    // still called with null to decide their visibility.
                    if (data != null) {
                        dataSubtract = data.getSubtract();
                        dataLengthClassId = data.getLengthClassId();
                        dataWeightClassId = data.getWeightClassId();
                        dataStatus = data.getStatus();
                    }

                    boolean validateSubtract = Validation.validate(dataSubtract);
                    boolean validateLengthClassId = Validation.validate(dataLengthClassId);
                    boolean validateWeightClassId = Validation.validate(dataWeightClassId);
                    boolean validateStatus = Validation.validate(dataStatus);
                    // The high bits set here record which branch of each visibility choice this
                    // pass took; they exist only in the local copy of the flags and are gone when
                    // the method returns.
                    if((dirtyFlags & 0x4002L) != 0) {
                        if(validateSubtract) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x4002L) != 0) {
                        if(validateLengthClassId) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x4002L) != 0) {
                        if(validateWeightClassId) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x4002L) != 0) {
                        if(validateStatus) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // The result of Validation.validate selects 0, View.VISIBLE, when true and 8,
                    // View.GONE, when false; for example a failing status value hides
                    // statusSpinner.
                    subtractVisibility = ((validateSubtract) ? (0) : (8));
                    lengthClassIdVisibility = ((validateLengthClassId) ? (0) : (8));
                    weightClassIdVisibility = ((validateWeightClassId) ? (0) : (8));
                    statusVisibility = ((validateStatus) ? (0) : (8));
                }
                // 0x4042 adds the minimum bit 0x40, so a call that fires the minimum property
                // rereads only this value, not the rest of the model.
                if ((dirtyFlags & 0x4042L) != 0) {

                    if (data != null) {
                        dataMinimum = data.getMinimum();
                    }

                    boolean validateMinimum = Validation.validate(dataMinimum);
                    if((dirtyFlags & 0x4042L) != 0) {
                        if(validateMinimum) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    minimumVisibility = ((validateMinimum) ? (0) : (8));
                }
                if ((dirtyFlags & 0x4022L) != 0) {

                    if (data != null) {
                        dataQuantity = data.getQuantity();
                    }

                    boolean validateQuantity = Validation.validate(dataQuantity);
                    if((dirtyFlags & 0x4022L) != 0) {
                        if(validateQuantity) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    quantityVisibility = ((validateQuantity) ? (0) : (8));
                }
                // Trace: changing sortOrder fires field id 83, onChangeData sets 0x2000, and
                // 0x6002 = 0x4000 | 0x2000 | 0x2 matches, so this block reads getSortOrder and
                // chooses the visibility for mboundView37 and sortOrderTv.
                if ((dirtyFlags & 0x6002L) != 0) {

                    if (data != null) {
                        dataSortOrder = data.getSortOrder();
                    }

                    boolean validateSortOrder = Validation.validate(dataSortOrder);
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(validateSortOrder) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    sortOrderVisibility = ((validateSortOrder) ? (0) : (8));
                }
                if ((dirtyFlags & 0x4402L) != 0) {

                    if (data != null) {
                        dataDateAvailable = data.getDateAvailable();
                    }

                    boolean validateDateAvailable = Validation.validate(dataDateAvailable);
                    if((dirtyFlags & 0x4402L) != 0) {
                        if(validateDateAvailable) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    dateAvailableVisibility = ((validateDateAvailable) ? (0) : (8));
                }
                if ((dirtyFlags & 0x4202L) != 0) {

                    if (data != null) {
                        dataKeyword = data.getKeyword();
                    }

                    boolean validateKeyword = Validation.validate(dataKeyword);
                    if((dirtyFlags & 0x4202L) != 0) {
                        if(validateKeyword) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    keywordVisibility = ((validateKeyword) ? (0) : (8));
                }
                // Height follows the same pattern with 0x5002 = 0x4000 | 0x1000 | 0x2; its value
                // feeds the mboundView33 text and visibility.
                if ((dirtyFlags & 0x5002L) != 0) {

                    if (data != null) {
                        dataHeight = data.getHeight();
                    }

                    boolean validateHeight = Validation.validate(dataHeight);
                    if((dirtyFlags & 0x5002L) != 0) {
                        if(validateHeight) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    heightVisibility = ((validateHeight) ? (0) : (8));
                }
                if ((dirtyFlags & 0x4102L) != 0) {

                    if (data != null) {
                        dataLength = data.getLength();
                    }

                    boolean validateLength = Validation.validate(dataLength);
                    if((dirtyFlags & 0x4102L) != 0) {
                        if(validateLength) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    lengthVisibility = ((validateLength) ? (0) : (8));
                }
                if ((dirtyFlags & 0x4012L) != 0) {

                    if (data != null) {
                        dataPrice = data.getPrice();
                    }

                    boolean validatePrice = Validation.validate(dataPrice);
                    if((dirtyFlags & 0x4012L) != 0) {
                        if(validatePrice) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    priceVisibility = ((validatePrice) ? (0) : (8));
                }
                if ((dirtyFlags & 0x4802L) != 0) {

                    if (data != null) {
                        dataWidth = data.getWidth();
                    }

                    boolean validateWidth = Validation.validate(dataWidth);
                    if((dirtyFlags & 0x4802L) != 0) {
                        if(validateWidth) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    widthVisibility = ((validateWidth) ? (0) : (8));
                }
                // Weight is only read for the edtWeight text; no visibility is derived from it,
                // unlike the other per-property fields.
                if ((dirtyFlags & 0x4082L) != 0) {

                        if (data != null) {
                            dataWeight = data.getWeight();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAvailableEdt, dataDateAvailable);
            // dateAvailableEdt and dateTv share one visibility, so a date that fails validation
            // hides both the field and its label.
            this.dateAvailableEdt.setVisibility(dateAvailableVisibility);
            this.dateTv.setVisibility(dateAvailableVisibility);
        }

        // Runs only on a full refresh: the text watchers and click listeners are attached once
        // after invalidateAll instead of on every property change, since reattaching them each
        // pass is not needed.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateAvailableEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    dateAvailableEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMinimumQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edMinimumQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edProductquantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edProductquantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtProductPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    etPrLengthandroidTextAttrChanged);
            // The image view uses source id 1 and mboundView22 below uses source id 2; both lead
            // to the handler's image upload call.
            this.image.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    keywordandroidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mboundView32androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mboundView37androidTextAttrChanged);
            // The submit button uses source id 3, which passes the current model to the handler.
            this.submit.setOnClickListener(mCallback32);
        }

        if ((dirtyFlags & 0x4102L) != 0) {
            // api target 1

            this.dimenTv.setVisibility(lengthVisibility);
            // Length is shown in two edit texts, etPrLength and mboundView31, which both receive
            // the same value here and both write back through setLength; only mboundView31 and
            // dimenTv are hidden by the length check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrLength, dataLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, dataLength);
            this.mboundView31.setVisibility(lengthVisibility);
        }

        if ((dirtyFlags & 0x4042L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMinimumQuantity, dataMinimum);
            // A single minimum-quantity check drives the visibility of eight views, including the
            // cards at slots 9, 13 and 19 and weightClassTv, so hiding minimum hides all of them
            // together.
            this.mboundView12.setVisibility(minimumVisibility);
            this.mboundView13.setVisibility(minimumVisibility);
            this.mboundView15.setVisibility(minimumVisibility);
            this.mboundView16.setVisibility(minimumVisibility);
            this.mboundView19.setVisibility(minimumVisibility);
            this.mboundView9.setVisibility(minimumVisibility);
            this.minQuantity.setVisibility(minimumVisibility);
            this.weightClassTv.setVisibility(minimumVisibility);
        }

        if ((dirtyFlags & 0x4022L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProductquantity, dataQuantity);
            this.mboundView6.setVisibility(quantityVisibility);
            this.quantity.setVisibility(quantityVisibility);
        }

        // The price check controls mboundView3 and productName as well as the price text; a price
        // that fails validation hides both views.
        if ((dirtyFlags & 0x4012L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductPrice, dataPrice);
            this.mboundView3.setVisibility(priceVisibility);
            this.productName.setVisibility(priceVisibility);
        }

        if ((dirtyFlags & 0x4082L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeight, dataWeight);
        }

        // Translated strings fill the product length label, the cm and meter labels, the
        // inclusive-VAT note and the length hint; they change only with the language pack or on a
        // full refresh.
        if ((dirtyFlags & 0x4008L) != 0) {
            // api target 1

            this.etPrLength.setHint(trEnterProductLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, trProductLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, trCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, trMeter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trNoteInclusiveVat);
        }

        if ((dirtyFlags & 0x4202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, dataKeyword);
            this.keyword.setVisibility(keywordVisibility);
            this.seoTv.setVisibility(keywordVisibility);
        }

        // The four values from the shared 0x4002 block update together here: the length class row,
        // status spinner, subtract stock views and weight class spinner.
        if ((dirtyFlags & 0x4002L) != 0) {
            // api target 1

            this.lengthTv.setVisibility(lengthClassIdVisibility);
            this.mboundView35.setVisibility(lengthClassIdVisibility);
            this.statusSpinner.setVisibility(statusVisibility);
            this.subStock.setVisibility(subtractVisibility);
            this.subtractStockTv.setVisibility(subtractVisibility);
            this.weightClass.setVisibility(weightClassIdVisibility);
        }

        if ((dirtyFlags & 0x4802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataWidth);
            this.mboundView32.setVisibility(widthVisibility);
        }

        if ((dirtyFlags & 0x5002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataHeight);
            this.mboundView33.setVisibility(heightVisibility);
        }

        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, dataSortOrder);
            this.mboundView37.setVisibility(sortOrderVisibility);
            this.sortOrderTv.setVisibility(sortOrderVisibility);
        }
        // The included appbar binding is brought up to date at the end of every pass, whichever
        // bits were set.
        executeBindingsOn(incAppbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            // Image click; with no handler set the click is ignored.
            case 1: {
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler handler = mHandler;

                if (handler != null) { 
                        handler.onClickUploadImage();
                }
                break;
            }
            // A second view, mboundView22, triggers the same image upload action as case 1.
            case 2: {
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler handler = mHandler;

                if (handler != null) { 
                        handler.onClickUploadImage();
                }
                break;
            }
            // Both the handler and the model are read at click time, so submit uses the current
            // model, which may be null if none was set.
            case 3: {
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.DataHandler handler = mHandler;
                lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_ data = mData;

                if (handler != null) { 
                        handler.onClickSubmit(data);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener dateAvailableEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of dateAvailableEdt changes; it pushes the view's text back into the
        // model, which may notify property 82 and lead to a rebind that writes the same text to
        // the view again.
        @Override
        public void onChange() {
            // Inverse of data.dateAvailable
            java.lang.String dateAvailableEdtAndroidText = TextViewBindingAdapter.getTextString(dateAvailableEdt);
            // The model is read at change time; with no model set the typed text is dropped
            // instead of stored.
            Data_ data = mData;
            if (data != null) {
                data.setDateAvailable(dateAvailableEdtAndroidText);
            }
        }
    };
    private InverseBindingListener edMinimumQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.minimum
            java.lang.String edMinimumQuantityAndroidText = TextViewBindingAdapter.getTextString(edMinimumQuantity);
            Data_ data = mData;
            if (data != null) {
                data.setMinimum(edMinimumQuantityAndroidText);
            }
        }
    };
    private InverseBindingListener edProductquantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.quantity
            java.lang.String edProductquantityAndroidText = TextViewBindingAdapter.getTextString(edProductquantity);
            Data_ data = mData;
            if (data != null) {
                data.setQuantity(edProductquantityAndroidText);
            }
        }
    };
    private InverseBindingListener edtProductPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.price
            java.lang.String edtProductPriceAndroidText = TextViewBindingAdapter.getTextString(edtProductPrice);
            Data_ data = mData;
            if (data != null) {
                data.setPrice(edtProductPriceAndroidText);
            }
        }
    };
    private InverseBindingListener edtWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weight
            java.lang.String edtWeightAndroidText = TextViewBindingAdapter.getTextString(edtWeight);
            Data_ data = mData;
            if (data != null) {
                data.setWeight(edtWeightAndroidText);
            }
        }
    };
    /**
     * etPrLength and mboundView31 both write into setLength, so whichever of the two was edited
     * last decides the stored length.
     */
    private InverseBindingListener etPrLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.length
            java.lang.String etPrLengthAndroidText = TextViewBindingAdapter.getTextString(etPrLength);
            Data_ data = mData;
            if (data != null) {
                data.setLength(etPrLengthAndroidText);
            }
        }
    };
    private InverseBindingListener keywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.keyword
            java.lang.String keywordAndroidText = TextViewBindingAdapter.getTextString(keyword);
            Data_ data = mData;
            if (data != null) {
                data.setKeyword(keywordAndroidText);
            }
        }
    };
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.length
            java.lang.String mboundView31AndroidText = TextViewBindingAdapter.getTextString(mboundView31);
            Data_ data = mData;
            if (data != null) {
                data.setLength(mboundView31AndroidText);
            }
        }
    };
    /**
     * Width, height and sort order come only from these unexposed edit texts; their listeners
     * follow the same read-text, set-on-model pattern as the others.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.width
            java.lang.String mboundView32AndroidText = TextViewBindingAdapter.getTextString(mboundView32);
            Data_ data = mData;
            if (data != null) {
                data.setWidth(mboundView32AndroidText);
            }
        }
    };
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.height
            java.lang.String mboundView33AndroidText = TextViewBindingAdapter.getTextString(mboundView33);
            Data_ data = mData;
            if (data != null) {
                data.setHeight(mboundView33AndroidText);
            }
        }
    };
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sortOrder
            java.lang.String mboundView37AndroidText = TextViewBindingAdapter.getTextString(mboundView37);
            Data_ data = mData;
            if (data != null) {
                // An edit to sort order writes through setSortOrder; when that notifies property
                // 83 the 0x2000 bit returns the value to mboundView37 and rechecks its visibility.
                data.setSortOrder(mboundView37AndroidText);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

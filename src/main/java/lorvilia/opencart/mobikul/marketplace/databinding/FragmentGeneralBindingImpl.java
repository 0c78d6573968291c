/*
 * Two-way binding between a GeneralReqModel and three unnamed EditTexts of fragment_general.
 * setData registers the model in observable slot 0 and raises dirty bit 0x1. Property changes on
 * the model arrive through onFieldChange and raise one bit per field. executeBindings snapshots
 * the bits and copies only the affected strings into the EditTexts. In the other direction, text
 * watchers call the three InverseBindingListeners, which push each edited string into the model's
 * setter. Bit 0x10 marks a full rebind and is the only bit that installs the watchers.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.igarden.ae.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

public class FragmentGeneralBindingImpl extends FragmentGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are the views found by id; slots 1 to 3 are not listed and hold the three
        // bound EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_name, 4);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.asterisk, 5);
        sViewsWithIds.put(R.id.product_edt, 6);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.meta_tag, 7);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.meta_tag_title, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Bound both ways to the model's metaTagKeyDescription: it is filled under mask 0x13 and read
     * back by metaTagKeyDescriptionEdtandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Bound both ways to metaTagKeywords, refreshed under mask 0x15.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Bound both ways to productTag, refreshed under mask 0x19.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener metaTagKeyDescriptionEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView1, including one caused by setText in
        // executeBindings; when no model is set, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of data.metaTagKeyDescription
            //         is data.setMetaTagKeyDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GeneralReqModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // If this setter notifies field 61, onChangeData raises 0x2 and the next pass
                // writes the same string back.
                data.setMetaTagKeyDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener metaTagKeywordsEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2: the current text goes into the model's metaTagKeywords
        // when a model is present.
        @Override
        public void onChange() {
            // Inverse of data.metaTagKeywords
            //         is data.setMetaTagKeywords((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GeneralReqModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setMetaTagKeywords(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener productTagEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3: the current text goes into the model's productTag when a
        // model is present.
        @Override
        public void onChange() {
            // Inverse of data.productTag
            //         is data.setProductTag((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GeneralReqModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setProductTag(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ScrollView, 1 to 3 are the bound EditTexts, and 4 to 8 are the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setData fills with the model; slot 7 becomes metaTag
        // and slot 8 becomes metaTagTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Each bound view's tag is cleared once it has been mapped into its field.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x1f, 0x13, 0x15,
                // 0x19 and 0x10), so a full invalidation reads all three fields, sets all three
                // texts and installs the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the "data" variable id
        if (3 == variableId) {
            setData((GeneralReqModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GeneralReqModel Data) {
        // Moves the observer in slot 0 from the previous model to this one, so later property
        // changes of the new model reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x13, 0x15 and 0x19, so a new model refreshes all three texts;
            // it is not in 0x10, so the watchers are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GeneralReqModel) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all, 61 = metaTagKeyDescription, 63 = metaTagKeywords, 67 = productTag
    private boolean onChangeData(GeneralReqModel Data, int fieldId) {
        // Field 0 means the whole model changed, so the change is treated like a new model by
        // raising 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // Each specific field raises only its own bit; for example, 61 sets 0x2, which matches
            // only mask 0x13, so just mboundView1 is reread and refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised field ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during this pass stays
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        GeneralReqModel data = mData;
        // data.metaTagKeyDescription
        java.lang.String dataMetaTagKeyDescription = null;
        // data.productTag
        java.lang.String dataProductTag = null;
        // data.metaTagKeywords
        java.lang.String dataMetaTagKeywords = null;


        // 0x1f covers all five flags; each inner mask is one field's bit plus 0x1 (new model) and
        // 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // A null model leaves the string null, and that null is still written to the view
                // below.
                if (data != null) {
                    // read data.productTag
                    dataProductTag = data.getProductTag();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.metaTagKeyDescription
                    dataMetaTagKeyDescription = data.getMetaTagKeyDescription();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.metaTagKeywords
                    dataMetaTagKeywords = data.getMetaTagKeywords();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMetaTagKeyDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; without this step, edits in the three fields would
            // never reach the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, metaTagKeyDescriptionEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, metaTagKeywordsEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, productTagEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMetaTagKeywords);
        }
        // Example: after a productTag notification (field 67) the snapshot is 0x8, 0x8 & 0x19 is
        // nonzero and the other masks give zero, so only mboundView3 changes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProductTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.metaTagKeyDescription
        flag 2 (0x4L): data.metaTagKeywords
        flag 3 (0x8L): data.productTag
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete two-way binding for the discount form. It shows the price, quantity, start date and end
 * date of a DiscountReqModel, and writes user edits back into the same model. setData registers
 * the model in observer slot 0; a property change there, or a new model, sets a dirty bit and
 * requests a rebind. executeBindings installs four text watchers only on a full rebind, but pushes
 * all four values into the fields on every pass. Edits flow back through the inverse listeners,
 * which drop them while no model is set.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

public class AddProductDiscountLayoutBindingImpl extends AddProductDiscountLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id. Slots 2, 3, 4 and 7 are missing from this map, so mapBindings
        // fills them from views tagged for expressions.
        sViewsWithIds.put(R.id.customer_grp_spinner, 1);
        sViewsWithIds.put(R.id.qty_tv, 5);
        sViewsWithIds.put(R.id.remove, 6);
        sViewsWithIds.put(R.id.txtEndDate, 8);
        sViewsWithIds.put(R.id.txtStartDate, 9);
        sViewsWithIds.put(R.id.txtprice, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddProductDiscountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 entries covers slot 0 for the root and slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddProductDiscountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which setData uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four fields that carry expressions lose their binding tags once mapping is done.
        this.endDate.setTag(null);
        this.etPrice.setTag(null);
        this.qtyEdt.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the model reported a change, 0x2 means a new model was set, and
                // 0x4 means a full rebind, which also reinstalls the text watchers.
                mDirtyFlags = 0x4L;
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
        // 3 is the only id accepted; any other id returns false so the caller knows nothing was
        // set.
        if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel Data) {
        // Moves the observer in slot 0 to the new model, so later changes on it reach
        // onFieldChange; a null model leaves the slot empty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: after the constructor the flags hold 0x4; setData makes them 0x6, so the
            // next pass both installs the watchers and fills the fields.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the variable with id 3 has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the model; returning true tells the base class to schedule a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user edits the price field; with no model, the edit stays only in the
            // view.
            if (mData != null) mData.setPrice(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice));
        }
    };

    private androidx.databinding.InverseBindingListener qtyEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the quantity text into the model as a string, again only when a model is set.
            if (mData != null) mData.setQuantity(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qtyEdt));
        }
    };

    private androidx.databinding.InverseBindingListener startDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The start date text goes to setDateStarted; a null model drops it.
            if (mData != null) mData.setDateStarted(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDate));
        }
    };

    private androidx.databinding.InverseBindingListener endDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The end date text goes to setDateEnd in the same way.
            if (mData != null) mData.setDateEnd(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDate));
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a change during the pass leaves new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // A local copy, so all four reads below use one model even if setData runs meanwhile.
        lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel data = mData;
        // Watchers are attached only when 0x4 is set, that is, on the first pass or after
        // invalidateAll; a pass caused by setData alone keeps the existing watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, null, null, null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtyEdt, null, null, null, qtyEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDate, null, null, null, startDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDate, null, null, null, endDateandroidTextAttrChanged);
        }
        // Runs on every pass whatever the bits are. A null model sets null, so each field shows
        // empty. The adapter skips a field whose text is unchanged, so text the user just typed is
        // not rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, data != null ? data.getPrice() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyEdt, data != null ? data.getQuantity() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, data != null ? data.getDateStarted() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, data != null ? data.getDateEnd() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

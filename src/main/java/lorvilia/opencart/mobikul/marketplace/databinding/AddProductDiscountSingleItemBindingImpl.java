/*
 * Concrete one-way binding for a discount list row. It shows the price, start date, end date and
 * quantity of a DiscountReqModel, and redraws them when the model is replaced or reports a change.
 * setData registers the model in observer slot 0 and marks a dirty bit; the base class then calls
 * executeBindings, which clears the bits and writes all four fields. Nothing is ever written back
 * to the model.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

public class AddProductDiscountSingleItemBindingImpl extends AddProductDiscountSingleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the txt fields, the container and the two action views are found by id. Slots 0, 2,
        // 4, 6 and 8 are tagged views that mapBindings fills by tag.
        sViewsWithIds.put(R.id.txtPrice, 1);
        sViewsWithIds.put(R.id.txtStartDate, 3);
        sViewsWithIds.put(R.id.txtEndDate, 5);
        sViewsWithIds.put(R.id.discountLayout, 7);
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }

    public AddProductDiscountSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 entries, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddProductDiscountSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, following the base order: delete 10, discountLayout 7, edit 9, endDate 6,
        // price 2, quantity 8, singleItem 0 (the root), startDate 4, txtEndDate 5, txtPrice 1,
        // txtStartDate 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the four value fields drop their binding tags after mapping. No separate
        // root field is kept, because singleItem is the root.
        this.singleItem.setTag(null);
        this.price.setTag(null);
        this.startDate.setTag(null);
        this.endDate.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the model reported a change, 0x2 means a new model, and 0x4
                // means a full rebind; executeBindings treats them all the same.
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
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel Data) {
        // Moves the observer in slot 0 to the new model; a null model just clears it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: a row rebound to another model goes from 0x0 to 0x2, and the next pass
            // rewrites all four fields.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 3 has changed.
        notifyPropertyChanged(3);
        // Schedules the pass instead of running it now, so several changes can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in the registered model sets 0x1 and returns true, which schedules a rebind.
        if (localFieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and reset under the lock; any bit that was set leads to the same
            // refresh of all four fields.
            mDirtyFlags = 0;
        }
        // A local copy keeps the four reads on one model even if setData runs meanwhile.
        lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel data = mData;
        // A null model gives null text, so each field shows empty; the txt fields are never
        // written here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, data != null ? data.getPrice() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, data != null ? data.getDateStarted() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, data != null ? data.getDateEnd() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, data != null ? data.getQuantity() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

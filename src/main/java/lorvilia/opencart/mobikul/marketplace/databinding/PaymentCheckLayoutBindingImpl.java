/*
 * Binds a Payment to a layout whose root is a MaterialCardView holding one AppCompatCheckBox, and
 * writes the payment's name as the checkbox text. setData stores the model, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * object lock and then sets the text. Every pass writes the text whatever flags were set, and a
 * null payment leaves the checkbox with no text.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

public class PaymentCheckLayoutBindingImpl extends PaymentCheckLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty because no view is looked up by id; mapBindings fills its two slots
        // from binding tags, slot 0 being the card and slot 1 the checkbox.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public PaymentCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mcvMain.setTag(null);
        this.cbPayment.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first pass, so the text is
        // written even before any payment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is taken, the same id setData passes to notifyPropertyChanged; any
        // other id returns false, so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel.Payment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel.Payment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setData arriving during
            // this pass sets a new flag and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel.Payment data = mData;
        if (data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbPayment, data.getName());
        } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbPayment, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

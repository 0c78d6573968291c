/*
 * Turns a cart model into row text. The constructor maps ten slots, hands six views to the parent,
 * keeps four bound text views privately and then schedules a pass. setData stores the model, sets
 * its bit, notifies property listeners and requests a rebind. executeBindings then reads the four
 * string getters once and writes them to their views together.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

/**
 * Binds one cart row: name, unit price, quantity and row total from data. Dirty bits are 0x1 data
 * and 0x2 full rebind.
 */
public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 belong to views with ids but no bound expression, so they are found by id.
        // Slots 0 to 4 are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.optionContainer, 6);
        sViewsWithIds.put(R.id.qtyMinus, 7);
        sViewsWithIds.put(R.id.qtyPlus, 8);
        sViewsWithIds.put(R.id.remove, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by tag have their tag cleared, including quantity through the
        // parent field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending data bit is replaced by the
                // full-rebind bit, which the 0x3 mask also covers.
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
        // Only BR.data is accepted. Other ids return false and leave the row unchanged.
        if (BR.data == variableId) {
            setData((lorvilia.opencart.mobikul.adapterModel.CartAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.CartAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit while adding the data bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, but the view text updates only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then reset under the lock, so a setData during the pass marks the binding
        // again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataTotal = null;
        lorvilia.opencart.mobikul.adapterModel.CartAdapterModel data = mData;

        // Mask 0x3 covers both bits, so either a data change or a full rebind reaches the getters.
        // For example, flags 0x1 & 0x3 give 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all four strings stay null and every text view receives null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.total
                    dataTotal = data.getTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 shows the name, slot 2 the price, slot 4 the total, and the quantity field
            // shows the quantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, dataQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

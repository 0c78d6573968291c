/*
 * Locates all six views by their binding tags and keeps the five text views as private fields.
 * setData or setVariable stores the model and requests a rebind. executeBindings then reads the
 * five strings from the model and writes them to the text views in one pass, writing null to every
 * view when there is no model. Flags change only under the object lock, so a flag set during a
 * pass is never cleared unseen.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills one latest-order row from a DashBoardOrderAdapterModel: id, status, customer, date and
 * total. Bit 0x1 marks a data change and 0x2 a full refresh.
 */
public class SellerDashboardOrderBindingImpl extends SellerDashboardOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null because the layout has no includes and no view is looked up by id; each
        // bound view is found by its binding tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SellerDashboardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the text views, in the
        // order executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SellerDashboardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is removed once its view is mapped, because the tag was only needed to
        // locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts from flag 0x2, so the first pass writes all five views even if setData is never
        // called.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (lorvilia.opencart.mobikul.marketplace.BR.data == variableId) {
            setData((lorvilia.opencart.mobikul.adapterModel.DashBoardOrderAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.DashBoardOrderAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, invalidateAll followed by setData leaves
            // 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the data property changed only after the field already holds the new
        // model.
        notifyPropertyChanged(lorvilia.opencart.mobikul.marketplace.BR.data);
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
            // Copies and clears the flags under the lock, so a setData during the rest of this
            // pass sets a new bit that another pass handles.
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderId = null;
        java.lang.String dataStatus = null;
        java.lang.String dataName = null;
        java.lang.String dataDateAdded = null;
        java.lang.String dataTotal = null;
        lorvilia.opencart.mobikul.adapterModel.DashBoardOrderAdapterModel data = mData;

        // The mask 0x3 covers both bits: 0x1 after setData, 0x2 after invalidateAll, or both. With
        // neither bit set, the model is not read.
        if ((dirtyFlags & 0x3L) != 0) {
                // The locals stay null when there is no model, so the views below are cleared
                // rather than keeping an earlier order's text.
                if (data != null) {
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                    // read data.dateAdded
                    dataDateAdded = data.getDateAdded();
                    // read data.total
                    dataTotal = data.getTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDateAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

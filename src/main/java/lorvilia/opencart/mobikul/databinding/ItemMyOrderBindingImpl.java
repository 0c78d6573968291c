/*
 * Fills the row's six bound text views from the SellerOrderAdapterModel held in mData. setData
 * stores the model, raises its bit and requests a rebind. The framework later runs
 * executeBindings, which takes and clears the flags under the lock, reads the six getters and
 * writes each text. The handler and the language pack are stored, but no expression here reads
 * them, and their setters schedule nothing. mapBindings resolves the three id-only views through
 * sViewsWithIds and leaves them for callers to fill.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

/**
 * Fills one seller order row from a SellerOrderAdapterModel: "#id", status, product, customer,
 * date and total. Bits 0x1-0x4 mark data, handler and languagePack; 0x8 a full refresh.
 */
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7, 8 and 9 of the bindings array, after the tagged bound views in
        // slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTag, 7);
        sViewsWithIds.put(R.id.mcvStatus, 8);
        sViewsWithIds.put(R.id.ivStatus, 9);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree into a 10-slot array: tagged views go in by their
     * binding index and the ids above go in by their slot.
     */
    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row observes nothing, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's tag only serves to locate the view in mapBindings, so clearing it here
        // frees the view's tag for other uses.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every text even if setData
        // was never called; each text then binds from a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the full-refresh bit alone already
                // covers every expression in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers executeBindings to the next frame, so several setter calls in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that holds only a ViewDataBinding set a variable by its BR id. For an id this
        // layout does not declare, it returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.SellerOrderHandler) variable);
        }
        else if (BR.languagePack == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and reset
            // the flags, so a concurrent set cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property callbacks registered on this binding for BR.data.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only stores the handler. No flag is raised and no rebind is requested, so nothing on screen
     * changes because of this call.
     */
    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.SellerOrderHandler Handler) {
        this.mHandler = Handler;
    }
    /**
     * Stores the pack the same way, without touching the flags.
     */
    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setter that runs during the pass
            // therefore sets fresh bits, which lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOrderId = null;
        java.lang.String dataStatus = null;
        java.lang.String dataProductname = null;
        java.lang.String dataName = null;
        java.lang.String dataDateAdded = null;
        java.lang.String dataTotal = null;
        // The model is read once into a local, so the whole pass uses one model even if setData
        // replaces it meanwhile.
        lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel data = mData;

        // 0x9 combines the data bit and the full-refresh bit. After setData alone the flags are
        // 0x1, and 0x1 & 0x9 = 0x1, so all six texts are rewritten. Flags holding only 0x2 or 0x4
        // would give 0 and skip them.
        if ((dirtyFlags & 0x9L) != 0) {
                // With no model every local stays null, so the five plain texts clear and the id
                // text becomes "#null" through string concatenation. With orderId "1042" the row
                // shows "#1042".
                if (data != null) {
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.productname
                    dataProductname = data.getProductname();
                    // read data.name
                    dataName = data.getName();
                    // read data.dateAdded
                    dataDateAdded = data.getDateAdded();
                    // read data.total
                    dataTotal = data.getTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "#" + dataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProductname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDateAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): languagePack
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

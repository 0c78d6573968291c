/*
 * Builds the concrete binding for custom_order_view_page. The public constructor walks the
 * inflated tree once and collects the root and 28 id-tagged views into an array whose slots are
 * fixed by the static id table. The private constructor then hands those views to the base class
 * by position. With no variables or observed fields, the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only raises and clears one dirty bit and writes nothing
 * to the views; all three touch mDirtyFlags only inside synchronized(this).
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

public class CustomOrderViewPageBindingImpl extends CustomOrderViewPageBinding {

    /**
     * Null tells mapBindings that no included layout needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 28 with no
        // gaps, and slot 0 is kept for the root. For example, R.id.dboy maps to 25, so
        // bindings[25] becomes the dboy field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderId, 1);
        sViewsWithIds.put(R.id.txtOrderHistory, 2);
        sViewsWithIds.put(R.id.txtPlaceOn, 3);
        sViewsWithIds.put(R.id.tvOrderPaymentmethodheading, 4);
        sViewsWithIds.put(R.id.shippingMethodTitle, 5);
        sViewsWithIds.put(R.id.txtOrderStatus, 6);
        sViewsWithIds.put(R.id.tvOrderShippingaddressheading, 7);
        sViewsWithIds.put(R.id.tvOrderBillingaddressheading, 8);
        sViewsWithIds.put(R.id.txtComment, 9);
        sViewsWithIds.put(R.id.lltxttComment, 10);
        sViewsWithIds.put(R.id.txtOrderDetails, 11);
        sViewsWithIds.put(R.id.txtProductInfo, 12);
        sViewsWithIds.put(R.id.tvOrderId, 13);
        sViewsWithIds.put(R.id.tvOrderDate, 14);
        sViewsWithIds.put(R.id.orderStatus, 15);
        sViewsWithIds.put(R.id.shippingMethod, 16);
        sViewsWithIds.put(R.id.tvOrderShippingaddress, 17);
        sViewsWithIds.put(R.id.tvOrderBillingaddress, 18);
        sViewsWithIds.put(R.id.tvOrderPaymentmethod, 19);
        sViewsWithIds.put(R.id.tvComment, 20);
        sViewsWithIds.put(R.id.layoutShipping, 21);
        sViewsWithIds.put(R.id.layoutView, 22);
        sViewsWithIds.put(R.id.llComment, 23);
        sViewsWithIds.put(R.id.orderHistory, 24);
        sViewsWithIds.put(R.id.dboy, 25);
        sViewsWithIds.put(R.id.productLayout, 26);
        sViewsWithIds.put(R.id.historyContainer, 27);
        sViewsWithIds.put(R.id.tableLayout, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomOrderViewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slots 0 through 28, which is the root plus the 28 ids in the
        // table. It must be at least one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CustomOrderViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's declared type and passed in the base constructor's
        // alphabetical order, not in slot order. The leading 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TableLayout) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root, which leaves the plain tag
        // free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting exactly 1 also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for the next frame instead of running it now, so
        // several invalidations merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so no id matches. Nothing is stored and false
        // is returned for every id.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so a change callback never marks
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock that invalidateAll uses. An
        // invalidation that arrives after this point sets a new bit and gets another pass. No view
        // is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

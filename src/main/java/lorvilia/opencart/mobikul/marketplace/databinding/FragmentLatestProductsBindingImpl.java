/*
 * Implements the fragment_latest_products binding. The constructor has mapBindings collect eight
 * slots, hands slots 1 to 7 to the parent's view fields and keeps slot 0 as the root LinearLayout.
 * Setting the data, directly or through setVariable with BR.data, stores the profile, sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears that bit under the lock. The view
 * fields are exposed for callers to fill.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.BR;
import lorvilia.opencart.mobikul.marketplace.R;

public class FragmentLatestProductsBindingImpl extends FragmentLatestProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the private constructor reads. For example, R.id.heading
        // goes to slot 6, which is passed as the heading TextView. A new view needs a new slot and
        // a larger count.
        sViewsWithIds.put(R.id.latest_product_recyclerview, 1);
        sViewsWithIds.put(R.id.text_days, 2);
        sViewsWithIds.put(R.id.text_hours, 3);
        sViewsWithIds.put(R.id.text_minute, 4);
        sViewsWithIds.put(R.id.text_sec, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.view_all, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLatestProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers root slot 0 plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLatestProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root so that bind can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.data is accepted. A value that is not a SellerProfile fails the cast, and any
        // other id returns false.
        if (BR.data == variableId) {
            setData((SellerProfile) variable);
            return variableSet;
        }
        variableSet = false;
            return variableSet;
    }

    public void setData(@Nullable SellerProfile Data) {
        // The field is written before the flag, so any pass that the flag schedules reads the new
        // profile.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.data are notified before the rebind is requested.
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
        // Taking and clearing the flags under the lock makes hasPendingBindings return false until
        // the next setData or invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

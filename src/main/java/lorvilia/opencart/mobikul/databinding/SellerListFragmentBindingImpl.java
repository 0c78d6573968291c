/*
 * Concrete binding for seller_list_fragment that fills the fields of SellerListFragmentBinding and
 * keeps the dirty flags ViewDataBinding uses to schedule rebinds. The public constructor first
 * calls mapBindings, which walks the root view and fills a 20-slot array using the id-to-slot
 * table from the static block. The private constructor then casts each slot into the superclass
 * fields. The layout declares no variables or expressions, so the only state is mDirtyFlags, and
 * executeBindings just takes it and clears it.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;

public class SellerListFragmentBindingImpl extends SellerListFragmentBinding  {

    /**
     * No layouts are included, so there is nothing extra for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, starting at 1 because slot
        // 0 holds the root LinearLayout; for example R.id.tv_search goes to slot 1, which the
        // private constructor casts to AutoCompleteTextView and passes as tvSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 1);
        sViewsWithIds.put(R.id.marketPlaceHomeLayout, 2);
        sViewsWithIds.put(R.id.marketplace_banner_layout, 3);
        sViewsWithIds.put(R.id.marketPlaceBannerLayout, 4);
        sViewsWithIds.put(R.id.marketPlaceHomeBanner, 5);
        sViewsWithIds.put(R.id.bannerText, 6);
        sViewsWithIds.put(R.id.bannerSubText, 7);
        sViewsWithIds.put(R.id.marketplace_info_layout, 8);
        sViewsWithIds.put(R.id.label1Heading, 9);
        sViewsWithIds.put(R.id.mpIconwrapLayout, 10);
        sViewsWithIds.put(R.id.error_tv, 11);
        sViewsWithIds.put(R.id.label2Heading, 12);
        sViewsWithIds.put(R.id.view_all_seller, 13);
        sViewsWithIds.put(R.id.landingSellersContainer, 14);
        sViewsWithIds.put(R.id.label3Heading, 15);
        sViewsWithIds.put(R.id.view_all_product, 16);
        sViewsWithIds.put(R.id.latest_product, 17);
        sViewsWithIds.put(R.id.latestSellersProduct, 18);
        sViewsWithIds.put(R.id.marketPlaceProgress, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SellerListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19, the root plus the 19 ids in sViewsWithIds; the array must
        // reach the highest slot, 19, that the table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SellerListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bannerSubText comes
        // first and is slot 7, bannerText second and slot 6; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[19]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (AutoCompleteTextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then records this binding on
        // root so later lookups of the root find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as null in the mapping below, and stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from invalidateAll until the next executeBindings clears the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets any invalidation after this point
        // schedule a new pass; with no expressions, nothing else is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

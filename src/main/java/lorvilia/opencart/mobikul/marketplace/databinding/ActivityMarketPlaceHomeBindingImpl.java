/*
 * A concrete binding for the market place home layout. It maps 21 slots from the view tree: slot 0
 * is the root LinearLayout, slot 1 is the app bar, found by tag, and slots 2–20 are found by view
 * id. It then hands them to the parent constructor in that constructor's parameter order. It has
 * no variables and no observed fields, so a binding pass only clears the dirty flags.
 * invalidateAll and executeBindings together keep hasPendingBindings accurate.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

public class ActivityMarketPlaceHomeBindingImpl extends ActivityMarketPlaceHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is built.
        sIncludes = null;
        // Slot 1 has no entry here. The app bar is found from its tag while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.marketPlaceHomeLayout, 3);
        sViewsWithIds.put(R.id.marketplace_banner_layout, 4);
        sViewsWithIds.put(R.id.marketPlaceBannerLayout, 5);
        sViewsWithIds.put(R.id.marketPlaceHomeBanner, 6);
        sViewsWithIds.put(R.id.bannerText, 7);
        sViewsWithIds.put(R.id.bannerSubText, 8);
        sViewsWithIds.put(R.id.marketplace_info_layout, 9);
        sViewsWithIds.put(R.id.label1Heading, 10);
        sViewsWithIds.put(R.id.mpIconwrapLayout, 11);
        sViewsWithIds.put(R.id.error_tv, 12);
        sViewsWithIds.put(R.id.label2Heading, 13);
        sViewsWithIds.put(R.id.view_all_seller, 14);
        sViewsWithIds.put(R.id.landingSellersContainer, 15);
        sViewsWithIds.put(R.id.label3Heading, 16);
        sViewsWithIds.put(R.id.view_all_product, 17);
        sViewsWithIds.put(R.id.latest_product, 18);
        sViewsWithIds.put(R.id.latestSellersProduct, 19);
        sViewsWithIds.put(R.id.marketPlaceProgress, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketPlaceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMarketPlaceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never asked about a real field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Only the app bar and root carried tags, so only they are cleared before the root is
        // marked with this binding.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, this bit just marks a pending pass until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first binding pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock. The local copy is not used further,
        // because no views depend on any variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills the order-list binding from an inflated view tree and tracks when it must rebind. The
 * public constructor has mapBindings sort the tree into eight slots: the root LinearLayout at 0,
 * the app bar binding at 1 and the views with ids at 2 to 7. The private constructor casts each
 * slot into the parent's fields, tags the root and requests a first pass. With no variables
 * declared, a pass only runs the app bar binding's pending work, and mDirtyFlags is guarded by
 * this object's lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

/**
 * Maps activity_myorder's views; the appbar include is bound in turn.
 */
public class ActivityMyorderBindingImpl extends ActivityMyorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 must equal the slot count given to mapBindings; the entry places the app bar
        // include under slot 0, with its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        // Views are found by id and stored at the mapped slot; for example, R.id.errorTv goes to
        // slot 6, which the next constructor passes as errorTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myorderheading, 2);
        sViewsWithIds.put(R.id.myorderprogress, 3);
        sViewsWithIds.put(R.id.myorderContainer, 4);
        sViewsWithIds.put(R.id.myorderLayout, 5);
        sViewsWithIds.put(R.id.errorTv, 6);
        sViewsWithIds.put(R.id.sellerOrderFilter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root held during mapping; setRootTag then stores this binding on the
        // root so later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit, and it replaces the all-ones start value;
                // the app bar is invalidated by its own call.
                mDirtyFlags = 0x2L;
        }
        incAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        // Only a whole-object change marks flag 0 and reports true; any other field id is ignored,
        // so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the child runs means a change that lands during the pass
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incAppbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAppbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

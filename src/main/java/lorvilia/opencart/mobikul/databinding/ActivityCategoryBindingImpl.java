/*
 * Binds the category screen's views to a CategoryActivityHandler and forwards two clicks to it.
 * The constructor maps the inflated tree into a 15-slot array, keeps the root, the card and
 * cfilter, and creates two click listeners tagged 1 and 2. invalidateAll sets dirty bit 0x2, and
 * only that bit makes executeBindings attach the listeners. setHandlers sets bit 0x1, which
 * changes no view. A click reaches _internalCallbackOnClick with its tag, and the handler is read
 * at that moment, so a handler set after binding still gets clicks and a null handler makes clicks
 * do nothing.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views go to slots 3 to 14; slots 0 to 2 are not listed here, and the
        // constructor reads them as the root, the card and cfilter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.iv_end, 5);
        sViewsWithIds.put(R.id.layoutFilter, 6);
        sViewsWithIds.put(R.id.sort, 7);
        sViewsWithIds.put(R.id.listCategoryContainer, 8);
        sViewsWithIds.put(R.id.notificationLayout, 9);
        sViewsWithIds.put(R.id.notificationMessage, 10);
        sViewsWithIds.put(R.id.my_recycler_view, 11);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 12);
        sViewsWithIds.put(R.id.errorLayout, 13);
        sViewsWithIds.put(R.id.error_tv, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout categoryRoot;
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView categoryCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the slot count, one more than the highest slot index 14 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag on each kept view stops it from being mapped again as an unbound view.
        this.cfilter.setTag(null);
        this.categoryRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.categoryRoot.setTag(null);
        this.categoryCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.categoryCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 2);
        mCallback40 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 1);
        // Setting bit 0x2 here guarantees the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which is harmless because 0x1 alone
                // changes no view.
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
        // Any id other than BR.handlers returns false so the caller knows the variable was not
        // taken.
        if (BR.handlers == variableId) {
            setHandlers((lorvilia.opencart.mobikul.handlers.CategoryActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable lorvilia.opencart.mobikul.handlers.CategoryActivityHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records the handler change, but executeBindings only acts on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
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
            // Snapshot and clear under the lock, so a setter that runs during binding marks a new
            // dirty bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.handlers.CategoryActivityHandler handlers = mHandlers;
        // A handler change alone does not reattach listeners, because the listeners look up
        // mHandlers on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cfilter.setOnClickListener(mCallback41);
            this.categoryCard.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tag 2 comes from cfilter and calls onClickFilter without the view.
            case 2: {
                // localize variables for thread safety
                // Handlers
                lorvilia.opencart.mobikul.handlers.CategoryActivityHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {



                    Handlers.onClickFilter();
                }
                break;
            }
            // Tag 1 comes from the card and passes the clicked view to onClickSortBy.
            case 1: {
                // localize variables for thread safety
                // Handlers
                lorvilia.opencart.mobikul.handlers.CategoryActivityHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClickSortBy(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

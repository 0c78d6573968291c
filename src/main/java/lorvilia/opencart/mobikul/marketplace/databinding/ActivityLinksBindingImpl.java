/*
 * Ties the links screen's layout to a LinkHandler. The constructor walks the view tree into a
 * 16-slot array, where slot 5 holds the included app bar layout and slots 6–15 are found by view
 * id. It passes the named views to the parent class and creates four click callbacks with source
 * ids 1–4. Each state change sets a bit in mDirtyFlags. executeBindings takes those bits under the
 * lock, attaches the click listeners when a full invalidate asked for it, and rebinds the app bar.
 * Clicks come back through _internalCallbackOnClick, which looks up the handler only at click
 * time.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLinksBindingImpl extends ActivityLinksBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 bound slots. Root slot 0 contains one include, "layout_appbar", placed
        // at slot 5. The constructor later casts that slot to LayoutAppbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {5},
            new int[] {lorvilia.opencart.mobikul.marketplace.R.layout.layout_appbar});
        // Maps view ids to slots 6–15. Slots 1–4 have no entry here and are filled by mapBindings
        // from their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.container, 6);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtCategories, 7);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.category_count, 8);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtRelatedProducts, 9);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.related_count, 10);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.textCity, 11);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtCity, 12);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.manufacture_auto, 13);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.categories_container, 14);
        sViewsWithIds.put(com.igarden.ae.R.id.saveBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    // Listeners on Clicks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[16] from the root using both static tables. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the app bar binding, which onFieldChange
        // sees as localFieldId 0. Arguments follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6], (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15], (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view has been located. setRootTag then marks the root with
        // this binding, so a later bind on the same root finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 1);
        mCallback4 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 4);
        mCallback2 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 2);
        mCallback3 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 3);
        // This runs last because the rebind it schedules reads the callback fields set just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, which wipes the all-ones start
                // value down to the 0x4 bit. The included app bar is invalidated as well, so its
                // own bindings also rerun.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included app bar counts too, even when this binding's own flags are
        // zero.
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id returns false to tell the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // variable id 2 is the handler
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit only forces a rebind pass. The click listeners read mHandler when clicked,
            // so they need no reattaching.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner, so both bindings observe against one
        // lifecycle.
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        // Only fieldId 0 sets the app bar bit. Any other property id of the app bar is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. Changes that arrive while binding
        // runs set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler handler = mHandler;

        // Listeners are attached only on a full invalidate. For example, after construction the
        // flags are 0x4, so all four listeners are set. A later setHandler leaves just 0x2, and
        // this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.submit.setOnClickListener(mCallback4);
        }
        // The included app bar is rebound on every pass, whatever bits were set.
        executeBindingsOn(incAppbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time. A click with no handler set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickCategory();
                }
                break;
            }
            // Source id 4 is the submit button's callback.
            case 4: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickSubmit();
                }
                break;
            }
            // Source ids 2 and 3 come from the second and third cards.
            case 2: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickRelatedProduct();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickCity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAppbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

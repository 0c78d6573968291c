/*
 * Implements the activity_discount binding. It finds the layout's views in a single pass, stores
 * them in the parent's fields, and wires the submit button to DiscountHandler.onClickSubmit
 * through one click callback. Shared state is mDirtyFlags, a bit set guarded by
 * synchronized(this). Setters and app bar change notifications set bits and request a rebind.
 * executeBindings takes and clears those bits, applies what they call for, then rebinds the
 * included app bar. Because the handler is read when the button is tapped rather than when the
 * views are bound, replacing the handler needs no new listener.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

public class ActivityDiscountBindingImpl extends ActivityDiscountBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total. The root at slot 0 includes layout_appbar, whose binding
        // lands in slot 2. Slot 1 is the submit button, which has no entry in the id table. Slots
        // 3 to 8 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.discount_container, 5);
        sViewsWithIds.put(com.igarden.ae.R.id.mcv_add_product, 6);
        sViewsWithIds.put(com.igarden.ae.R.id.add_btn, 7);
        sViewsWithIds.put(com.igarden.ae.R.id.save_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-entry array, indexed as the
        // static tables describe; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the local field count: only the included app bar is observed, as local
        // field 0. Slot order must match the parent constructor, so bindings[1] goes last as
        // submitBtn.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two views that this binding writes to have their tags reset to null once they have
        // been located.
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        // Marks the root with this binding so a later bind on the same view can return the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback33 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback33 exists, so the first binding pass has a listener to attach to the
        // submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing into them: 0x4L is the bit
                // executeBindings checks before attaching the click listener, so every full
                // invalidation reattaches it.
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
        // Pending work in the included app bar counts as pending here too, because executeBindings
        // also rebinds it.
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setHandler reports through notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is set, but executeBindings never tests it. The callback reads
            // mHandler on each tap, so a new handler takes effect on the next tap even before the
            // rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar binding uses the same lifecycle owner as this one.
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included app bar, the only observed field given the count
                // of 1 passed to the parent.
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the app bar counts as a change: it sets bit 0x1L and returns
            // true so that a rebind follows. Any other id returns false and leaves the flags
            // untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // view updates below set fresh bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler handler = mHandler;

        // The listener is attached only on a full invalidation, not on a handler change, because
        // the same callback object always forwards to whichever handler is current.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitBtn.setOnClickListener(mCallback33);
        }
        executeBindingsOn(incAppbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, a tap on submit is ignored. sourceId is not checked, since the only
        // callback created here uses id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickSubmit();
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

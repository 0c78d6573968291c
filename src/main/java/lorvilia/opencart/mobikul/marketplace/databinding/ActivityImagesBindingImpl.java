/*
 * Binds a LinearLayout-rooted layout with an included app bar, a submit button and a grid
 * RecyclerView to an ImagesHandler. The constructor maps the view tree into slots and arms one
 * click listener that forwards submit clicks to whatever handler is set at click time. Pending
 * work is kept as bits in mDirtyFlags under the object's monitor: 0x1 for local field 0, 0x2 for a
 * new handler, 0x4 for a full invalidation. Setters and invalidateAll only mark bits and request a
 * rebind; executeBindings later takes and clears them, then runs the app bar's own bindings.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

public class ActivityImagesBindingImpl extends ActivityImagesBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the submit button, 2 the app bar binding included under slot
        // 0, and 3 the view with id rv_grid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {lorvilia.opencart.mobikul.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_grid, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 4-slot array that the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is why onFieldChange only reacts to local field id 0.
        super(bindingComponent, root, 1
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and submit have their tags cleared; slot 3 is found through its id in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick tests to route a click to the handler.
        mCallback1 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 1);
        // Runs after every slot is assigned, so the first rebind pass finds submit and incAppbar
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone makes executeBindings attach the
                // listener, so earlier 0x1 or 0x2 bits add nothing to a full pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are redone in the same pass.
        incAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then defers to the included
            // app bar.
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
        boolean variableSet = true;
        // Variable id 2 is the handler; any other id returns false, telling the caller the value
        // was not taken.
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: right after construction the flags are 0x4, so setting a handler makes them
            // 0x6 and the next pass attaches the listener because 0x4 is set; a later handler swap
            // sets only 0x2, which does not reattach, yet clicks still reach the new handler
            // because the callback reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes data with the same lifecycle owner as this
        // one.
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in local field 0 sets bit 0x1 and returns true so the base class requests a
        // rebind; other ids are ignored.
        if (localFieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set by another thread
            // during the pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation; it holds no handler reference,
            // so it stays valid across handler changes.
            this.submit.setOnClickListener(mCallback1);
        }
        // This binding's own work runs first, then any pending bindings of the included app bar.
        executeBindingsOn(incAppbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no handler set is ignored instead of throwing.
        if (sourceId == 1 && mHandler != null) {
            mHandler.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

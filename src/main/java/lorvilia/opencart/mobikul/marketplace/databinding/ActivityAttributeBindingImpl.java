/*
 * Wires the attribute screen's submit button to an AttributeHandler. The constructor maps the
 * layout into six slots, builds one click listener with source id 1 and calls invalidateAll, so
 * the first executeBindings attaches that listener. The listener reads mHandler on every click, so
 * setHandler only stores the handler and marks a bit that executeBindings does not test.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener;

public class ActivityAttributeBindingImpl extends ActivityAttributeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar, recycler view and attribute container are found by id into slots 3, 4 and 5.
        // The constructor takes slot 0 as the root, slot 1 as the app bar and slot 2 as the submit
        // button.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.attribute_container, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The single click listener, with source id 1, attached only to submit.
     */
    @Nullable
    private final View.OnClickListener mCallback73;

    /**
     * Maps root into six slots, which the private constructor then unpacks.
     */
    public ActivityAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the only bit executeBindings acts on; assigning rather than OR-ing replaces
     * any pending handler bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, but that rebind changes no view: the submit listener
     * already forwards to whatever mHandler holds at click time.
     */
    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. Only a full refresh (0x2) attaches the
     * submit listener; after setHandler alone (0x1), the pass changes nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setOnClickListener(mCallback73);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        lorvilia.opencart.mobikul.marketplace.addProduct.handler.AttributeHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // sourceId is not checked, because submit is the only view using this listener. mHandler
        // was copied into a local first, so a concurrent setHandler(null) cannot clear it between
        // the check and the call; with no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickSubmit();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

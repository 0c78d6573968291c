/*
 * Concrete binding for the product option layout. mapBindings finds five views: the heading by its
 * binding tag and the other three by id. The setters record a dirty bit, then request a rebind.
 * executeBindings swaps out the flags under the lock and, when the data bit is set, recomputes
 * only the heading's visibility from the product's options.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

public class ViewProductSimpleOptionLayoutBindingImpl extends ViewProductSimpleOptionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this map: the heading carries a binding expression, so mapBindings
        // finds it by its binding tag instead of by id.
        sViewsWithIds.put(R.id.option_container, 2);
        sViewsWithIds.put(R.id.txtQuantity, 3);
        sViewsWithIds.put(R.id.quantity, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewProductSimpleOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProductSimpleOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's parameter order: container 2, heading 1,
        // quantity 4, label 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag by which mapBindings found the heading.
        this.optionsHeading.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits of the flag mapping at the end of the class, so the next
                // executeBindings treats every input as changed.
                mDirtyFlags = 0x7L;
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
        // Returns true only for BR.data and BR.handler; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((lorvilia.opencart.mobikul.model.getProduct.ProductDetail) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.model.getProduct.ProductDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so executeBindings, which swaps the flags under the
            // same lock, sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: a product with two options shows the heading. A null product, null options
            // or an empty list hide it with GONE, so it takes no space.
            this.optionsHeading.setVisibility(data != null && data.getOptions() != null && !data.getOptions().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

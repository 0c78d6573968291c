/*
 * Fills a similar-product card from a SimiliarProductsAdapterModel and sends card taps to a
 * SimilarProductHandler. setData and setHandler store their value, set bit 0x1 or 0x2, notify and
 * request a rebind. executeBindings then swaps out the bits under the lock. When data changed, it
 * writes the name, image, sale badge and options badge; when either variable changed, it rebuilds
 * the card's click listener. Price, special price and wishlist are mapped by id, and
 * executeBindings never touches them.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

public class SimilarProductsBindingImpl extends SimilarProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 6–8. Slots 1–5 are filled by mapBindings from the layout's
        // bound views.
        sViewsWithIds.put(R.id.productprice, 6);
        sViewsWithIds.put(R.id.specialProductPrice, 7);
        sViewsWithIds.put(R.id.wishlist, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SimilarProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SimilarProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order: slot 5 goes to tvOptionsAvailable and
        // slot 4 to txtSale.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the five bound views and the root are cleared; setRootTag then tags the root
        // with this binding.
        this.productCardv.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.txtSale.setTag(null);
        this.tvOptionsAvailable.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets data (0x1), handler (0x2) and bit 0x4. executeBindings tests 0x1 and
                // 0x3, so both of its branches run on the first pass.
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
        boolean variableSet = true;
        // data and handler are the two variables; any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.SimilarProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 triggers both the view updates and the listener rebuild, because 0x1 & 0x3
            // is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.SimilarProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 triggers only the listener rebuild: 0x2 & 0x1 = 0, but 0x2 & 0x3 = 0x2.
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
        lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel data = mData;
        // With a null model the block is skipped and the views keep whatever they showed before.
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, data.getProductName());
            lorvilia.opencart.mobikul.utils.ImageLoader.loadImage(this.productImage, data.getProductImage(), null);
            // The sale badge shows only when Validation.checkSpecialPrice accepts the model's
            // isProductSpecial value; GONE also removes its space from the layout.
            this.txtSale.setVisibility(lorvilia.opencart.mobikul.utils.Validation.checkSpecialPrice(data.isProductSpecial()) ? View.VISIBLE : View.GONE);
            this.tvOptionsAvailable.setVisibility(data.getHasOption() ? View.VISIBLE : View.GONE);
        }
        // Example: after setHandler alone, dirtyFlags is 0x2. Then 0x2 & 0x3 is non-zero, so the
        // listener is rebuilt, while the data block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda reads mHandler and mData when tapped, not when it is built, so the tap
            // sees the latest values. With a null handler the tap does nothing.
            this.productCardv.setOnClickListener(v -> { if (mHandler != null) mHandler.onClickProduct(v, mData); });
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

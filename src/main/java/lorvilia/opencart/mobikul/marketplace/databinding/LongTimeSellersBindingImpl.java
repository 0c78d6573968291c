/*
 * Concrete binding for long_time_sellers. It copies SellDataAdapterModel values into the seller
 * views and routes clicks on the root card to SellDataHandler.onClickSellData. setHandler and
 * setData store a variable, set its dirty bit, notify observers and request a rebind.
 * executeBindings then uses the collected bits to decide which views to refresh. The click
 * listener is created once in the constructor and reads mHandler and mData only when a click
 * happens, so a new handler takes effect without rebinding.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener;
import lorvilia.opencart.mobikul.utils.ImageLoader;

/**
 * Acts as the target of its own click listener: the listener calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class LongTimeSellersBindingImpl extends LongTimeSellersBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_latest_seller, 5);
        sViewsWithIds.put(R.id.line_seperater, 6);
        sViewsWithIds.put(R.id.view, 7);
        // Only the four views without bound expressions are listed here, in slots 5 to 8. Slots 1
        // to 4 belong to the bound seller views, which mapBindings finds by their tags, and slot 0
        // holds the root CardView.
        sViewsWithIds.put(R.id.sellerImageLayout, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public LongTimeSellersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 9 slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LongTimeSellersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that let mapBindings find the bound views.
        this.sellerImage.setTag(null);
        this.sellerLocation.setTag(null);
        this.sellerName.setTag(null);
        this.sellerTotalProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits. That is
                // harmless, because 0x4 satisfies both the 0x6 and 0x4 masks in executeBindings,
                // so everything is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 2 routes to setHandler and id 3 to setData. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.handlers.SellDataHandler) variable);
        }
        else if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.handlers.SellDataHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler dirty. It does not match the 0x6 or 0x4 masks, so a
            // handler change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the variable with id 2 changed before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data dirty and falls inside the 0x6 mask, so the next rebind
            // refreshes the texts and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a set that arrives during this
            // pass schedules a fresh one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataSellerName = null;
        java.lang.String dataSellerLocation = null;
        lorvilia.opencart.mobikul.marketplace.handlers.SellDataHandler handler = mHandler;
        java.lang.String dataImageUrl = null;
        java.lang.String dataSellerTotalProducts = null;
        lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataAdapterModel data = mData;

        // 0x6 covers a data change (0x2) and a full invalidate (0x4). Example: after setData alone
        // the flags are 0x2, 0x2 & 0x6 = 0x2, so the values are read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the four strings stay null, and those nulls are written to the
                // views below.
                if (data != null) {
                    // read data.sellerName
                    dataSellerName = data.getSellerName();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.sellerLocation
                    dataSellerLocation = data.getSellerLocation();
                    // read data.sellerTotalProducts
                    dataSellerTotalProducts = data.getSellerTotalProducts();
                }
        }
        // Only a full invalidate (0x4) sets the click listener. After setData, 0x2 & 0x4 = 0, so
        // the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and the three texts are written together whenever the data is dirty, even
            // if only one model value changed.
            ImageLoader.loadImageProfile(this.sellerImage, dataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerLocation, dataSellerLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, dataSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerTotalProducts, dataSellerTotalProducts);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        lorvilia.opencart.mobikul.marketplace.handlers.SellDataHandler handler = mHandler;
        // Data
        lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataAdapterModel data = mData;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read into a local once, so the null check and the call below use the same
        // reference even if setHandler runs meanwhile.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes the clicked view and the current data, which may be null, to the handler.
            handler.onClickSellData(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

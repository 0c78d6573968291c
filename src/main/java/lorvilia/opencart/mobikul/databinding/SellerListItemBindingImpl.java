/*
 * Concrete binding for one seller row: it loads the seller's avatar into brandImage, puts the
 * seller's name in the TextView at slot 3, and forwards taps on the card to the handler. setData
 * and setHandler each store a value, set a dirty bit and request a rebind. executeBindings later
 * reads and clears the bits and updates only the views they affect. The card's click listener is
 * created once in the constructor and installed on the first pass. On a tap it reads the current
 * handler and data fields, so a later setData changes what a tap reports without a new listener.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.generated.callback.OnClickListener;
import lorvilia.opencart.mobikul.handlers.SellerListHandler;
import lorvilia.opencart.mobikul.model.getHomePage.SellerList;
import lorvilia.opencart.mobikul.utils.ImageLoader;

public class SellerListItemBindingImpl extends SellerListItemBinding implements OnClickListener.Listener {

    /**
     * No views are looked up by id; mapBindings places all four by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback62;

    public SellerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the card, 2 the brand image and 3 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SellerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[1]
            );
        // Clears each mapping tag once its view has been placed in the array.
        this.brandImage.setTag(null);
        this.cardID.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for work that depends on no variable; because 0x4 & 0x6 is also
                // non-zero, a full invalidation both installs the click listener and reads the
                // avatar and name.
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
        if (BR.handler == variableId) {
            setHandler((SellerListHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((SellerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither mask in executeBindings tests, so a new handler changes no view
     * and is only read when the card is tapped.
     */
    public void setHandler(@Nullable SellerListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 mask, so the next pass reloads the avatar and name.
     */
    public void setData(@Nullable SellerList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass schedules another
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        SellerListHandler handler = mHandler;
        String dataAvatar = null;
        SellerList data = mData;

        // 0x6 combines the data bit 0x2 with the full-rebind bit 0x4; after only setData, flags
        // are 0x2 and 0x2 & 0x6 = 0x2, so the values are read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null, and those nulls are passed on to the
                // image loader and the text adapter.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.loadCarousal(this.brandImage, dataAvatar, (String) null);
            TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        // Only a full invalidation reaches this block, because no variable affects the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardID.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        SellerListHandler handler = mHandler;
        // data
        SellerList data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the tap is ignored; data is passed on even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickSeller(data);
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

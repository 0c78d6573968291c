/*
 * Binds one order row of a list. It maps the row layout's views into typed fields, copies the
 * order's id, date, products, total and status strings into five text views, and forwards taps on
 * the main card to a handler. Each of the three setters stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes values into the views. The card's click listener is attached on the first
 * pass only, and it reads the current handler and data when a tap arrives, so later setter calls
 * take effect without reattaching it.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

public class MyordersLayoutBindingImpl extends MyordersLayoutBinding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that carries no binding expression to its slot in the array that
        // mapBindings fills, slots 7 to 13 here. Slots 0 to 6 hold the root, the main card and the
        // five text views, which are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mcvStatus, 7);
        sViewsWithIds.put(R.id.ivCheckmark, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.txtOrderId, 10);
        sViewsWithIds.put(R.id.txtplacedOn, 11);
        sViewsWithIds.put(R.id.txtTotalProducts, 12);
        sViewsWithIds.put(R.id.edAddress, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyordersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 6 plus the seven slots 7 to 13 listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyordersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do. The
        // casts rely on the positional parameter order of MyordersLayoutBinding's constructor, so
        // each index must match the parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate this view, which leaves the view's tag
        // free for other use.
        this.mcvMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, so a later DataBindingUtil lookup on the root
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the texts and attaches the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full pass. It also passes the 0xf test in executeBindings, so a
                // full pass rewrites the texts as well as attaching mCallback1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one setter or invalidation has not yet been pushed to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.data == variableId) {
            setData((lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.MyOrderHandler) variable);
        }
        else if (BR.languagePack == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bits are 0x1 for data, 0x2 for handler and 0x4 for languagePack. They are OR-ed
            // so that several changes made before one pass are merged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.MyOrderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.languagePack);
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
            // Copying and clearing the flags inside the lock means a setter that runs on another
            // thread during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel data = mData;
        lorvilia.opencart.mobikul.handlers.MyOrderHandler handler = mHandler;
        lorvilia.opencart.mobikul.utils.LanguagePack languagePack = mLanguagePack;
        // 0xf covers all four bits, so any setter rewrites all five texts. For example, setHandler
        // leaves flags at 0x2, and 0x2 & 0xf = 2, which is nonzero, so the texts are read again
        // from data.
        if ((dirtyFlags & 0xfL) != 0) {
            // With null data the five text views keep whatever text they already had.
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data.getOrderId());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data.getDateAdded());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data.getProducts());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data.getTotal());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data.getStatus());
            }
        }
        // Only a pass started by invalidateAll, including the one the constructor starts, carries
        // bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mcvMain.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is mCallback1, which is attached to mcvMain.
        switch(sourceId) {
            case 1: {
                lorvilia.opencart.mobikul.handlers.MyOrderHandler handler = mHandler;
                // With no handler set, a tap does nothing. mData is passed as it stands, so it can
                // be null.
                if ((handler) != (null)) {
                    handler.onClickDetails(mData);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one product row from the bound Product and LanguagePack, and routes taps on the edit and
 * delete icons to the ProductListHandler. Each setter stores its variable, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags, resets them to zero
 * under the lock and rewrites only the views whose inputs changed. Bit 0x8 means a full refresh
 * and is set by invalidateAll, so the click listeners are attached only on that bit. Two
 * OnClickListener objects carry source ids 1 and 2 back into _internalCallbackOnClick, which picks
 * the handler method.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ProductListHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product;
import lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener;
import lorvilia.opencart.mobikul.utils.ImageLoader;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public class AddProductProductListBindingImpl extends AddProductProductListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the six views with ids are listed. Slots 1 to 10 are views with no entry here, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.mcv_main, 11);
        sViewsWithIds.put(R.id.ll_main, 12);
        sViewsWithIds.put(R.id.txtQuantity, 13);
        sViewsWithIds.put(R.id.txtSold, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_tag, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback26;

    public AddProductProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, ten views at 1 to 10 and six views with ids at 11 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddProductProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: delete from slot 5, edit from 4, image
        // from 1, llMain from 12, mcvMain from 11, tvStatus from 15, tvTag from 16, txtPrice from
        // 8, txtQuantity from 13 and txtSold from 14.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (MaterialCardView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Each view that executeBindings writes to, or that gets a listener, has its tag cleared
        // once mapping is done.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches both listeners and
        // fills every text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes all three tests in executeBindings (0x9, 0xc and 0x8),
                // which makes this a complete refresh.
                mDirtyFlags = 0x8L;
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
        // Routes by numeric id: 3 goes to setData, 2 to setHandler and 44 to setLanguagePack. Any
        // other id changes nothing and returns false.
        if (3 == variableId) {
            setData((Product) variable);
        }
        else if (2 == variableId) {
            setHandler((ProductListHandler) variable);
        }
        else if (44 == variableId) {
            setLanguagePack((LanguagePack) variable);
        }
        else {
            // False tells the caller that this binding does not own the given variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Product Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bits already pending. Several setters called before one rebind
            // therefore merge into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ProductListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings, so a new handler triggers no
            // view write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLanguagePack(@Nullable LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataQuantity = null;
        String dataPrice = null;
        // The variables are copied into locals once, so the pass reads each of them a single time.
        Product data = mData;
        String dataThumb = null;
        String languagePackTrStringStatus = null;
        String dataSoldQty = null;
        LanguagePack languagePack = mLanguagePack;
        String dataDescription = null;
        String languagePackTrStringPrice = null;
        String dataName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 is the data bit plus the full-refresh bit. Example: after only setLanguagePack,
        // the flags are 0x4. Then 0x4 & 0x9 is 0, so no product value is read and no product view
        // is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null product, all six strings stay null and are written as null below.
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.thumb
                    dataThumb = data.getThumb();
                    // read data.soldQty
                    dataSoldQty = data.getSoldQty();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Mask 0xc is the language-pack bit plus the full-refresh bit. With flags 0x4, 0x4 & 0xc
        // is 0x4, so only the two labels are refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null language pack leaves both label strings null.
                if (languagePack != null) {
                    // read languagePack.getTrString("Status")
                    languagePackTrStringStatus = languagePack.getTrString("Status");
                    // read languagePack.getTrString("Price")
                    languagePackTrStringPrice = languagePack.getTrString("Price");
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These assignments happen only on a full refresh. The listeners stay in place through
            // later partial passes, because nothing removes them.
            this.delete.setOnClickListener(mCallback27);
            this.edit.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The thumbnail string goes to ImageLoader with a null third argument. The same mask
            // guards the five product texts below.
            ImageLoader.loadImage(this.image, dataThumb, (String) null);
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
            TextViewBindingAdapter.setText(this.mboundView6, dataQuantity);
            TextViewBindingAdapter.setText(this.mboundView7, dataSoldQty);
            TextViewBindingAdapter.setText(this.mboundView9, dataPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The Status label goes to the unnamed view in slot 10 and the Price label to
            // txtPrice. The price value itself was written to slot 9 above.
            TextViewBindingAdapter.setText(this.mboundView10, languagePackTrStringStatus);
            TextViewBindingAdapter.setText(this.txtPrice, languagePackTrStringPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // The handler and product are read when the tap happens, so the values current at that
        // moment are used.
        boolean handlerJavaLangObjectNull1 = false;
        ProductListHandler handler = mHandler;
        ProductListHandler handler1 = mHandler;
        Product data = mData;

        // Source 2 is delete and source 1 is edit; any other id does nothing. A null handler skips
        // the call, but a null product is still passed to a non-null handler.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler1.onClickDelete(data);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickEdit(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): languagePack
        flag 3 (0x8L): null
    flag mapping end*/
}

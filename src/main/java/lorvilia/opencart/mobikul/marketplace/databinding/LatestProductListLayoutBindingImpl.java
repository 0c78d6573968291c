/*
 * Fills the latest-product card from a Product. mapBindings collects ten slots: slot 9 comes
 * through the addToCart id, and the bound views come through their binding tags. The constructor
 * assigns these to the parent's fields and to four private views. Two dirty bits drive rebinding:
 * invalidateAll sets 0x2 and setData sets 0x1. executeBindings snapshots and clears both under the
 * lock, and if either was set it reads seven strings from the product and writes them to the text
 * and image views.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.BR;
import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel.Product;
import lorvilia.opencart.mobikul.utils.ImageLoader;

public class LatestProductListLayoutBindingImpl extends LatestProductListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // executeBindings never writes to the button, so it is found by id alone. Views that
        // receive values reach their slots through their tags instead.
        sViewsWithIds.put(R.id.addToCart, 9);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public LatestProductListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, so slot 9 is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LatestProductListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the button, 3 the price, 1 the product image, 5 the seller image and 4 the
        // special price. Slots 0, 2, 6 and 7 are kept as private views below.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once mapping has used it.
        this.productImg.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.specialPrice.setTag(null);
        this.sellerImg.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. executeBindings tests it under the same 0x3 mask as the
                // data bit, so it alone is enough to refresh every view.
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
        // An id other than BR.data is refused with false. A non-Product value for BR.data throws
        // ClassCastException at the cast, while null is accepted and blanks the card on the next
        // pass.
        if (BR.data == variableId) {
            setData((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, marks bit 0x1, notifies listeners and schedules a pass. The views only
     * change once executeBindings runs.
     */
    public void setData(@Nullable Product Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. For example, right after construction the flags
            // are 0x2, and this makes them 0x3, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.data hear of the change. requestRebind then schedules the
        // view update rather than running it here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The product's own fields are not observed, so changes inside the same object reach the
        // views only through another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the lock, so a setData arriving during the pass sets a fresh
        // bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataThumb = null;
        String dataName = null;
        String dataPrice = null;
        String dataFormattedSpecial = null;
        String dataAvatar = null;
        String dataSellerName = null;
        String dataCountry = null;
        // Read once into a local, so every getter below uses the same product even if mData is
        // replaced during the pass.
        Product data = mData;

        // With flags 0x1 after setData, 0x1 & 0x3 is nonzero and the getters run. With flags 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null product skips the getters, leaving all seven strings null.
                if (data != null) {
                    dataThumb = data.getThumb();
                    dataName = data.getName();
                    dataPrice = data.getPrice();
                    dataFormattedSpecial = data.getFormattedSpecial();
                    dataAvatar = data.getAvatar();
                    dataSellerName = data.getSellerName();
                    dataCountry = data.getCountry();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumb URL goes to ImageLoader.loadImage with a null third argument. The seller
            // avatar uses loadImageProfile instead.
            ImageLoader.loadImage(this.productImg, dataThumb, (String) null);
            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches, and it treats null as matching empty text.
            TextViewBindingAdapter.setText(this.mboundView2, dataName);
            TextViewBindingAdapter.setText(this.price, dataPrice);
            TextViewBindingAdapter.setText(this.specialPrice, dataFormattedSpecial);
            ImageLoader.loadImageProfile(this.sellerImg, dataAvatar);
            TextViewBindingAdapter.setText(this.mboundView6, dataSellerName);
            TextViewBindingAdapter.setText(this.mboundView7, dataCountry);
        }
    }
    /**
     * The all-ones start value is narrowed to 0x2 by the constructor's call to invalidateAll. The
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

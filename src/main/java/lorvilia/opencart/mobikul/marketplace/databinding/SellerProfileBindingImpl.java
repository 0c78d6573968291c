/*
 * Binds a SellerProfile to the store screen. Five text views receive the company name, company
 * description, telephone, Instagram link and email. The other views are only located and handed to
 * the parent binding, where callers use them. setData stores the profile, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings reads and writes the five
 * strings only when one of those flags is set, and writes null when there is no profile.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import lorvilia.opencart.mobikul.marketplace.BR;
import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile;

public class SellerProfileBindingImpl extends SellerProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to a slot in the array from mapBindings. Slots 6 to 32 are views found by
        // id, slot 0 is the root, and slots 1 to 5 are views found by binding tag, 33 slots in
        // all.
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.rl_header, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.txtStorename, 9);
        sViewsWithIds.put(R.id.iv_help_store, 10);
        sViewsWithIds.put(R.id.topView, 11);
        sViewsWithIds.put(R.id.tvStoreBanner, 12);
        sViewsWithIds.put(R.id.ivStoreLogo, 13);
        sViewsWithIds.put(R.id.tvTotalReview, 14);
        sViewsWithIds.put(R.id.headerIndicator, 15);
        sViewsWithIds.put(R.id.txtAboutStore, 16);
        sViewsWithIds.put(R.id.ivHeaderInd, 17);
        sViewsWithIds.put(R.id.expansionLayout1, 18);
        sViewsWithIds.put(R.id.ivCall, 19);
        sViewsWithIds.put(R.id.tvCallTitle, 20);
        sViewsWithIds.put(R.id.layoutinsta, 21);
        sViewsWithIds.put(R.id.ivHours, 22);
        sViewsWithIds.put(R.id.tvHoursTitle, 23);
        sViewsWithIds.put(R.id.ivAddress, 24);
        sViewsWithIds.put(R.id.tvAddressTitle, 25);
        sViewsWithIds.put(R.id.tvStoreAddress, 26);
        sViewsWithIds.put(R.id.txtSellerProducts, 27);
        sViewsWithIds.put(R.id.tvAllProduct, 28);
        sViewsWithIds.put(R.id.error_tv, 29);
        sViewsWithIds.put(R.id.rvSellerProducts, 30);
        sViewsWithIds.put(R.id.tvSeeAllReview, 31);
        sViewsWithIds.put(R.id.rvSellerReview, 32);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SellerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot index, 32, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SellerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters rather than slot
        // order, so each index must match the view type cast beside it.
        super(bindingComponent, root, 0
            , (TextView) bindings[29]
            , (ExpansionLayout) bindings[18]
            , (ImageView) bindings[15]
            , (AppCompatImageView) bindings[24]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[10]
            , (AppCompatImageView) bindings[22]
            , (RoundedImageView) bindings[13]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[32]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[31]
            , (TextView) bindings[2]
            , (TextView) bindings[26]
            , (ShapeableImageView) bindings[12]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags of the root and of the five bound text views now that they are
        // mapped.
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreAbout.setTag(null);
        this.tvContactNo.setTag(null);
        this.tvStoreTime.setTag(null);
        this.tvStoreWebsite.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a first pass, so the five text views are written even before
        // any profile is set.
        invalidateAll();
    }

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
        // Only BR.data is accepted; for any other id nothing is stored and false is returned.
        if (BR.data == variableId) {
            setData((SellerProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SellerProfile Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, the 0x2 from the constructor becomes 0x3
            // after setData, and one pass still handles it.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setData that arrives mid-pass leaves a
            // new flag for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        String dataCompanyname = null;
        String dataCompanydescription = null;
        String dataTelephone = null;
        String dataInstagram = null;
        String dataEmail = null;
        SellerProfile data = mData;

        // With flags 0x1, 0x2 or 0x3 the masked value is nonzero and the profile is read; with 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null profile leaves all five strings null, so the views are emptied and show
                // nothing from an earlier profile.
                if (data != null) {
                    dataCompanyname = data.getCompanyname();
                    dataCompanydescription = data.getCompanydescription();
                    dataTelephone = data.getTelephone();
                    dataInstagram = data.getInstagramLink();
                    dataEmail = data.getEmail();
                }
        }
        // The same mask guards the writes, so views change only in a pass that also read the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreName, dataCompanyname);
            TextViewBindingAdapter.setText(this.tvStoreAbout, dataCompanydescription);
            TextViewBindingAdapter.setText(this.tvContactNo, dataTelephone);
            TextViewBindingAdapter.setText(this.tvStoreTime, dataInstagram);
            TextViewBindingAdapter.setText(this.tvStoreWebsite, dataEmail);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

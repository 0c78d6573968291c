/*
 * Writes the seller's name, location, description and product count from mData into four tagged
 * text views inside a CardView. setData stores the model, raises bit 0x1 and requests a rebind,
 * and invalidateAll sets the full-refresh bit 0x2. executeBindings takes and clears the flags
 * under a lock. When either bit is set, it copies the four getters into the texts. The banner, the
 * logo and the container are only located by id and are never written here.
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
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.model.sellerInfo.SellDataAdapterModel;

public class LongTimeSellersNewBindingImpl extends LongTimeSellersNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 5 to 7, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.parentLatestSeller, 5);
        sViewsWithIds.put(R.id.tvStoreBanner, 6);
        sViewsWithIds.put(R.id.img, 7);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LongTimeSellersNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the CardView root, four texts and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LongTimeSellersNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The tags only located the views in mapBindings, so they are cleared for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first frame binds even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to the next frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a pass clears the flags, and again after each setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((SellDataAdapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SellDataAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is raised under the lock that executeBindings uses, so it cannot be dropped
            // between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules one pass for the next frame, so repeated calls before it runs collapse into
        // that one pass.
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
            // The flags are taken and zeroed together, so bits set during the pass lead to a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSellerName = null;
        String dataSellerLocation = null;
        String dataDes = null;
        String dataSellerTotalProducts = null;
        SellDataAdapterModel data = mData;

        // 0x3 covers both bits. setData alone gives 0x1 & 0x3 = 1, and the constructor's 0x2 gives
        // 2; either way all four texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all four locals null, which blanks the four texts.
                if (data != null) {
                    dataSellerName = data.getSellerName();
                    dataSellerLocation = data.getSellerLocation();
                    dataDes = data.getDes();
                    dataSellerTotalProducts = data.getSellerTotalProducts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataSellerName);
            TextViewBindingAdapter.setText(this.mboundView2, dataSellerLocation);
            TextViewBindingAdapter.setText(this.mboundView3, dataDes);
            // The product count is shown exactly as the string the model returns; nothing formats
            // it here.
            TextViewBindingAdapter.setText(this.mboundView4, dataSellerTotalProducts);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

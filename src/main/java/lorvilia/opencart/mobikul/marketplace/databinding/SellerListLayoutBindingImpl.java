/*
 * Fills one seller list row from a Partner. The constructor locates seven views, clears their tags
 * and calls invalidateAll. setData sets dirty bit 0x1 and requests a rebind, and executeBindings
 * later copies the partner's country, name, product count and thumbnail into the location text,
 * name text, count text and round image. Bit 0x2 stands for a full refresh and triggers the same
 * copy.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public class SellerListLayoutBindingImpl extends SellerListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views sit in slots 5 and 6 only so they can be found by id. executeBindings
        // never writes to them.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.txtTotalProducts, 6);
    }

    /**
     * Bit 0x1 means data changed and 0x2 means a full refresh. The starting -1 lasts only until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public SellerListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots; every index in the casts below and in sViewsWithIds must be
        // under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SellerListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.location.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.sellerImg.setTag(null);
        this.sellerName.setTag(null);
        this.totalProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still passes the 0x3 tests in executeBindings, so a full refresh
            // rewrites all four bound views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3, the data variable, applies here; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.Partner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.Partner Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so field changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a setData call made during this pass from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCountry = null;
        java.lang.String dataSellerStore = null;
        java.lang.String dataSellerProduct = null;
        java.lang.String dataThumb = null;
        lorvilia.opencart.mobikul.marketplace.model.mpsellerListModel.Partner data = mData;

        // When data is null, all four strings stay null, so the texts are cleared and loadImage
        // gets a null thumbnail.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.country
                    dataCountry = data.getCountry();
                    // read data.name
                    dataSellerStore = data.getName();
                    // read data.productCount
                    dataSellerProduct = data.getProductCount();
                    // read data.thumb
                    dataThumb = data.getThumb();
                }
        }
        // Uses the same mask as the read block above, so the views are written exactly when their
        // values were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, dataCountry);
            lorvilia.opencart.mobikul.utils.ImageLoader.loadImage(this.sellerImg, dataThumb, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, dataSellerStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProduct, dataSellerProduct);
        }
    }
}

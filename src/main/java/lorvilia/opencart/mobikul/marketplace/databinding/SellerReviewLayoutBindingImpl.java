/*
 * Fills a seller review row from a SellerProfileReviewAdapterModel: name, summary, review text and
 * review data go to the four text views, while the rating layout is only located and left to
 * callers. A single flag bit, 0x1, serves both setData and invalidateAll, so either one makes the
 * next pass rewrite all four texts. A null model writes null to each view.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileReviewAdapterModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.BR;
import lorvilia.opencart.mobikul.marketplace.R;

public class SellerReviewLayoutBindingImpl extends SellerReviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each bound view is found by id; slot 0 is the root LinearLayout, so mapBindings needs
        // six slots.
        sViewsWithIds.put(R.id.nickname, 1);
        sViewsWithIds.put(R.id.summary, 2);
        sViewsWithIds.put(R.id.review, 3);
        sViewsWithIds.put(R.id.review_data, 4);
        sViewsWithIds.put(R.id.rating_layout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SellerReviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SellerReviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: nickname from slot 1, rating layout from
        // 5, review from 3, review data from 4, summary from 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first pass writes the four texts, clearing them if no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores the model and returns true only for BR.data; any other id is ignored and returns
        // false.
        if (BR.data == variableId) {
            setData((SellerProfileReviewAdapterModel) variable);
            return variableSet;
        }
        variableSet = false;
            return variableSet;
    }

    public void setData(@Nullable SellerProfileReviewAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // This bit is the same one invalidateAll sets, so a pass cannot tell a data change
            // from a full refresh and always writes all four views.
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
            // The flags are taken and cleared under the lock, so a setData that overlaps this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        SellerProfileReviewAdapterModel data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each getter is called only when the model is non-null; for example, with no model
            // set, all four views get null and show nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, data != null ? data.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, data != null ? data.getSummary() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.review, data != null ? data.getReviewText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewData, data != null ? data.getReviewData() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

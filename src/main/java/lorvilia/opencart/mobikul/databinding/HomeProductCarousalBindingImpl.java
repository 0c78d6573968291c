/*
 * Fills a module row from two variables. setData and setLanguagePack each store a value, set their
 * own dirty bit and request a rebind. executeBindings later reads the snapshot of bits and updates
 * only the views that depend on what changed. The module supplies the name label and the product
 * list, the language pack supplies the See All text, and invalidateAll forces both paths.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.adapter.MainAcitivityAdapter;
import lorvilia.opencart.mobikul.model.getHomePage.Modules;
import lorvilia.opencart.mobikul.model.getHomePage.ProductList;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Slots: 0 root (llMain), 1 module name, 2 "See All", 3 the module's product row.
 */
public class HomeProductCarousalBindingImpl extends HomeProductCarousalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map, so every slot is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView3;

    public HomeProductCarousalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeProductCarousalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Tags are cleared once each view is captured, so they no longer carry binding markers.
        this.llMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks used in executeBindings include it, so
                // the next pass refreshes every view.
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
        if (BR.data == variableId) {
            setData((Modules) variable);
        }
        else if (BR.languagePack == variableId) {
            setLanguagePack((LanguagePack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Modules Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1; the OR keeps any bit already pending, such as the language pack's.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setLanguagePack(@Nullable LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            // Bit 0x2 marks the language pack as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languagePack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock, so a setter called during the pass sets its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Modules data = mData;
        LanguagePack languagePack = mLanguagePack;
        String dataName = null;
        List<ProductList> dataProductList = null;
        String languagePackSeeAll = null;

        // 0x5 means data or full rebind. Example: if only setLanguagePack ran, the flags are 0x2.
        // Then 0x2 & 0x5 is 0, which skips the name and the list, while 0x2 & 0x6 is 0x2, which
        // refreshes See All.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no module, the name and the list stay null and are still handed to the
                // adapters below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.productList
                    dataProductList = data.getProductList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The string passed to getTrString is the lookup key. A null pack leaves the label
                // text null.
                if (languagePack != null) {
                    // read languagePack.getTrString("See All")
                    languagePackSeeAll = languagePack.getTrString("See All");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // The product list reaches the RecyclerView through the adapter class's static setter.
            MainAcitivityAdapter.setProductList(this.mboundView3, dataProductList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.viewAll, languagePackSeeAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): languagePack
        flag 2 (0x4L): null
    flag mapping end*/
}

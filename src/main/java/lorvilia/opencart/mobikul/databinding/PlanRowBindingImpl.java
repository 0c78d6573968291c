/*
 * Binds one plan_row layout. It finds the root and eight identified views, and sets the
 * choose-plan button's text from the language pack. setLanguagePack stores the pack, sets a bit
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then reads the
 * key_choose_plan string from the pack into the button. No other view is set here, so callers fill
 * the remaining text and image views themselves.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

public class PlanRowBindingImpl extends PlanRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 1 to 8 of the bindings array by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.btnChoosePlan, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tvExpiry, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.txtExprie, 5);
        sViewsWithIds.put(R.id.txtPlanName, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.txtType, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlanRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlanRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes match the superclass parameter order: bindings[1] is btnChoosePlan and
        // bindings[8] is txtType.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass. It passes the 0x3 test, so the button text is set as soon
                // as a pack is present.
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
        // Returns false for any id other than languagePack, which tells the caller this layout
        // lacks that variable.
        if (BR.languagePack == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so a second set before the pass still needs only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languagePack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false without a switch because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter on another thread during
            // this pass queue the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.utils.LanguagePack languagePack = mLanguagePack;
        // 0x3 covers both bits. setLanguagePack(pack) gives 0x1, and 0x1 & 0x3 = 1, so the text is
        // set; with a null pack the button keeps its current text.
        if ((dirtyFlags & 0x3L) != 0 && languagePack != null) {
            // languagePack.getTrString("key_choose_plan")
            this.btnChoosePlan.setText(languagePack.getTrString("key_choose_plan"));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagePack
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

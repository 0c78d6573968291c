/*
 * Binds the review-list screen. At construction it maps the root view tree into seven view slots,
 * passes the appbar include, the add-review button, the recycler view, the error layout and two
 * text views to the base binding, and then marks every flag dirty. Setting a language pack stores
 * it, marks bit 0x2 and asks for a rebind. executeBindings takes and clears the dirty bits under
 * the lock, sets the reviews title from the pack's translation of "Reviews", and then runs the
 * appbar include's own pending bindings. A whole change of the include sets bit 0x1.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

public class ActivityReviewListBindingImpl extends ActivityReviewListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root LinearLayout, slot 1 is the appbar include declared
        // under slot 0, and slots 2 to 6 are the id-matched views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        // Maps each view id to its slot in the array that mapBindings fills. These numbers must
        // match the casts in the private constructor, or the wrong view reaches each field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addReview, 2);
        sViewsWithIds.put(R.id.tvNoReview, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.tvReviews, 5);
        sViewsWithIds.put(R.id.errorLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the seven-element array, so the private constructor
        // can pick views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot. onFieldChange treats it as the appbar
        // include (case 0).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has already served mapBindings, so it is cleared. setRootTag then
        // records this binding on root so that a later bind() call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three flag bits. The next executeBindings therefore treats the
                // language pack as changed and refreshes tvReviews if a pack is set. The include
                // is invalidated separately because its bindings run on their own.
                mDirtyFlags = 0x7L;
        }
        incAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any of its own dirty bits is set or if the appbar include
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.languagePack is accepted. Any other id changes nothing and returns false, which
        // tells the caller that the variable does not belong to this layout.
        if (BR.languagePack == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        // The field is assigned before bit 0x2 is set, so an executeBindings that sees the bit
        // reads the new pack.
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of languagePack are notified first. requestRebind then schedules
        // executeBindings instead of updating tvReviews right away.
        notifyPropertyChanged(BR.languagePack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change of a single appbar property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. A setter that runs meanwhile
            // sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setLanguagePack(pack), dirtyFlags holds 0x2, so tvReviews shows
        // pack.getTrString("Reviews"). With a null pack the text view keeps whatever it showed
        // before.
        if ((dirtyFlags & 0x2L) != 0 && mLanguagePack != null) {
            this.tvReviews.setText(mLanguagePack.getTrString("Reviews"));
        }
        // The include's bindings run last, after this layout's own views.
        executeBindingsOn(incAppbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAppbar
        flag 1 (0x2L): languagePack
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

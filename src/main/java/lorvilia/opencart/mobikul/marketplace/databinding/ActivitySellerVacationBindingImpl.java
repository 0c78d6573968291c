/*
 * Finds the vacation layout's views by slot, hands them up as typed fields and keeps the two
 * included bindings, the form and the appbar, in step with this one. Dirty bits in a long record
 * the state: bit 0 for a whole-object change in the form, bit 1 for one in the appbar, and bit 2
 * for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first, then on the form, then on the appbar. The bits are read and
 * written under this object's lock.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.BR;

/**
 * Maps activity_seller_vacation's views; the appbar and form includes are bound in turn.
 */
public class ActivitySellerVacationBindingImpl extends ActivitySellerVacationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the appbar include, 2 the form include, and 3 and 4 the
        // id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the root at slot 0; the names, slots and layout ids are matched
        // by position, so layout_appbar goes to slot 1 and vacation_request_form to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "vacation_request_form"},
            new int[] {1, 2},
            new int[] {R.layout.layout_appbar, R.layout.vacation_request_form});
        // Only views outside the includes are listed here: vacationStatus at slot 3 and
        // deleteVacation at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vacationStatus, 3);
        sViewsWithIds.put(R.id.deleteVacation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerVacationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellerVacationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 gives local field ids 0 for the form and 1 for the appbar, which
        // onFieldChange relies on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (lorvilia.opencart.mobikul.marketplace.databinding.VacationRequestFormBinding) bindings[2]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones flags with bit 2 and scheduling
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 and drops both include bits, because each include is invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so the coming pass finds their work
        // pending.
        form.invalidateAll();
        incAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding, then the form, then the appbar has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (form.hasPendingBindings()) {
            return true;
        }
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so all three observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        form.setLifecycleOwner(lifecycleOwner);
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the form and id 1 to the appbar; any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForm((lorvilia.opencart.mobikul.marketplace.databinding.VacationRequestFormBinding) object, fieldId);
            case 1 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForm(lorvilia.opencart.mobikul.marketplace.databinding.VacationRequestFormBinding Form, int fieldId) {
        // Only a whole-object change (BR._all) to the form sets bit 0; any narrower change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        // The same rule as for the form, but it sets bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the includes run, so a change reported during the pass
            // sets them again.
            mDirtyFlags = 0;
        }
        // Runs the form's pending bindings and then the appbar's, both inside this pass.
        executeBindingsOn(form);
        executeBindingsOn(incAppbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): incAppbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

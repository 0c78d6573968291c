/*
 * Fills the new-address form binding from an inflated tree and decides when it needs a rebind.
 * mapBindings sorts the tree into seventeen slots: the root LinearLayout at 0, the app bar binding
 * at 1 and the fifteen views with ids at 2 to 16. The private constructor casts these into the
 * parent's fields, tags the root and calls invalidateAll for a first pass. setVariable accepts no
 * id, so a pass only runs the app bar binding's pending bindings, and mDirtyFlags is guarded by
 * this object's lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

public class ActivityNewAddressFormBindingImpl extends ActivityNewAddressFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 must equal the slot count passed to mapBindings below; the app bar include lives
        // under slot 0 and its binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        // Views without a binding expression are found by id, so each id here decides which slot
        // its view fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addBookfirstnameValue, 2);
        sViewsWithIds.put(R.id.addBooklastnameValue, 3);
        sViewsWithIds.put(R.id.addBookCompanyValue, 4);
        sViewsWithIds.put(R.id.addBookStreetAddValue, 5);
        sViewsWithIds.put(R.id.addBookStreetAddSecondValue, 6);
        sViewsWithIds.put(R.id.addBookCityValue, 7);
        sViewsWithIds.put(R.id.addBookZipValue, 8);
        sViewsWithIds.put(R.id.countrySpinner, 9);
        sViewsWithIds.put(R.id.layoutContry, 10);
        sViewsWithIds.put(R.id.stateSpinner, 11);
        sViewsWithIds.put(R.id.yes, 12);
        sViewsWithIds.put(R.id.checkboxGdpr, 13);
        sViewsWithIds.put(R.id.changePasswordInfo, 14);
        sViewsWithIds.put(R.id.useLocation, 15);
        sViewsWithIds.put(R.id.saveAddress, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, so the indices jump: the city field
        // comes from slot 7 and the company field from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Spinner) bindings[9]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then stores this binding on the root so a
        // later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, overwriting the all-ones start value; the app
                // bar binding is invalidated by its own call.
                mDirtyFlags = 0x2L;
        }
        incAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change on local field 0 sets the app bar bit; any other field id
        // returns false, so no rebind is requested.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during this pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}

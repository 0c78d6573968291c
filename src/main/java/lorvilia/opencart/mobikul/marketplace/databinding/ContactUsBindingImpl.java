package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Concrete contact form binding. It finds its five views by id into slots 1 to 5 and stores the
 * root LinearLayout in slot 0. The layout binds no variables, so the dirty-flag cycle only clears
 * flags and the form views are driven entirely by outside code.
 */
public class ContactUsBindingImpl extends ContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots in field order: subjectTV 1, subject 2, askTV 3, ask 4 and submit 5.
        // The submit id is looked up through a separate R class from the others.
        sViewsWithIds.put(R.id.subjectTV, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.askTV, 3);
        sViewsWithIds.put(R.id.ask, 4);
        sViewsWithIds.put(com.igarden.ae.R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, cover the root and the five form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. For example, slot 4 is cast to EditText
        // for ask and slot 3 to TextInputLayout for askTV.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping, once the view is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules a pass that does nothing but clear it.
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
            // True only between an invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id, though no variables exist to receive them.
        boolean variableSet = true;
            return variableSet;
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
            // No views are updated, because the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

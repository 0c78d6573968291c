/*
 * Binds the seller registration form: thirty views of the layout, an included app bar, and one
 * variable, a LanguagePack that supplies the hints of eight input fields. setLanguagePack stores
 * the pack, sets bit 0x2 and requests a rebind. executeBindings then fetches the translated hints
 * through getTrString and runs the app bar's pending bindings on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to incAppbar. Change notifications from
 * the app bar arrive as local field 0, which sets bit 0x1.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.BR;

public class SellerRegisationBindingImpl extends SellerRegisationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on the root, slot 0, and places layout_appbar in slot 1, which
        // the constructor casts to LayoutAppbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2–30. Each slot's type must match the cast at the same position in the
        // constructor; for example, slot 13 is a plain EditText, while the other et_ fields are
        // AppCompatEditText.
        sViewsWithIds.put(R.id.card_company_banner, 2);
        sViewsWithIds.put(R.id.card_company_banner_placeholder, 3);
        sViewsWithIds.put(R.id.card_Store_orignal, 4);
        sViewsWithIds.put(R.id.card_Store_placeholder, 5);
        sViewsWithIds.put(R.id.card_tread_orignal, 6);
        sViewsWithIds.put(R.id.card_tread_placeholder, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.dialogLayout, 9);
        sViewsWithIds.put(R.id.et_account_holder_name, 10);
        sViewsWithIds.put(R.id.et_account_iban, 11);
        sViewsWithIds.put(R.id.et_account_number, 12);
        sViewsWithIds.put(R.id.et_bank_account_details, 13);
        sViewsWithIds.put(R.id.et_bank_name, 14);
        sViewsWithIds.put(R.id.et_insta_url, 15);
        sViewsWithIds.put(R.id.et_store_des, 16);
        sViewsWithIds.put(R.id.et_store_name, 17);
        sViewsWithIds.put(R.id.et_trade_license, 18);
        sViewsWithIds.put(R.id.et_whatsapp_no, 19);
        sViewsWithIds.put(R.id.imgClose, 20);
        sViewsWithIds.put(R.id.imgStore, 21);
        sViewsWithIds.put(R.id.imgcompany_banner, 22);
        sViewsWithIds.put(R.id.imgtread, 23);
        sViewsWithIds.put(R.id.llTradeLicense, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.submit, 26);
        sViewsWithIds.put(R.id.txtComBanner, 27);
        sViewsWithIds.put(R.id.txtMessage, 28);
        sViewsWithIds.put(R.id.txtStoreLogo, 29);
        sViewsWithIds.put(R.id.txtTradeLicense, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SellerRegisationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 31 slots: the root at 0, the app bar at 1 and the id-mapped views at 2–30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SellerRegisationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included app bar, which is watched as field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag, so the root carries only this binding's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask in executeBindings, so
                // a full invalidate reapplies the hints.
                mDirtyFlags = 0x4L;
        }
        // The app bar is invalidated as well so that it rebinds in the same pass.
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
        // Pending work in the included app bar also counts as pending for the form.
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // languagePack is the only variable. Any other id leaves the state untouched and returns
        // false.
        if (BR.languagePack == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new pack.
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            // OR-ing keeps other pending bits; 0x2 marks only the pack as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languagePack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included app bar on the same lifecycle owner as the form.
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the app bar (BR._all) marks bit 0x1; any other
                // field id returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Bit 0x1 lies outside the hint mask 0x6, so an app bar change alone
                            // does not reapply the hints; executeBindingsOn at the end handles the
                            // app bar.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, and the work runs outside it on the
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.utils.LanguagePack languagePack = mLanguagePack;
        // Mask 0x6 combines a pack change (0x2) with a full refresh (0x4). After setLanguagePack
        // alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the hints refresh. After only an app
        // bar change, 0x1 & 0x6 = 0, so this block is skipped. A null pack leaves the current
        // hints in place.
        if ((dirtyFlags & 0x6L) != 0 && languagePack != null) {
            // languagePack.getTrString("…") on the form's labels
            this.etStoreName.setHint(languagePack.getTrString("Store Name"));
            this.etStoreDes.setHint(languagePack.getTrString("Store Description"));
            this.etWhatsappNo.setHint(languagePack.getTrString("WhatsApp Number"));
            this.etInstaUrl.setHint(languagePack.getTrString("Instagram Link"));
            this.etBankName.setHint(languagePack.getTrString("Bank Name"));
            this.etAccountHolderName.setHint(languagePack.getTrString("Account Holder Name"));
            this.etAccountNumber.setHint(languagePack.getTrString("Account Number"));
            this.etAccountIban.setHint(languagePack.getTrString("Account IBAN"));
        }
        // Runs the included binding's pending work on every pass, whichever bits were set here.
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

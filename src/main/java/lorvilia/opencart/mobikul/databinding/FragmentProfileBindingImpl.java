/*
 * Binds the profile screen's layout to a group of status flags, a LoginChecker and a
 * MainActivityHandler. The constructor fills 58 binding slots, including an included app bar
 * binding. Each tracked setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and recomputes only the view visibilities
 * whose inputs changed. Property changes inside the LoginChecker reach the same bits through
 * onFieldChange, because setData registers it as observed field 1. Clicks on nineteen views pass
 * through numbered listener wrappers to _internalCallbackOnClick, which reads mHandlers at click
 * time and calls the matching handler method.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.BR;

/**
 * Implements the click Listener interface so that each OnClickListener wrapper built in the
 * constructor can hand its numeric id and the clicked view back to _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside this one, so mapBindings can create their bindings and
     * store them in the shared slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the array that mapBindings fills. Views reached through
     * this map are handed to the base class; views without ids in slots 0 to 21 are found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 58 slots that both constructors use.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The view in slot 0 contains one include of layout_appbar, and its binding is stored in
        // slot 22. That slot later reaches the base class as the LayoutAppbarBinding, known here
        // as incAppbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {22},
            new int[] {lorvilia.opencart.mobikul.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed in layout order and take slots 23 through 57 with no gaps, after the 22
        // tagged views and the include slot.
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.profile_image, 23);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tv_user_name, 24);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tv_user_email, 25);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.img_bg, 26);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtOrders, 27);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.img_bg_p, 28);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtproduct, 29);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtSignIn, 30);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtSetting, 31);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.sellerStatistics, 32);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.sellerMemberShip, 33);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_edt_my_ac_info, 34);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtEditInformation, 35);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_change_password, 36);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.changePassword, 37);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_address_book, 38);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.addressBook, 39);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_my_orders, 40);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.myOrders, 41);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_return_req, 42);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.viewMyReturnRequest, 43);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.layAboutUs, 44);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_about_us, 45);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtAbout, 46);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.layDeliveryInfo, 47);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_deliver_info, 48);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtDeliveryInformation, 49);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.layPrivacyPolicy, 50);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_privacy_policy, 51);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtPrivacyPolicy, 52);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.layTermsCondition, 53);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.iv_t_c, 54);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.txtTermsCondition, 55);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.logout, 56);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.FollowusOn, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. It has no click listener. It is VISIBLE only when add-member status is true, partner
     * equals 1, partner-approve-required is not true, add-product status is true and data reports
     * a seller; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10. A click reaches onClickChangePassword through mCallback106.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    /**
     * Slot 11. A click reaches onClickAddressBook through mCallback107.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView11;
    /**
     * Slot 12. A click reaches onClickMyOrders through mCallback108.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    /**
     * Slot 13. A click reaches onClickOrderReturn through mCallback109.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView13;
    /**
     * Slot 15. A click reaches onClickFb through mCallback111, and the handler does not receive
     * the view.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Slot 16. A click reaches onClickInsta through mCallback112.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Slot 17. A click reaches onSnapChat through mCallback113.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Slot 18. A click reaches onClickWhatsApp through mCallback114.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Slot 19. A click reaches onClickWhatsApp2 through mCallback115.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Slot 2. A click reaches onClickSellerOrder through mCallback99.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * Slot 20. A click reaches OnClickCallUs through mCallback116.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Slot 21. A click reaches onClickEmail through mCallback117.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Slot 3. A click reaches onClickProductList through mCallback100.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    /**
     * Slot 4. A click reaches onClickLogin through mCallback101. The view is VISIBLE only while
     * data.isUserLogin() is false, which includes the case where data is null.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    /**
     * Slot 6. It has no listener and is VISIBLE only while data.isUserLogin() is true, so it
     * always shows and hides together with layLogout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7. A click reaches onClickSellerDashboard through mCallback103. The view is VISIBLE
     * only when partner equals 1, add-member status is true, dashboard status is true and data
     * reports a seller.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    /**
     * Slot 8. A click reaches onClickAddMemberShip through mCallback104. The view is VISIBLE only
     * when partner equals 1 and data reports a seller.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    /**
     * Slot 9. A click reaches onClickEditAccountInformation through mCallback105.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    /**
     * Listener wrapper with id 2, attached to mboundView3. All nineteen wrappers are created once
     * in the constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Id 14, attached to mboundView16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Id 10, attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Id 15, attached to mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Id 3, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Id 11, attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Id 8, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Id 12, attached to layLogout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Id 9, attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Id 13, attached to mboundView15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Id 6, attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Id 18, attached to mboundView20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Id 1, attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Id 19, attached to mboundView21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Id 7, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Id 4, attached to mcvSettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Id 16, attached to mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Id 17, attached to mboundView19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Id 5, attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Public entry point. mapBindings walks the inflated root once and places every tagged view,
     * id view and included binding into a 58-slot array, using the two static tables above.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. It hands views with ids to the base class and keeps the
     * tagged container views in its own fields.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes. They are incAppbar as field 0
        // and data as field 1, matching the two cases in onFieldChange. The casts must match the
        // view types in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // layLogout and mcvSettings are base-class views that also carry binding expressions. Like
        // the tagged views below, each has the tag cleared that mapBindings used to find it.
        this.layLogout.setTag(null);
        // Each tagged view is cast from its slot and its lookup tag is cleared. Slots 5 and 14 are
        // not read here because they went to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.card.MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.mcvSettings.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback100 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 2);
        // Each wrapper is given this binding and an id from 1 to 19. Those ids are the sourceId
        // cases in _internalCallbackOnClick, so changing an id here changes which handler method a
        // view triggers.
        mCallback112 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 14);
        mCallback108 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 10);
        mCallback113 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 15);
        mCallback101 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 3);
        mCallback109 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 11);
        mCallback106 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 8);
        mCallback110 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 12);
        mCallback107 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 9);
        mCallback111 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 13);
        mCallback104 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 6);
        mCallback116 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 18);
        mCallback99 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 1);
        mCallback117 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 19);
        mCallback105 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 7);
        mCallback102 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 4);
        mCallback114 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 16);
        mCallback115 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 17);
        mCallback103 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 5);
        // Must come after the wrappers exist, because the first executeBindings attaches them
        // under the full-invalidation bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x10000, which is included in every mask tested in
     * executeBindings. The next pass therefore recomputes every visibility and reattaches every
     * listener. The included app bar is invalidated too, so both bindings refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        incAppbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included app bar binding has
     * pending work of its own.
     */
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

    /**
     * Routes a variable by its BR id to the matching setter. An id not listed returns false and
     * changes nothing. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dashboard_status == variableId) {
            setDashboardStatus((java.lang.Boolean) variable);
        }
        else if (BR.product_list_status == variableId) {
            setProductListStatus((java.lang.Boolean) variable);
        }
        else if (BR.homedata == variableId) {
            setHomedata((lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel) variable);
        }
        else if (BR.order_history_status == variableId) {
            setOrderHistoryStatus((java.lang.Boolean) variable);
        }
        else if (BR.partner == variableId) {
            setPartner((java.lang.Integer) variable);
        }
        else if (BR.languagePack == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else if (BR.add_member_status == variableId) {
            setAddMemberStatus((java.lang.Boolean) variable);
        }
        else if (BR.profile_status == variableId) {
            setProfileStatus((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((lorvilia.opencart.mobikul.loginlistener.LoginChecker) variable);
        }
        else if (BR.add_product_status == variableId) {
            setAddProductStatus((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((lorvilia.opencart.mobikul.handlers.MainActivityHandler) variable);
        }
        else if (BR.partner_approve_required == variableId) {
            setPartnerApproveRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 0x4, which is part of the 0x12146 mask behind mboundView7's
     * visibility. It then notifies observers of this binding about dashboard_status and schedules
     * executeBindings.
     */
    public void setDashboardStatus(@Nullable java.lang.Boolean DashboardStatus) {
        this.mDashboardStatus = DashboardStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dashboard_status);
        super.requestRebind();
    }
    public void setProductListStatus(@Nullable java.lang.Boolean ProductListStatus) {
        this.mProductListStatus = ProductListStatus;
    }
    public void setHomedata(@Nullable lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel Homedata) {
        this.mHomedata = Homedata;
    }
    public void setOrderHistoryStatus(@Nullable java.lang.Boolean OrderHistoryStatus) {
        this.mOrderHistoryStatus = OrderHistoryStatus;
    }
    /**
     * Bit 0x40 is in every visibility mask that depends on partner. Only the value 1 counts, so
     * null, 0 or 2 all leave the partner-gated views GONE.
     */
    public void setPartner(@Nullable java.lang.Integer Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }
    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
    }
    /**
     * Bit 0x100 feeds both the dashboard chain for mboundView7 and the add-product chain for
     * mboundView1.
     */
    public void setAddMemberStatus(@Nullable java.lang.Boolean AddMemberStatus) {
        this.mAddMemberStatus = AddMemberStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.add_member_status);
        super.requestRebind();
    }
    public void setProfileStatus(@Nullable java.lang.Boolean ProfileStatus) {
        this.mProfileStatus = ProfileStatus;
    }
    /**
     * updateRegistration comes first, moving the observer for local field 1 onto the new object.
     * Later property changes inside it then arrive through onFieldChange as well as through this
     * setter. Bit 0x2 then forces every data-dependent expression to be recomputed.
     */
    public void setData(@Nullable lorvilia.opencart.mobikul.loginlistener.LoginChecker Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in the 0x13542 mask, so changing it can only affect mboundView1.
     */
    public void setAddProductStatus(@Nullable java.lang.Boolean AddProductStatus) {
        this.mAddProductStatus = AddProductStatus;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.add_product_status);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in none of executeBindings' masks. Clicks read mHandlers when they happen,
     * so a handler set after the listeners are attached still receives clicks without rebinding.
     */
    public void setHandlers(@Nullable lorvilia.opencart.mobikul.handlers.MainActivityHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in the 0x13542 mask. It is read through safeUnbox, so a null value
     * behaves like false and does not hide mboundView1 by itself.
     */
    public void setPartnerApproveRequired(@Nullable java.lang.Boolean PartnerApproveRequired) {
        this.mPartnerApproveRequired = PartnerApproveRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.partner_approve_required);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included app bar binding, so both bindings observe
     * under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a property change. Returning true tells the base
     * class that a rebind is needed; unknown local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeData((lorvilia.opencart.mobikul.loginlistener.LoginChecker) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the included binding is recorded, as bit 0x1. Any other
     * property id is ignored.
     */
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks bit 0x2 like setData does. seller marks 0x2000, which is part of
     * all three seller-dependent masks. login and userLogin both mark 0x4000, so either one
     * recomputes the login-based visibilities. Other property ids return false and cause no
     * rebind.
     */
    private boolean onChangeData(lorvilia.opencart.mobikul.loginlistener.LoginChecker Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.seller) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.login) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.userLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Caller-set bits are 0x1 app bar, 0x2 data, 0x4 dashboard, 0x40 partner, 0x100
        // add-member, 0x400 add-product, 0x800 handlers, 0x1000 partner-approve, 0x2000 seller,
        // 0x4000 login/userLogin and 0x10000 full invalidation. Bits from 0x20000 up are set only
        // inside this method to record which branch of a condition was taken. Later steps use them
        // to read isSeller or partner only when a result still depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock. A setter that runs during this
            // pass then sets fresh bits that cause the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dashboardStatus = mDashboardStatus;
        java.lang.Integer partner = mPartner;
        java.lang.Boolean addMemberStatus = mAddMemberStatus;
        lorvilia.opencart.mobikul.loginlistener.LoginChecker data = mData;
        java.lang.Boolean addProductStatus = mAddProductStatus;
        java.lang.Boolean partnerApproveRequired = mPartnerApproveRequired;
        boolean partnerInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddMemberStatus = false;
        boolean dataUserLogin = false;
        int dataUserLoginViewGONEViewVISIBLE = 0;
        int dataUserLoginViewVISIBLEViewGONE = 0;
        boolean dataIsSeller = false;
        boolean addMemberStatusPartnerInt1 = false;
        boolean notPartnerApproveRequired = false;
        boolean addMemberStatusPartnerInt1NotPartnerApproveRequired = false;
        boolean partnerInt1AddMemberStatus = false;
        boolean partnerInt1DataIsSeller = false;
        int partnerInt1DataIsSellerViewVISIBLEViewGONE = 0;
        boolean partnerInt1AddMemberStatusDashboardStatus = false;
        boolean partnerApproveRequiredAddProductStatus = false;
        boolean addProductStatusDataIsSeller = false;
        int addProductStatusDataIsSellerViewVISIBLEViewGONE = 0;
        boolean dashboardStatusDataIsSeller = false;
        int dashboardStatusDataIsSellerViewVISIBLEViewGONE = 0;

        // 0x12146 is the set of inputs to mboundView7's visibility: full, seller, add-member,
        // partner, dashboard and data. safeUnbox turns a null partner into 0, so the comparison is
        // false.
        if ((dirtyFlags & 0x12146L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(partner) == 1
            partnerInt1 = androidx.databinding.ViewDataBinding.safeUnbox(partner) == 1;
            if (partnerInt1) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            // 0x12042 is the set of inputs to mboundView8: full, seller, partner and data. When
            // partner is 1, bit 0x4000000000 is set, which later triggers a read of isSeller that
            // this view needs.
            if ((dirtyFlags & 0x12042L) != 0) {
                if (partnerInt1) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // 0x13542 is the set of inputs to mboundView1: full, seller, partner-approve, add-product,
        // add-member, partner and data. A true add-member status sets 0x1000000000000, which
        // guarantees that partner is read even when the block above was skipped.
        if ((dirtyFlags & 0x13542L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(add_member_status)
            androidxDatabindingViewDataBindingSafeUnboxAddMemberStatus = androidx.databinding.ViewDataBinding.safeUnbox(addMemberStatus);
            if (androidxDatabindingViewDataBindingSafeUnboxAddMemberStatus) {
                dirtyFlags |= 0x1000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000L;
            }
        }

        // 0x1e002 is the union of the three data-dependent masks below, so the data object is
        // touched only when one of them applies.
        if ((dirtyFlags & 0x1e002L) != 0) {
            if ((dirtyFlags & 0x18002L) != 0) {
                if (data != null) {
                    // read data.isLogin()
                    data.isLogin();
                }
            }
            // For example, userLogin true gives layLogout and mboundView6 VISIBLE and mboundView4
            // GONE. With null data, dataUserLogin stays false, giving the reverse.
            if ((dirtyFlags & 0x14002L) != 0) {
                if (data != null) {
                    // read data.isUserLogin()
                    dataUserLogin = data.isUserLogin();
                }
                if (dataUserLogin) {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x20000000000L;
                }

                // read data.isUserLogin() ? View.GONE : View.VISIBLE
                dataUserLoginViewGONEViewVISIBLE = ((dataUserLogin) ? (View.GONE) : (View.VISIBLE));
                // read !data.isUserLogin() ? View.GONE : View.VISIBLE
                dataUserLoginViewVISIBLEViewGONE = ((!dataUserLogin) ? (View.GONE) : (View.VISIBLE));
            }
            // When data itself or its seller property changed, isSeller is read up front. The
            // later guarded reads cover passes where only partner or a status flag changed.
            if ((dirtyFlags & 0x12002L) != 0) {
                if (data != null) {
                    // read data.isSeller()
                    dataIsSeller = data.isSeller();
                }
            }
        }

        // Example: only setAddProductStatus ran, so dirty is 0x400. The partner block above was
        // skipped because 0x400 is not in 0x12146, leaving partnerInt1 false. If add-member is
        // true, this block reads partner so the next step gets the real value. If add-member is
        // false, that step is false whatever partner is, so no read is needed.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(partner) == 1
            partnerInt1 = androidx.databinding.ViewDataBinding.safeUnbox(partner) == 1;
            // The same branch bits are recorded here as in the first partner block, in case that
            // block did not run.
            if ((dirtyFlags & 0x12146L) != 0) {
                if (partnerInt1) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12042L) != 0) {
                if (partnerInt1) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // This is the first link of the add-product chain: add-member and partner equals 1. Its
        // branch bit decides whether partner-approve-required needs to be read.
        if ((dirtyFlags & 0x13542L) != 0) {
            // read safeUnbox(add_member_status) ? (partner == 1) : false
            addMemberStatusPartnerInt1 = ((androidxDatabindingViewDataBindingSafeUnboxAddMemberStatus) ? (partnerInt1) : (false));
            if (addMemberStatusPartnerInt1) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }

        // Example: setPartner(1) alone gives dirty 0x40. The data block was skipped because 0x40
        // is not in 0x1e002, so isSeller has not been read yet. It is read here before
        // mboundView8's visibility is computed. With any other partner value this is skipped,
        // since that view is GONE regardless.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (data != null) {
                // read data.isSeller()
                dataIsSeller = data.isSeller();
            }
        }

        // Read only when the chain so far is true. Otherwise it stays false, and the next step
        // ignores it.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(partner_approve_required)
            notPartnerApproveRequired = !androidx.databinding.ViewDataBinding.safeUnbox(partnerApproveRequired);
        }

        // This is the first link of the dashboard chain: partner equals 1 and add-member. If
        // partner is not 1, the result is false without looking at add-member.
        if ((dirtyFlags & 0x12146L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox((partner == 1) ? add_member_status : false)
            partnerInt1AddMemberStatus = androidx.databinding.ViewDataBinding.safeUnbox(((partnerInt1) ? (addMemberStatus) : (false)));
            if (partnerInt1AddMemberStatus) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }

        // Extends the add-product chain with "partner approval not required". For example,
        // partner-approve-required true makes this false and ends the chain.
        if ((dirtyFlags & 0x13542L) != 0) {
            addMemberStatusPartnerInt1NotPartnerApproveRequired = ((addMemberStatusPartnerInt1) ? (notPartnerApproveRequired) : (false));
            if (addMemberStatusPartnerInt1NotPartnerApproveRequired) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }

        // Computes mboundView8's condition. In each pass that reaches here, dataIsSeller has
        // already been read whenever partnerInt1 is true, either in the data block or in the
        // guarded read above.
        if ((dirtyFlags & 0x12042L) != 0) {
            // read (partner == 1) ? data.isSeller() : false
            partnerInt1DataIsSeller = ((partnerInt1) ? (dataIsSeller) : (false));
            if (partnerInt1DataIsSeller) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            if ((dirtyFlags & 0x12042L) != 0) {
                if (partnerInt1DataIsSeller) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }

            // Maps the condition to a visibility: true gives View.VISIBLE, false gives View.GONE,
            // which hides the view and frees its space.
            partnerInt1DataIsSellerViewVISIBLEViewGONE = ((partnerInt1DataIsSeller) ? (View.VISIBLE) : (View.GONE));
        }

        // Adds dashboard status to the dashboard chain. A true result sets 0x10000000000, one of
        // the two bits that trigger the next isSeller read.
        if ((dirtyFlags & 0x12146L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(... ? dashboard_status : false)
            partnerInt1AddMemberStatusDashboardStatus = androidx.databinding.ViewDataBinding.safeUnbox(((partnerInt1AddMemberStatus) ? (dashboardStatus) : (false)));
            if (partnerInt1AddMemberStatusDashboardStatus) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }

        // Adds add-product status to the add-product chain. A true result sets 0x1000000, the
        // other bit that triggers the next isSeller read.
        if ((dirtyFlags & 0x13542L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(... ? add_product_status : false)
            partnerApproveRequiredAddProductStatus = androidx.databinding.ViewDataBinding.safeUnbox(((addMemberStatusPartnerInt1NotPartnerApproveRequired) ? (addProductStatus) : (false)));
            if (partnerApproveRequiredAddProductStatus) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }

        // 0x10001000000 combines the two chain-true bits. isSeller is read only if the dashboard
        // chain or the add-product chain still needs it for its final condition.
        if ((dirtyFlags & 0x10001000000L) != 0) {
            if (data != null) {
                // read data.isSeller()
                dataIsSeller = data.isSeller();
            }
        }

        // Final condition for mboundView1: the add-product chain and isSeller. For example, a
        // seller with add-product false stays hidden.
        if ((dirtyFlags & 0x13542L) != 0) {
            addProductStatusDataIsSeller = ((partnerApproveRequiredAddProductStatus) ? (dataIsSeller) : (false));
            if (addProductStatusDataIsSeller) {
                dirtyFlags |= 0x400000000000L;
            }
            else {
                dirtyFlags |= 0x200000000000L;
            }
            if ((dirtyFlags & 0x13542L) != 0) {
                if (addProductStatusDataIsSeller) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            // Maps the condition to a visibility: true gives View.VISIBLE, false gives View.GONE.
            addProductStatusDataIsSellerViewVISIBLEViewGONE = ((addProductStatusDataIsSeller) ? (View.VISIBLE) : (View.GONE));
        }

        // Final condition for mboundView7: partner 1, add-member, dashboard and isSeller must all
        // be true. For example, partner 2 hides it whatever the other values are.
        if ((dirtyFlags & 0x12146L) != 0) {
            dashboardStatusDataIsSeller = ((partnerInt1AddMemberStatusDashboardStatus) ? (dataIsSeller) : (false));
            if (dashboardStatusDataIsSeller) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
            if ((dirtyFlags & 0x12146L) != 0) {
                if (dashboardStatusDataIsSeller) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }

            // Maps the condition to a visibility: true gives View.VISIBLE, false gives View.GONE.
            dashboardStatusDataIsSellerViewVISIBLEViewGONE = ((dashboardStatusDataIsSeller) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.layLogout.setOnClickListener(mCallback110);
            // Listeners are attached only on a full rebind (0x10000). The wrappers never change
            // and mHandlers is read at click time, so attaching once is enough.
            this.mboundView10.setOnClickListener(mCallback106);
            this.mboundView11.setOnClickListener(mCallback107);
            this.mboundView12.setOnClickListener(mCallback108);
            this.mboundView13.setOnClickListener(mCallback109);
            this.mboundView15.setOnClickListener(mCallback111);
            this.mboundView16.setOnClickListener(mCallback112);
            this.mboundView17.setOnClickListener(mCallback113);
            this.mboundView18.setOnClickListener(mCallback114);
            this.mboundView19.setOnClickListener(mCallback115);
            this.mboundView2.setOnClickListener(mCallback99);
            this.mboundView20.setOnClickListener(mCallback116);
            this.mboundView21.setOnClickListener(mCallback117);
            this.mboundView3.setOnClickListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback101);
            this.mboundView7.setOnClickListener(mCallback103);
            this.mboundView8.setOnClickListener(mCallback104);
            this.mboundView9.setOnClickListener(mCallback105);
            this.mcvSettings.setOnClickListener(mCallback102);
        }
        // Runs when data, its login properties or a full rebind changed. layLogout and mboundView6
        // follow userLogin, and mboundView4 shows the opposite state.
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            this.layLogout.setVisibility(dataUserLoginViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataUserLoginViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(dataUserLoginViewVISIBLEViewGONE);
        }
        // Applies the add-product chain result to mboundView1.
        if ((dirtyFlags & 0x13542L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(addProductStatusDataIsSellerViewVISIBLEViewGONE);
        }
        // Applies the dashboard chain result to mboundView7.
        if ((dirtyFlags & 0x12146L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(dashboardStatusDataIsSellerViewVISIBLEViewGONE);
        }
        // Applies the partner-and-seller result to mboundView8.
        if ((dirtyFlags & 0x12042L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(partnerInt1DataIsSellerViewVISIBLEViewGONE);
        }
        // Runs the included app bar binding's pending work after this binding's own updates are
        // applied.
        executeBindingsOn(incAppbar);
    }
    /**
     * Dispatches a click by the wrapper id set in the constructor. Ids 1 to 12 pass the clicked
     * view to the handler, and ids 13 to 19 call methods that take no argument. If no handler is
     * set, the click does nothing. An id outside 1 to 19 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        lorvilia.opencart.mobikul.handlers.MainActivityHandler handlers = mHandlers;

        // Each case repeats the null check, so clearing the handler with setHandlers turns every
        // click into a no-op and does not throw.
        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickSellerOrder(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickProductList(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickSettings(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickSellerDashboard(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickAddMemberShip(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickEditAccountInformation(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickChangePassword(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickAddressBook(callbackArg_0);
                }
                break;
            }
            case 10: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickMyOrders(callbackArg_0);
                }
                break;
            }
            case 11: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickOrderReturn(callbackArg_0);
                }
                break;
            }
            case 12: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickLogout(callbackArg_0);
                }
                break;
            }
            case 13: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // From this case on, the handler methods take no argument, so the clicked view
                    // is not passed along.
                    handlers.onClickFb();
                }
                break;
            }
            case 14: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickInsta();
                }
                break;
            }
            case 15: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onSnapChat();
                }
                break;
            }
            case 16: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickWhatsApp();
                }
                break;
            }
            case 17: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickWhatsApp2();
                }
                break;
            }
            case 18: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // The handler method here begins with an uppercase letter, unlike its
                    // siblings. A handler class must declare it under exactly this name.
                    handlers.OnClickCallUs();
                }
                break;
            }
            case 19: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClickEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

/*
 * Binds a product detail screen's views to a ProductDetail model and a ViewProductSimpleHandler,
 * and sends the screen's clicks to that handler. Construction maps the inflated layout into an
 * array of view slots, gives each clickable view a listener with a numeric source id, and marks
 * everything for a full refresh. Setters record which input changed in a shared bit mask guarded
 * by the object's lock and schedule a rebind. executeBindings then takes and clears that mask and
 * updates only the groups of views whose inputs changed. An included option layout binding gets
 * the same product, handler and lifecycle owner and is rebound in the same pass, while clicks go
 * through _internalCallbackOnClick to the matching handler method.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

public class DemoBindingImpl extends DemoBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots host included layouts and where each included binding is
     * stored. It is built once in the static block below and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indices for views that have an id but no binding expression.
     * mapBindings uses it to drop each such view into its slot of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 115 must equal the slot count passed to mapBindings in the public constructor, that
        // is, the highest slot index used (114) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(115);
        // Slot 24, the LinearLayout kept in mboundView24, hosts view_product_simple_option_layout,
        // and its binding is stored in slot 35, which the constructor hands to the superclass as
        // the option layout. The three arrays are index-aligned, with one entry per include.
        sIncludes.setIncludes(24,
            new java.lang.String[] {"view_product_simple_option_layout"},
            new int[] {35},
            new int[] {R.layout.view_product_simple_option_layout});
        // Slots 34 and 36 to 114 are filled by id lookup, while slot 0 is the root and slots 1 to
        // 33 are found through binding tags. For example, R.id.toolbar lands in slot 34, which the
        // constructor reads as bindings[34].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.rl_header, 36);
        sViewsWithIds.put(R.id.iv_back, 37);
        sViewsWithIds.put(R.id.rl_cart, 38);
        sViewsWithIds.put(R.id.bottom_notification, 39);
        sViewsWithIds.put(R.id.tv_count, 40);
        sViewsWithIds.put(R.id.layoutContainer, 41);
        sViewsWithIds.put(R.id.view_product_scroll_view, 42);
        sViewsWithIds.put(R.id.view_product_simple_detail_layout, 43);
        sViewsWithIds.put(R.id.banner_image, 44);
        sViewsWithIds.put(R.id.pagerLayout, 45);
        sViewsWithIds.put(R.id.pager_layout, 46);
        sViewsWithIds.put(R.id.cl_banner, 47);
        sViewsWithIds.put(R.id.banner_pager, 48);
        sViewsWithIds.put(R.id.dot_group, 49);
        sViewsWithIds.put(R.id.arbtn, 50);
        sViewsWithIds.put(R.id.featured_product_hsv, 51);
        sViewsWithIds.put(R.id.smallImageBtnlayout, 52);
        sViewsWithIds.put(R.id.webView, 53);
        sViewsWithIds.put(R.id.product_shortDescription, 54);
        sViewsWithIds.put(R.id.product_code, 55);
        sViewsWithIds.put(R.id.review_guest, 56);
        sViewsWithIds.put(R.id.add_your_review_txt, 57);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutPrice, 58);
        sViewsWithIds.put(R.id.special_product_price_save, 59);
        sViewsWithIds.put(R.id.price_in_reward_points, 60);
        sViewsWithIds.put(R.id.noOfReviewTV, 61);
        sViewsWithIds.put(R.id.minimum_container, 62);
        sViewsWithIds.put(R.id.minimum_text, 63);
        sViewsWithIds.put(R.id.customOptionLLOuter, 64);
        sViewsWithIds.put(R.id.requiredFieldTV, 65);
        sViewsWithIds.put(R.id.customOptionLL, 66);
        sViewsWithIds.put(R.id.ll_price, 67);
        sViewsWithIds.put(R.id.productRatinglayout, 68);
        sViewsWithIds.put(R.id.seller_details, 69);
        sViewsWithIds.put(R.id.txtOfferedBy, 70);
        sViewsWithIds.put(R.id.iv_seller, 71);
        sViewsWithIds.put(R.id.seller_name, 72);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutStyle, 73);
        sViewsWithIds.put(R.id.tierPricesLinearLayout, 74);
        sViewsWithIds.put(R.id.sold_by_layout, 75);
        sViewsWithIds.put(R.id.sold_by_container, 76);
        sViewsWithIds.put(R.id.sold_by_label, 77);
        sViewsWithIds.put(R.id.sold_by_title, 78);
        sViewsWithIds.put(R.id.sellerratingTV, 79);
        sViewsWithIds.put(R.id.averageRatingTitle, 80);
        sViewsWithIds.put(R.id.averageRating_label1, 81);
        sViewsWithIds.put(R.id.averageRating_rating1, 82);
        sViewsWithIds.put(R.id.averageRating_label2, 83);
        sViewsWithIds.put(R.id.averageRating_rating2, 84);
        sViewsWithIds.put(R.id.averageRating_label3, 85);
        sViewsWithIds.put(R.id.averageRating_rating3, 86);
        sViewsWithIds.put(R.id.contact_us, 87);
        sViewsWithIds.put(R.id.assignProductLayout, 88);
        sViewsWithIds.put(R.id.newAssignProduct, 89);
        sViewsWithIds.put(R.id.newProduct, 90);
        sViewsWithIds.put(R.id.newProductCount, 91);
        sViewsWithIds.put(R.id.usedAssignProduct, 92);
        sViewsWithIds.put(R.id.usedProduct, 93);
        sViewsWithIds.put(R.id.usedProductCount, 94);
        sViewsWithIds.put(R.id.assignSellerNewList, 95);
        sViewsWithIds.put(R.id.assignSellerUsedList, 96);
        sViewsWithIds.put(R.id.spaces, 97);
        sViewsWithIds.put(R.id.sellerInfo, 98);
        sViewsWithIds.put(R.id.ll_description, 99);
        sViewsWithIds.put(R.id.txtReview, 100);
        sViewsWithIds.put(R.id.starIcon, 101);
        sViewsWithIds.put(R.id.totalReview, 102);
        sViewsWithIds.put(R.id.recyclerviewReviewList, 103);
        sViewsWithIds.put(R.id.description_layotu, 104);
        sViewsWithIds.put(R.id.feature_layout, 105);
        sViewsWithIds.put(R.id.review_container, 106);
        sViewsWithIds.put(R.id.review_tv, 107);
        sViewsWithIds.put(R.id.review_layout, 108);
        sViewsWithIds.put(R.id.related_product_tv, 109);
        sViewsWithIds.put(R.id.related_Product_ll, 110);
        sViewsWithIds.put(R.id.add_to_cart_LL, 111);
        sViewsWithIds.put(R.id.addTocartButton, 112);
        sViewsWithIds.put(R.id.txtAddCart, 113);
        sViewsWithIds.put(R.id.view_product_progress_bar, 114);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The mboundView fields keep bound views that are not handed to the superclass constructor.
     * Each name carries its slot index, so mboundView15 is bindings[15].
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback field wraps this binding together with a fixed source id that
     * _internalCallbackOnClick switches on. The field suffix is the id plus ten, so mCallback15
     * carries id 5 and mCallback25 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root once, guided by sIncludes and sViewsWithIds, and returns
     * the 115-slot array that the private constructor unpacks.
     */
    public DemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed views. A cast throws ClassCastException if a view in the
     * layout no longer has the type expected for its slot.
     */
    private DemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single included option layout
        // that onFieldChange handles as local field 0. The remaining arguments are matched to the
        // superclass parameters by position, so their order must not change.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[57]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.RatingBar) bindings[82]
            , (android.widget.RatingBar) bindings[84]
            , (android.widget.RatingBar) bindings[86]
            , (android.widget.TextView) bindings[80]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.viewpager.widget.ViewPager) bindings[48]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[87]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.Button) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[51]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (lorvilia.opencart.mobikul.databinding.ViewProductSimpleOptionLayoutBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[73]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.ProgressBar) bindings[114]
            , (android.widget.ScrollView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.webkit.WebView) bindings[53]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // marker is not left on the view after lookup.
        this.appbar.setTag(null);
        this.brand.setTag(null);
        this.buyNowButton.setTag(null);
        this.container.setTag(null);
        this.descriptionTv.setTag(null);
        this.featureTv.setTag(null);
        this.icnShare.setTag(null);
        this.ivWishlist.setTag(null);
        // Views without a superclass field are read from their slots here before their tags are
        // cleared. Their casts must match the layout; for example, slot 4 must hold a
        // MaterialCardView.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextProduct.setTag(null);
        this.previousProduct.setTag(null);
        this.productAvailability.setTag(null);
        this.productImageView.setTag(null);
        this.productModel.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productRating.setTag(null);
        this.productRating1.setTag(null);
        this.rewardPoints.setTag(null);
        this.shareProduct.setTag(null);
        this.specialProductPrice.setTag(null);
        this.tax.setTag(null);
        this.tvProdName.setTag(null);
        this.tvReview.setTag(null);
        this.txtProductName.setTag(null);
        this.txtSeeAllReview.setTag(null);
        this.wishlistTv.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback15 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 5);
        // Creates one listener per clickable view, with ids 1 to 15 that must match the cases in
        // _internalCallbackOnClick. executeBindings attaches these listeners only on a full
        // refresh.
        mCallback16 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 6);
        mCallback25 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 15);
        mCallback13 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 3);
        mCallback14 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 4);
        mCallback23 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 13);
        mCallback11 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 1);
        mCallback19 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 9);
        mCallback12 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 2);
        mCallback24 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 14);
        mCallback17 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 7);
        mCallback21 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 11);
        mCallback20 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 10);
        mCallback22 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 12);
        mCallback18 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit. The first
        // executeBindings therefore sets texts, listeners and the option layout's handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0x8 alone triggers a full pass, because each mask tested in executeBindings
        // (0xc, 0x8 and 0xa) includes it. Since this is an assignment rather than an OR, it also
        // drops narrower bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated here too, so its own bindings rerun when
        // executeBindingsOn reaches it.
        optionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write under, so a bit set by another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included option layout also counts, even when this binding's own
        // flags are zero.
        if (optionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 or 3, so the caller can tell that the variable is
        // not part of this layout. A value of the wrong type for id 2 or 3 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 is handler, 3 is data
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler) variable);
        }
        else if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.model.getProduct.ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler Handler) {
        // With only bit 0x2 set, the next pass skips the texts (0x2 & 0xc is 0) and the listeners
        // (0x2 & 0x8 is 0), and only passes the handler to the option layout (0x2 & 0xa is 2). The
        // click listeners need no rebind because they read mHandler when a click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind; views change when executeBindings runs, not during this call.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable lorvilia.opencart.mobikul.model.getProduct.ProductDetail Data) {
        // Null is accepted: the next pass then skips every getter and shows the default values,
        // such as a rating of 0.
        this.mData = Data;
        synchronized(this) {
            // In the next pass 0x4 & 0xc is nonzero, so every product-driven view and the option
            // layout's data are refreshed. The listeners stay as they are, since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both parts of the screen share one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        optionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included option layout, is the only observed field. Any other id
        // returns false, which tells the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionLayout((lorvilia.opencart.mobikul.databinding.ViewProductSimpleOptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionLayout(lorvilia.opencart.mobikul.databinding.ViewProductSimpleOptionLayoutBinding OptionLayout, int fieldId) {
        // Only field id 0 reported by the option layout sets bit 0x1 and returns true; any other
        // property id from it is ignored.
        if (fieldId == 0) {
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
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler and product are read once into locals so the whole pass uses one consistent
        // pair, even if a setter replaces them at the same moment.
        lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
        lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
        // Every local starts at a null, zero or false default, and these are the values the views
        // receive when data is null.
        java.lang.String dataReward = null;
        java.lang.String dataSpecial = null;
        java.lang.String dataStock = null;
        java.lang.String dataThumb = null;
        java.lang.String dataVacationMessage = null;
        java.lang.Integer dataVacationStatus = null;
        java.lang.String dataTax = null;
        java.lang.Boolean dataAr = null;
        java.lang.String dataName = null;
        java.lang.String dataFormattedSpecial = null;
        java.lang.String dataShowReview = null;
        java.lang.String dataModel = null;
        java.lang.String dataManufacturer = null;
        int dataRating = 0;
        java.lang.String dataPrice = null;
        java.lang.String rewardPointsText = null;
        boolean checkForNullDataReward = false;
        boolean checkSpecialDataSpecial = false;
        boolean checkSpecialPriceDataSpecial = false;
        int safeUnboxDataVacationStatus = 0;
        java.lang.String taxText = null;
        boolean safeUnboxDataAr = false;
        boolean checkForNullDataManufacturer = false;
        java.lang.String brandText = null;
        boolean checkIntDataRating = false;
        java.lang.String integerToStringDataRating = null;
        java.lang.String checkSpecialAtHomeText = null;
        int rewardPointsVisibility = 0;
        int productPriceColor = 0;
        int specialProductPriceVisibility = 0;
        boolean dataVacationStatusEqualsOne = false;
        int mboundView4Visibility = 0;
        int brandVisibility = 0;
        int ratingVisibility = 0;
        int mboundView20Visibility = 0;

        // Product values are read and derived only when bit 0x4 (product changed) or bit 0x8 (full
        // refresh) is set; 0xc is exactly those two bits.
        if ((dirtyFlags & 0xcL) != 0) {

                // When the product is null the getters below are skipped, but the derived values
                // that follow are still computed from the defaults. The Validation helpers and
                // getString are then called with null arguments, and Integer.toString turns the
                // zero rating into "0". safeUnbox turns a null vacationStatus into 0 and a null ar
                // into false, so a missing status never equals 1 and mboundView4 stays GONE.
                if (data != null) {
                    // read data.reward
                    dataReward = data.getReward();
                    // read data.special
                    dataSpecial = data.getSpecial();
                    // read data.stock
                    dataStock = data.getStock();
                    // read data.thumb
                    dataThumb = data.getThumb();
                    // read data.vacationMessage
                    dataVacationMessage = data.getVacationMessage();
                    // read data.vacationStatus
                    dataVacationStatus = data.getVacationStatus();
                    // read data.tax
                    dataTax = data.getTax();
                    // read data.ar
                    dataAr = data.isAr();
                    // read data.name
                    dataName = data.getName();
                    // read data.formattedSpecial
                    dataFormattedSpecial = data.getFormattedSpecial();
                    // read data.showReview
                    dataShowReview = data.showReview();
                    // read data.model
                    dataModel = data.getModel();
                    // read data.manufacturer
                    dataManufacturer = data.getManufacturer();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.price
                    dataPrice = data.getPrice();
                }

                // read rewardPoints.getResources().getString(R.string.reward, data.reward)
                rewardPointsText = rewardPoints.getResources().getString(R.string.reward, dataReward);
                // read Validation.checkForNull(data.reward)
                checkForNullDataReward = lorvilia.opencart.mobikul.utils.Validation.checkForNull(dataReward);
                // read Validation.checkSpecial(data.special)
                checkSpecialDataSpecial = lorvilia.opencart.mobikul.utils.Validation.checkSpecial(dataSpecial);
                // read Validation.checkSpecialPrice(data.special)
                checkSpecialPriceDataSpecial = lorvilia.opencart.mobikul.utils.Validation.checkSpecialPrice(dataSpecial);
                // read safeUnbox(data.vacationStatus)
                safeUnboxDataVacationStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataVacationStatus);
                // read tax.getResources().getString(R.string.tax, data.tax)
                taxText = tax.getResources().getString(R.string.tax, dataTax);
                // read safeUnbox(data.ar)
                safeUnboxDataAr = androidx.databinding.ViewDataBinding.safeUnbox(dataAr);
                // read Validation.checkForNull(data.manufacturer)
                checkForNullDataManufacturer = lorvilia.opencart.mobikul.utils.Validation.checkForNull(dataManufacturer);
                // read brand.getResources().getString(R.string.manufacturer, data.manufacturer)
                brandText = brand.getResources().getString(R.string.manufacturer, dataManufacturer);
                // read Validation.checkInt(data.rating)
                checkIntDataRating = lorvilia.opencart.mobikul.utils.Validation.checkInt(dataRating);
                // read Integer.toString(data.rating)
                integerToStringDataRating = java.lang.Integer.toString(dataRating);
                // read Validation.checkSpecialAtHome(data.special, data.formattedSpecial, data.price)
                checkSpecialAtHomeText = lorvilia.opencart.mobikul.utils.Validation.checkSpecialAtHome(dataSpecial, dataFormattedSpecial, dataPrice);
            if((dirtyFlags & 0xcL) != 0) {
                if(checkForNullDataReward) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(checkSpecialDataSpecial) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(checkSpecialPriceDataSpecial) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxDataAr) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(checkForNullDataManufacturer) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(checkIntDataRating) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read Validation.checkForNull(data.reward) ? View.VISIBLE : View.GONE
                rewardPointsVisibility = ((checkForNullDataReward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Validation.checkSpecialPrice(data.special) ? R.color.light_gray : R.color.v3_price_color
                productPriceColor = getColorFromResource(productPrice, (checkSpecialPriceDataSpecial) ? (R.color.light_gray) : (R.color.v3_price_color));
                // read Validation.checkSpecialPrice(data.special) ? View.VISIBLE : View.GONE
                specialProductPriceVisibility = ((checkSpecialPriceDataSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(data.vacationStatus) == 1
                dataVacationStatusEqualsOne = (safeUnboxDataVacationStatus) == (1);
                // read data.ar ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((safeUnboxDataAr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Validation.checkForNull(data.manufacturer) ? View.VISIBLE : View.GONE
                brandVisibility = ((checkForNullDataManufacturer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Validation.checkInt(data.rating) ? View.VISIBLE : View.GONE
                ratingVisibility = ((checkIntDataRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(dataVacationStatusEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the vacation message is hidden whatever the vacation status
                mboundView20Visibility = android.view.View.GONE;
        }
        // Applies the values computed above. The same product name goes to productName, tvProdName
        // and txtProductName, and the same rating feeds two rating bars and tvReview.
        if ((dirtyFlags & 0xcL) != 0) {
            // The brand text is the manufacturer formatted through a string resource. It is
            // visible only when Validation.checkForNull(manufacturer) is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, brandText);
            this.brand.setVisibility(brandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataShowReview);
            // mboundView15 carries the showReview text but shares its visibility with the rating
            // bars, so it hides whenever Validation.checkInt(rating) is false.
            this.mboundView15.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataVacationMessage);
            this.mboundView20.setVisibility(mboundView20Visibility);
            // The card in slot 4 is VISIBLE only when the product's ar flag is true, and a null
            // flag counts as false.
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The option layout receives the same product object in the same pass, so both parts
            // show one product. Its own bindings run at the end through executeBindingsOn.
            this.optionLayout.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAvailability, dataStock);
            // Passes the product's thumb string and a null third argument to
            // ImageLoader.loadImage. With a null product the thumb argument is null as well.
            lorvilia.opencart.mobikul.utils.ImageLoader.loadImage(this.productImageView, dataThumb, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
            // When Validation.checkSpecialPrice(special) is true, the regular price is drawn in
            // light_gray and specialProductPrice is VISIBLE with the checkSpecialAtHome text. When
            // it is false, the price uses v3_price_color and the special price is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, dataPrice);
            this.productPrice.setTextColor(productPriceColor);
            // productPrice is set VISIBLE on every product refresh, whatever the special-price
            // check returns.
            this.productPrice.setVisibility(android.view.View.VISIBLE);
            // The int rating is widened to float for the rating bars, so 4 becomes 4.0f, while
            // tvReview shows the string "4". Both bars take ratingVisibility, which comes from
            // Validation.checkInt(rating).
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRating, (float) dataRating);
            this.productRating.setVisibility(ratingVisibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRating1, (float) dataRating);
            this.productRating1.setVisibility(ratingVisibility);
            // The reward and tax lines are formatted through string resources with the raw value
            // as the argument. Reward visibility follows Validation.checkForNull(reward), while
            // tax visibility is not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, rewardPointsText);
            this.rewardPoints.setVisibility(rewardPointsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialProductPrice, checkSpecialAtHomeText);
            this.specialProductPrice.setVisibility(specialProductPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, taxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, integerToStringDataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, dataName);
        }
        // Listeners and the fixed model label are set only on a full refresh, which the
        // constructor starts through invalidateAll. They never need setting again, because each
        // listener reads mHandler and mData at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buyNowButton.setOnClickListener(mCallback24);
            this.descriptionTv.setOnClickListener(mCallback19);
            this.featureTv.setOnClickListener(mCallback22);
            this.icnShare.setOnClickListener(mCallback18);
            this.ivWishlist.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback15);
            this.mboundView31.setOnClickListener(mCallback23);
            this.mboundView33.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback11);
            this.nextProduct.setOnClickListener(mCallback13);
            this.previousProduct.setOnClickListener(mCallback12);
            // productModel always shows the fixed model label from resources, while mboundView12
            // shows the product's own model value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productModel, productModel.getResources().getString(R.string.model));
            this.shareProduct.setOnClickListener(mCallback14);
            this.tvReview.setOnClickListener(mCallback20);
            this.txtSeeAllReview.setOnClickListener(mCallback21);
            this.wishlistTv.setOnClickListener(mCallback16);
        }
        // 0xa is the handler bit 0x2 plus the full-refresh bit 0x8. The option layout therefore
        // gets the handler when the handler changes or on a full refresh, but not on a
        // product-only change.
        if ((dirtyFlags & 0xaL) != 0) {

                this.optionLayout.setHandler(handler);
        }
        // Runs the included binding's pending work now, after it has received its data and
        // handler, so both parts of the screen finish in the same pass.
        executeBindingsOn(optionLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
        // The handler and product are read once per click. A null handler turns every case into a
        // no-op, while a null product is passed on unchanged.
        boolean handlerJavaLangObjectNull = false;
        // data
        lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;

        handlerJavaLangObjectNull = (handler) != (null);
        // Several ids reach the same handler method. Ids 4, 5 and 8 all call onClickshareProduct,
        // ids 6 and 7 both call onClickAddToWishlist, and ids 10, 11 and 13 call onClickReview. An
        // id outside 1 to 15 matches no case and does nothing.
        switch(sourceId) {
            // Id 5 comes from mboundView18.
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickshareProduct(callbackArg_0, data);
                }
                break;
            }
            // Id 6 comes from wishlistTv, and id 7 further down comes from ivWishlist; both pass
            // the clicked view and the product.
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddToWishlist(callbackArg_0, data);
                }
                break;
            }
            // Id 15 comes from mboundView33, the only view wired to onClickAddToCart.
            case 15: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddToCart(callbackArg_0, data);
                }
                break;
            }
            // Id 3 comes from nextProduct, and id 2 further down comes from previousProduct; each
            // gets the clicked view and the current product.
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickNext(callbackArg_0, data);
                }
                break;
            }
            // Id 4 comes from shareProduct.
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickshareProduct(callbackArg_0, data);
                }
                break;
            }
            // Id 13 comes from mboundView31. Like ids 10 and 11, it passes only the product to
            // onClickReview and not the clicked view.
            case 13: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickReview(data);
                }
                break;
            }
            // Id 1 comes from the card in slot 4, whose visibility follows the product's ar flag;
            // onClickArBtn receives only the product.
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickArBtn(data);
                }
                break;
            }
            // Id 9 comes from descriptionTv.
            case 9: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickDetail(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickPrevious(callbackArg_0, data);
                }
                break;
            }
            // Id 14 comes from buyNowButton.
            case 14: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickBuyNow(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickAddToWishlist(callbackArg_0, data);
                }
                break;
            }
            // Id 11 comes from txtSeeAllReview.
            case 11: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickReview(data);
                }
                break;
            }
            // Id 10 comes from tvReview, the view that shows the rating as text.
            case 10: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickReview(data);
                }
                break;
            }
            // Id 12 comes from featureTv.
            case 12: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickFeature(callbackArg_0, data);
                }
                break;
            }
            // Id 8 comes from icnShare.
            case 8: {
                if (handlerJavaLangObjectNull) {
                    handler.onClickshareProduct(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): optionLayout
        flag 1 (0x2L): handler
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.vacationStatus == 1 ? ... : ...
        flag 5 (0x20L): data.vacationStatus == 1 ? ... : ...
        flag 6 (0x40L): Validation.checkForNull(data.reward) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Validation.checkForNull(data.reward) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.ar ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.ar ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Validation.checkInt(data.rating) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): Validation.checkInt(data.rating) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): Validation.checkSpecialPrice(data.special) ? R.color.light_gray : R.color.v3_price_color
        flag 13 (0x2000L): Validation.checkSpecialPrice(data.special) ? R.color.light_gray : R.color.v3_price_color
        flag 14 (0x4000L): Validation.checkForNull(data.manufacturer) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): Validation.checkForNull(data.manufacturer) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): Validation.checkSpecialPrice(data.special) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): Validation.checkSpecialPrice(data.special) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): Validation.checkSpecial(data.special) ? ... : ...
        flag 19 (0x80000L): Validation.checkSpecial(data.special) ? ... : ...
    flag mapping end*/
    //end
}

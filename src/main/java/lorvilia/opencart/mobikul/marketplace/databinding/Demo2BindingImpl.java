/*
 * Binds a product detail screen to a product object and a click handler, and forwards clicks back
 * to that handler. Construction maps the inflated view tree into 115 slots, keeps the views the
 * superclass does not hold, and creates fifteen click listeners, each carrying a numeric source
 * id. setHandler and setData store their value, set a dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits, derives texts, colours and visibilities from
 * the data, and pushes them into the views and into the included option layout binding. A click
 * reaches _internalCallbackOnClick, which reads the current handler and data and calls the handler
 * method that matches the source id.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.utils.Validation;

/**
 * Implementing Listener lets the per-view OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class Demo2BindingImpl extends Demo2Binding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: inside the view at slot 24, the layout
     * view_product_simple_option_layout gets its own binding, which is stored at slot 35.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots so mapBindings can place views it finds by id; slots 0 to 33 have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 115 must match the count the public constructor passes to mapBindings, because
        // the private constructor reads slots as high as 114.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(115);
        // Parent slot 24 (kept as mboundView24) holds one include. The three parallel arrays give
        // the include's layout name, its slot 35 and its layout resource, so they must keep the
        // same length and order.
        sIncludes.setIncludes(24, 
            new String[] {"view_product_simple_option_layout"},
            new int[] {35},
            new int[] {lorvilia.opencart.mobikul.marketplace.R.layout.view_product_simple_option_layout});
        // Each put pairs a resource id with a slot. The slots run without gaps from 34 to 114
        // except 35, which the include above already takes; a new id needs a free slot and a
        // matching count of 115 or more.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.toolbar, 34);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.rl_header, 36);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.iv_back, 37);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.rl_cart, 38);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.bottom_notification, 39);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.tv_count, 40);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.layoutContainer, 41);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.view_product_scroll_view, 42);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.view_product_simple_detail_layout, 43);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.banner_image, 44);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.pagerLayout, 45);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.pager_layout, 46);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.cl_banner, 47);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.banner_pager, 48);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.dot_group, 49);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.arbtn, 50);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.featured_product_hsv, 51);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.smallImageBtnlayout, 52);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.webView, 53);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.product_shortDescription, 54);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.product_code, 55);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.review_guest, 56);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.add_your_review_txt, 57);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.tierPricesLinearLayoutPrice, 58);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.special_product_price_save, 59);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.price_in_reward_points, 60);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.noOfReviewTV, 61);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.minimum_container, 62);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.minimum_text, 63);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.customOptionLLOuter, 64);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.requiredFieldTV, 65);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.customOptionLL, 66);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.ll_price, 67);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.productRatinglayout, 68);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.seller_details, 69);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtOfferedBy, 70);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.iv_seller, 71);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.seller_name, 72);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.tierPricesLinearLayoutStyle, 73);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.tierPricesLinearLayout, 74);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.sold_by_layout, 75);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.sold_by_container, 76);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.sold_by_label, 77);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.sold_by_title, 78);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.sellerratingTV, 79);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.averageRatingTitle, 80);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.averageRating_label1, 81);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.averageRating_rating1, 82);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.averageRating_label2, 83);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.averageRating_rating2, 84);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.averageRating_label3, 85);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.averageRating_rating3, 86);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.contact_us, 87);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.assignProductLayout, 88);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.newAssignProduct, 89);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.newProduct, 90);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.newProductCount, 91);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.usedAssignProduct, 92);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.usedProduct, 93);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.usedProductCount, 94);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.assignSellerNewList, 95);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.assignSellerUsedList, 96);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.spaces, 97);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.sellerInfo, 98);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.ll_description, 99);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtReview, 100);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.starIcon, 101);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.totalReview, 102);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.recyclerviewReviewList, 103);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.description_layotu, 104);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.feature_layout, 105);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.review_container, 106);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.review_tv, 107);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.review_layout, 108);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.related_product_tv, 109);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.related_Product_ll, 110);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.add_to_cart_LL, 111);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.addTocartButton, 112);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.txtAddCart, 113);
        sViewsWithIds.put(lorvilia.opencart.mobikul.marketplace.R.id.view_product_progress_bar, 114);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows data.showReview() and uses the same rating visibility as both rating bars, so the
     * review text and the bars show or hide together.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Clicking this view reaches handler.onClickshareProduct through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows data.vacationMessage; its visibility comes from the vacation status test in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * The container at slot 24 that hosts the included option layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Clicking this view reaches handler.onClickReview through source id 13.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Clicking this view reaches handler.onClickAddToCart through source id 15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * This card is visible only when data.isAr unboxes to true, and clicking it reaches
     * onClickArBtn through source id 1.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    /**
     * Each listener field is created once in the constructor and attached to its view only when
     * bit 0x8 is set. Each number in a field name is its source id plus 43, so mCallback55 carries
     * id 12 and ends in onClickFeature.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Carries source id 1 and is attached to the card mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Carries source id 14 and is attached to buyNowButton, which leads to onClickBuyNow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks root and fills a 115-slot array using sIncludes and sViewsWithIds; the
     * private constructor then reads views and the included binding out of that array.
     */
    public Demo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; onFieldChange handles only
     * local field 0, the option layout. Each slot is cast to the type the superclass constructor
     * expects, so slot 0 is the root RelativeLayout (container) and slot 35 the included binding.
     * A mismatch between a slot and the layout's view type fails here with a ClassCastException.
     */
    private Demo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The views cleared here sit in slots below 34, which have no entry in sViewsWithIds, so
        // mapBindings located them through their tags. Once they are mapped, those tags are set
        // back to null.
        this.appbar.setTag(null);
        this.brand.setTag(null);
        this.buyNowButton.setTag(null);
        this.container.setTag(null);
        this.descriptionTv.setTag(null);
        this.featureTv.setTag(null);
        this.icnShare.setTag(null);
        this.ivWishlist.setTag(null);
        // Views the superclass does not hold are kept in private fields, and the number in each
        // field name is the slot index it was read from.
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
        // Stores this binding on the root view so the root can be mapped back to this binding
        // object later.
        setRootTag(root);
        // listeners
        mCallback55 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 12);
        mCallback56 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 13);
        // The second argument is the value the switch in _internalCallbackOnClick tests. Ids 1 to
        // 15 each appear once, and the creation order does not matter because listeners are
        // attached only in executeBindings.
        mCallback44 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 1);
        mCallback49 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 6);
        mCallback52 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 9);
        mCallback54 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 11);
        mCallback53 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 10);
        mCallback47 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 4);
        mCallback50 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 7);
        mCallback48 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 5);
        mCallback51 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 8);
        mCallback45 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 2);
        mCallback57 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 14);
        mCallback58 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 15);
        mCallback46 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind with bit 0x8 set, so every view gets its text, visibility and
        // listener before setData or setHandler is called. With data still null, the data-derived
        // values fall back to nulls, 0 and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, including the all-ones starting value of
                // mDirtyFlags, with bit 0x8 alone. Because executeBindings tests 0xc and 0xa, this
                // one bit refreshes the data views, the listeners and the handler given to the
                // option layout.
                mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so its views are rebuilt when
        // executeBindingsOn(optionLayout) runs at the end of the next bind.
        optionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. With no local dirty bits, the
        // result still depends on whether the included layout has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the handler and id 3 the product data. Any other id leaves both
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout; an object of the wrong type for id 2 or 3 throws ClassCastException on the cast.
        boolean variableSet = true;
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
        // The field is stored before bit 0x2 is set, so a bind that sees the bit reads the new
        // handler. In executeBindings, bit 0x2 only affects the handler given to the option
        // layout, because the click paths read mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable lorvilia.opencart.mobikul.model.getProduct.ProductDetail Data) {
        // Bit 0x4 makes the next executeBindings recompute every data-derived value. The id given
        // to notifyPropertyChanged, 3, is the same id setVariable accepts for data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included option layout on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        optionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the included option binding, is the only observed field; a change
        // reported for any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionLayout((lorvilia.opencart.mobikul.databinding.ViewProductSimpleOptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionLayout(lorvilia.opencart.mobikul.databinding.ViewProductSimpleOptionLayoutBinding OptionLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; any other field id returns
        // false and sets nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a setter that runs during
        // this pass sets its bit again and gets a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mHandler and mData once into locals keeps the whole pass on one handler and
        // product, even if a setter runs meanwhile.
        lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
        lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
        java.lang.String dataReward = null;
        java.lang.String dataSpecial = null;
        java.lang.String dataStock = null;
        java.lang.String dataThumb = null;
        java.lang.String dataVacationMessage = null;
        java.lang.Integer dataVacationStatus = null;
        java.lang.String dataTax = null;
        java.lang.Boolean dataIsAr = null;
        java.lang.String dataName = null;
        java.lang.String dataFormattedSpecial = null;
        java.lang.String showReview = null;
        java.lang.String dataModel = null;
        java.lang.String dataManufacturer = null;
        int dataRating = 0;
        java.lang.String dataPrice = null;
        java.lang.String rewardPointsAndroidStringRewardDataReward = null;
        boolean dataIsReward = false;
        boolean dataIsSpecial = false;
        boolean dataIsSpecialPrice = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataVacationStatus = 0;
        java.lang.String taxAndroidStringTaxDataTax = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsAr = false;
        boolean dataIsBrand = false;
        java.lang.String brandAndroidStringManufacturerDataManufacturer = null;
        boolean dataIsRating = false;
        java.lang.String javaLangStringDataRating = null;
        java.lang.String specialAtHome = null;
        int dataIsRewardViewGONEViewVISIBLE = 0;
        int dataIsSpecialPriceProductPriceColor = 0;
        int dataIsSpecialPriceViewGONEViewVISIBLE = 0;
        boolean dataVacationStatusInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsArViewGONEViewVISIBLE = 0;
        int dataIsBrandViewGONEViewVISIBLE = 0;
        int dataIsRatingViewGONEViewVISIBLE = 0;
        int dataVacationStatusInt1ViewGONEViewGONE = 0;

        // 0xc is data (0x4) or full invalidate (0x8); only one of these makes the reads and
        // derived values below run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data every read is skipped, so the strings stay null, dataRating stays
                // 0, and the boxed vacation status and isAr stay null. The safeUnbox calls below
                // turn those two boxed values into 0 and false.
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
                    // read data.isAr
                    dataIsAr = data.isAr();
                    // read data.name
                    dataName = data.getName();
                    // read data.formattedSpecial
                    dataFormattedSpecial = data.getFormattedSpecial();
                    // read data.showReview()
                    showReview = data.showReview();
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
                rewardPointsAndroidStringRewardDataReward = rewardPoints.getResources().getString(R.string.reward, dataReward);
                // read Validation.checkForNull(data.reward)
                dataIsReward = Validation.checkForNull(dataReward);
                // read Validation.checkSpecial(data.special)
                dataIsSpecial = Validation.checkSpecial(dataSpecial);
                // read Validation.checkSpecialPrice(data.special)
                dataIsSpecialPrice = Validation.checkSpecialPrice(dataSpecial);
                // read ViewDataBinding.safeUnbox(data.vacationStatus)
                androidxDatabindingViewDataBindingSafeUnboxDataVacationStatus = ViewDataBinding.safeUnbox(dataVacationStatus);
                // read tax.getResources().getString(R.string.tax, data.tax)
                taxAndroidStringTaxDataTax = tax.getResources().getString(R.string.tax, dataTax);
                // read ViewDataBinding.safeUnbox(data.isAr)
                androidxDatabindingViewDataBindingSafeUnboxDataIsAr = ViewDataBinding.safeUnbox(dataIsAr);
                // read Validation.checkForNull(data.manufacturer)
                dataIsBrand = Validation.checkForNull(dataManufacturer);
                // read brand.getResources().getString(R.string.manufacturer, data.manufacturer)
                brandAndroidStringManufacturerDataManufacturer = brand.getResources().getString(R.string.manufacturer, dataManufacturer);
                // read Validation.checkInt(data.rating)
                dataIsRating = Validation.checkInt(dataRating);
                // read Integer.toString(data.rating)
                javaLangStringDataRating = Integer.toString(dataRating);
                // read Validation.checkSpecialAtHome(data.special, data.formattedSpecial, data.price)
                specialAtHome = Validation.checkSpecialAtHome(dataSpecial, dataFormattedSpecial, dataPrice);
            // Bits from 0x10 upward exist only in this local copy and record which side of each
            // test was taken. Here 0x80 marks a true dataIsReward and 0x40 a false one.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsReward) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x80000 marks a true checkSpecial result for data.special, and 0x40000 a false one.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsSpecial) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // This test sets two bits per side because dataIsSpecialPrice feeds two values below:
            // the price colour and the visibility of specialProductPrice.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsSpecialPrice) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x200 is set when isAr unboxes to true and 0x100 otherwise, which includes a null
            // data.isAr.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsAr) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x8000 is set when the manufacturer passes Validation.checkForNull, and 0x4000
            // otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsBrand) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x800 is set when checkInt accepts the rating and 0x400 otherwise; with null data
            // the rating tested is 0.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataIsRating) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read dataIsReward ? 0 : 8
            dataIsRewardViewGONEViewVISIBLE = (dataIsReward) ? (0) : (8);
            // read dataIsSpecialPrice ? R.color.light_gray : R.color.v3_price_color
            dataIsSpecialPriceProductPriceColor = (dataIsSpecialPrice) ? (getColorFromResource(productPrice, R.color.light_gray)) : (getColorFromResource(productPrice, R.color.v3_price_color));
            // read dataIsSpecialPrice ? 0 : 8
            dataIsSpecialPriceViewGONEViewVISIBLE = (dataIsSpecialPrice) ? (0) : (8);
            // read ViewDataBinding.safeUnbox(data.vacationStatus) == 1
            dataVacationStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxDataVacationStatus) == (1);
            // read ViewDataBinding.safeUnbox(dataIsAr) ? 0 : 8
            androidxDatabindingViewDataBindingSafeUnboxDataIsArViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxDataIsAr) ? (0) : (8);
            // read dataIsBrand ? 0 : 8
            dataIsBrandViewGONEViewVISIBLE = (dataIsBrand) ? (0) : (8);
            // read dataIsRating ? 0 : 8
            dataIsRatingViewGONEViewVISIBLE = (dataIsRating) ? (0) : (8);
            // 0x20 is set when the unboxed vacation status equals 1 and 0x10 otherwise. For
            // example, a null status unboxes to 0, fails the test and takes the 0x10 side.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataVacationStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the vacation message stays hidden whatever the vacation status is
            dataVacationStatusInt1ViewGONEViewGONE = (dataVacationStatusInt1) ? (8) : (8);
        }

        // Applies the data-derived values; the visibility values 0 and 8 are View.VISIBLE and
        // View.GONE. For example, isAr Boolean.TRUE makes mboundView4 get 0 and show, while null
        // or false gives 8 and hides it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, brandAndroidStringManufacturerDataManufacturer);
            this.brand.setVisibility(dataIsBrandViewGONEViewVISIBLE);
            // The model value goes to mboundView12, while productModel only shows the fixed label
            // set in the 0x8 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, showReview);
            this.mboundView15.setVisibility(dataIsRatingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataVacationMessage);
            this.mboundView20.setVisibility(dataVacationStatusInt1ViewGONEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsArViewGONEViewVISIBLE);
            // The included layout gets the same product object, which may be null; its own views
            // update when executeBindingsOn runs at the end of this method.
            this.optionLayout.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAvailability, dataStock);
            lorvilia.opencart.mobikul.utils.ImageLoader.loadImage(this.productImageView, dataThumb, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataName);
            // productPrice always shows the raw price, and only its colour changes. When
            // checkSpecialPrice accepts data.special, the price is light_gray and
            // specialProductPrice shows the checkSpecialAtHome text; otherwise the price uses
            // v3_price_color and specialProductPrice gets 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, dataPrice);
            this.productPrice.setTextColor(dataIsSpecialPriceProductPriceColor);
            this.productPrice.setVisibility(0);
            // The int rating is cast to float for RatingBar. For example, a rating of 4 becomes
            // 4.0f on both bars and the text "4" on tvReview below.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRating, (float) dataRating);
            this.productRating.setVisibility(dataIsRatingViewGONEViewVISIBLE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRating1, (float) dataRating);
            this.productRating1.setVisibility(dataIsRatingViewGONEViewVISIBLE);
            // The reward, tax and manufacturer texts are formatted from resource strings even when
            // their view is hidden. tax has no visibility binding here, so it keeps whatever
            // visibility the layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, rewardPointsAndroidStringRewardDataReward);
            this.rewardPoints.setVisibility(dataIsRewardViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialProductPrice, specialAtHome);
            this.specialProductPrice.setVisibility(dataIsSpecialPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, taxAndroidStringTaxDataTax);
            // The product name is written to three views: productName above, plus tvProdName and
            // txtProductName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, javaLangStringDataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, dataName);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners and the model label are applied on
        // the first bind and after each full invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buyNowButton.setOnClickListener(mCallback57);
            this.descriptionTv.setOnClickListener(mCallback52);
            this.featureTv.setOnClickListener(mCallback55);
            this.icnShare.setOnClickListener(mCallback51);
            this.ivWishlist.setOnClickListener(mCallback50);
            this.mboundView18.setOnClickListener(mCallback48);
            this.mboundView31.setOnClickListener(mCallback56);
            this.mboundView33.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback44);
            this.nextProduct.setOnClickListener(mCallback46);
            this.previousProduct.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productModel, productModel.getResources().getString(R.string.model));
            this.shareProduct.setOnClickListener(mCallback47);
            this.tvReview.setOnClickListener(mCallback53);
            this.txtSeeAllReview.setOnClickListener(mCallback54);
            this.wishlistTv.setOnClickListener(mCallback49);
        }
        // 0xa is handler (0x2) or full invalidate (0x8), so the option layout also receives the
        // handler, possibly null, on the first bind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.optionLayout.setHandler(handler);
        }
        // Runs the included binding's pending work after it has received the data and handler
        // above, so it binds with those values in the same pass.
        executeBindingsOn(optionLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler and mData at click time, not at bind time, so a click after
        // setData uses the latest product. Cases differ only in the handler method called and
        // whether the clicked view is passed.
        switch(sourceId) {
            // Source 12 comes from featureTv through mCallback55 and passes the clicked view and
            // the data to onClickFeature.
            case 12: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler != null
                boolean handlerJavaLangObjectnull = false;



                // With a null handler the click is ignored, for example a tap that lands before
                // setHandler has been called.
                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickFeature(callbackArg_0, data);
                }
                break;
            }
            // Source 13 comes from mboundView31 and shares onClickReview with sources 10 and 11;
            // only the data is passed, not the view.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickReview(data);
                }
                break;
            }
            // Source 1 comes from the card mboundView4, which executeBindings hides unless
            // data.isAr unboxes to true.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickArBtn(data);
                }
                break;
            }
            // Source 6 comes from wishlistTv and source 7 from ivWishlist, and both reach
            // onClickAddToWishlist with the clicked view.
            case 6: {
                // localize variables for thread safety
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickAddToWishlist(callbackArg_0, data);
                }
                break;
            }
            // Source 9 comes from descriptionTv and passes the view and the data to onClickDetail.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickDetail(callbackArg_0, data);
                }
                break;
            }
            // Source 11 comes from txtSeeAllReview and reaches the same onClickReview call as
            // sources 10 and 13.
            case 11: {
                // localize variables for thread safety
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectnull = false;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickReview(data);
                }
                break;
            }
            // Source 10 comes from tvReview, the view that shows the rating number.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickReview(data);
                }
                break;
            }
            // Source 4 comes from shareProduct. Sources 5 (mboundView18) and 8 (icnShare) call the
            // same onClickshareProduct, so the handler can tell the three apart only by the view
            // it receives.
            case 4: {
                // localize variables for thread safety
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectnull = false;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickshareProduct(callbackArg_0, data);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickAddToWishlist(callbackArg_0, data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickshareProduct(callbackArg_0, data);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler != null
                boolean handlerJavaLangObjectnull = false;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickshareProduct(callbackArg_0, data);
                }
                break;
            }
            // Source 2 comes from previousProduct and passes the view and the current data to
            // onClickPrevious.
            case 2: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickPrevious(callbackArg_0, data);
                }
                break;
            }
            // Source 14 comes from buyNowButton and calls onClickBuyNow with the view and data.
            case 14: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler != null
                boolean handlerJavaLangObjectnull = false;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickBuyNow(callbackArg_0, data);
                }
                break;
            }
            // Source 15 comes from mboundView33 and calls onClickAddToCart with the view and data.
            case 15: {
                // localize variables for thread safety
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickAddToCart(callbackArg_0, data);
                }
                break;
            }
            // Source 3 comes from nextProduct and passes the view and the current data to
            // onClickNext.
            case 3: {
                // localize variables for thread safety
                // data
                lorvilia.opencart.mobikul.model.getProduct.ProductDetail data = mData;
                // handler != null
                boolean handlerJavaLangObjectnull = false;
                // handler
                lorvilia.opencart.mobikul.handlers.ViewProductSimpleHandler handler = mHandler;



                handlerJavaLangObjectnull = (handler) != (null);
                if (handlerJavaLangObjectnull) {




                    handler.onClickNext(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionLayout
        flag 1 (0x2L): handler
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

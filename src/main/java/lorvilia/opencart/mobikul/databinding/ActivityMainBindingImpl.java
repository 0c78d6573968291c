/*
 * Implements the activity_main binding: it maps the inflated layout's tagged views and ids into a
 * 40-slot array, then copies them into the typed fields. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and schedules a rebind. executeBindings later takes and
 * clears those bits and applies only the groups whose bits are set: language text fills three
 * labels, type picks the visible product row, and handlers plus homedata trigger
 * handlers.setHomeModelData. The included navigation binding is invalidated, observed and executed
 * along with this one, and mDirtyFlags is read and written under the instance lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.loginlistener.LoginChecker;
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel;
import lorvilia.opencart.mobikul.utils.LanguagePack;

/**
 * Tagged views: 1, 2 the latest / featured tab labels, 3, 4 their product rows (shown for type 1 /
 * type 2), 5 the brands title; 6 the navigation include. A new homedata (with handlers) fills the
 * home through handlers.setHomeModelData.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 40 to cover every slot index used below, 0 through 39; slot 6 of the root, index
        // 0, is filled by inflating bottom_navigation and storing its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0,
            new String[] {"bottom_navigation"},
            new int[] {6},
            new int[] {lorvilia.opencart.mobikul.R.layout.bottom_navigation});
        // Views with an id but no bound expression get their slot, 7 to 39, from this id table.
        // Views not listed here get their slot from a tag, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bannerPager, 7);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.browseByBrandsLayout, 8);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.brandsRecycler, 9);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.container, 10);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.dotGroup, 11);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.footerRecycler, 12);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.headerImage, 13);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ivLanguage, 14);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ivNotification, 15);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ivNotificationWhite, 16);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ivProfile, 17);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ivProfileWhite, 18);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ivSetting, 19);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.ivWishlist, 20);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.latestproduct, 21);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.llFeature, 22);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.llLatest, 23);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.llOther, 24);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.modulesRecycler, 25);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.pagerLayout, 26);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.recentView, 27);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.recentViewed, 28);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.recentViewedContainer, 29);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.refresh, 30);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.rlHeader, 31);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.scrollView, 32);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.searchLayout, 33);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.sellersRecycler, 34);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.storeSearchLayout, 35);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tvSearch, 36);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tvStoreSearch, 37);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tvTitle, 38);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.viewAll, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The two tab label views, slots 1 and 2, have no field in the base class, so they are kept
     * here to receive the language text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs the view mapping once over root and hands the 40-entry result to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed child objects: local field 0 is the navigation binding,
        // handled in onFieldChange. Each argument is cast from its slot, so the slot numbers must
        // match the tables above.
        super(bindingComponent, root, 1
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[25]
            , (BottomNavigationBinding) bindings[6]
            , (FrameLayout) bindings[26]
            , (TextView) bindings[27]
            , (RecyclerView) bindings[28]
            , (LinearLayout) bindings[29]
            , (SwipeRefreshLayout) bindings[30]
            , (RelativeLayout) bindings[31]
            , (NestedScrollView) bindings[32]
            , (LinearLayout) bindings[33]
            , (RecyclerView) bindings[34]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[36]
            , (AutoCompleteTextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            );
        // Clears the tags that were used for lookup, which frees these views' tags; the root's tag
        // is then set to this binding, so a later bind on root finds it.
        this.browseByBrands.setTag(null);
        this.featuredRecycler.setTag(null);
        this.latestRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so all text, visibility and the home-model call apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit that every group mask in executeBindings includes, so the next
                // pass recomputes all groups without any variable bit being set.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too; otherwise its own views would not refresh in the same
        // pass.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id from BR to its typed setter, and the cast throws ClassCastException
        // if the value has another type. Returns false for ids this layout does not declare, so a
        // caller can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.languagePack == variableId) {
            setLanguagePack((LanguagePack) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((LoginChecker) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((MainActivityHandler) variable);
        }
        else if (BR.homedata == variableId) {
            setHomedata((HomeDataModel) variable);
        }
        else if (BR.headerStatus == variableId) {
            setHeaderStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguagePack(@Nullable LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x81, which refreshes the three labels in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languagePack);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x82, so only visibility is recomputed. For setType(2), 0x2 &
            // 0x81 = 0 leaves the labels untouched, and 0x2 & 0x82 = 0x2 makes featuredRecycler
            // visible and latestRecycler gone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setData(@Nullable LoginChecker Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setHandlers(@Nullable MainActivityHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8, like homedata's 0x10, is in mask 0x98, so changing either one reruns
            // setHomeModelData once both are non-null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setHomedata(@Nullable HomeDataModel Homedata) {
        this.mHomedata = Homedata;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homedata);
        super.requestRebind();
    }
    public void setHeaderStatus(@Nullable Integer HeaderStatus) {
        this.mHeaderStatus = HeaderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headerStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the navigation binding registered in the base
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((BottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(BottomNavigationBinding Navigation, int fieldId) {
        // A change to all of the include's fields sets bit 0x40 and returns true, which makes
        // hasPendingBindings report work; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        LanguagePack languagePack = mLanguagePack;
        Integer type = mType;
        MainActivityHandler handlers = mHandlers;
        HomeDataModel homedata = mHomedata;
        // These stay null when languagePack is null, and then the three labels receive null text.
        String languagePackLatest = null;
        String languagePackFeatured = null;
        String languagePackBrands = null;
        int typeInt1Visibility = View.GONE;
        int typeInt2Visibility = View.GONE;

        if ((dirtyFlags & 0x81L) != 0) {
                if (languagePack != null) {
                    // read languagePack.getTrString("Latest")
                    languagePackLatest = languagePack.getTrString("Latest");
                    // read languagePack.getTrString("Featured")
                    languagePackFeatured = languagePack.getTrString("Featured");
                    // read languagePack.getTrString("Browse by Brands")
                    languagePackBrands = languagePack.getTrString("Browse by Brands");
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // type == 1 shows the latest row, type == 2 the featured one
                typeInt1Visibility = (ViewDataBinding.safeUnbox(type) == 1) ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null type into 0, so null hides both rows, and a type such as
                // 3 also hides both.
                typeInt2Visibility = (ViewDataBinding.safeUnbox(type) == 2) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Text is set only when bit 0x1 or 0x80 is set, so a type change alone leaves the
            // labels as they were.
            TextViewBindingAdapter.setText(this.mboundView1, languagePackLatest);
            TextViewBindingAdapter.setText(this.mboundView2, languagePackFeatured);
            TextViewBindingAdapter.setText(this.browseByBrands, languagePackBrands);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.latestRecycler.setVisibility(typeInt1Visibility);
            this.featuredRecycler.setVisibility(typeInt2Visibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Both must be non-null, and until then the call is skipped; it runs again whenever
            // either one is set, even to the same object.
            if (handlers != null && homedata != null) {
                // handlers.setHomeModelData(homedata)
                handlers.setHomeModelData(homedata);
            }
        }
        // Runs the include's pending bindings after this layout's on every pass, whether or not
        // bit 0x40 is set.
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagePack
        flag 1 (0x2L): type
        flag 2 (0x4L): data
        flag 3 (0x8L): handlers
        flag 4 (0x10L): homedata
        flag 5 (0x20L): headerStatus
        flag 6 (0x40L): navigation
        flag 7 (0x80L): null
    flag mapping end*/
}

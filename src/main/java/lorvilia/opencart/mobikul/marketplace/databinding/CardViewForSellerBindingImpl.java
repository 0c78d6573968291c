/*
 * Binds one seller product card: it copies fields from a SellDataLatestProductAdapterModel into
 * the card's views and sends clicks on four areas of the card to a SellDataLatestProductHandler.
 * setData and setHandler store the variable, set a dirty bit and request a rebind. executeBindings
 * then takes the dirty bits and pushes only the affected values into the views. Click wrappers
 * built in the constructor call back into _internalCallbackOnClick with a source id. That method
 * reads the current handler and data at click time, so swapping the handler needs no rebind. The
 * dirty-flag word is shared by all of these methods and guarded by synchronized(this).
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

/**
 * Implements the click Listener so that each OnClickListener wrapper created in the constructor
 * can route its click back here, tagged with its own source id.
 */
public class CardViewForSellerBindingImpl extends CardViewForSellerBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this card, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by binding tag. Slots 13 to 18 here line up with the casts passed to the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImageLayout, 13);
        sViewsWithIds.put(R.id.productInfoLayout, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.newPrice, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.sellerImageLayout, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Held privately, not in the base class, because only executeBindings here changes its text
     * and visibility.
     */
    @NonNull
    private final android.widget.TextView sellerVacationView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each wrapper carries a fixed source id: mCallback15 is 1 (product area), mCallback18 is 2
     * (add to cart), mCallback17 is 3 (wishlist) and mCallback16 is 4 (seller area). The switch in
     * _internalCallbackOnClick depends on these pairings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * The array size 19 covers slots 0 through 18. The highest slot used, sellerImageLayout at 18,
     * must stay below this size.
     */
    public CardViewForSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private CardViewForSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here. Each index must match the view that the layout and
        // sViewsWithIds put in that slot, or the casts fail or the wrong views get bound.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags let mapBindings find these views. They are cleared once the views are held in
        // fields.
        this.addToCart.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.sellerVacationView = (android.widget.TextView) bindings[7];
        this.sellerVacationView.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.relative.setTag(null);
        this.sellerImage.setTag(null);
        this.sellerInfoLayout.setTag(null);
        this.sellerLocation.setTag(null);
        this.sellerName.setTag(null);
        this.shortDescription.setTag(null);
        this.tax.setTag(null);
        this.wishlist.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback16 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 4);
        mCallback18 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 2);
        mCallback17 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 3);
        mCallback15 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking everything dirty. The first pass therefore attaches the
        // click listeners and fills every view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches click listeners,
                // and executeBindings also treats it as a data change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data (0x1), handler (0x2) or full refresh (0x4), counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the data model and id 2 the handler, matching the ids passed to
        // notifyPropertyChanged in the setters.
        if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataLatestProductAdapterModel) variable);
        }
        else if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.handlers.SellDataLatestProductHandler) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataLatestProductAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. Together with 0x4 it makes up the 0x5 mask that
            // executeBindings checks before touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.handlers.SellDataLatestProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set but no view-update block checks it. Clicks read mHandler when they
            // happen, so a new handler takes effect without rewriting views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bound objects are plain values, not observables, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCountryName = null;
        java.lang.String dataProductName = null;
        java.lang.Boolean dataSellerVacation = null;
        java.lang.String dataSellerVacationMessaage = null;
        java.lang.String dataTax = null;
        java.lang.String dataAvatar = null;
        // The variables are read once into locals so that every view in this pass sees the same
        // model, even if setData runs on another thread.
        lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataLatestProductAdapterModel data = mData;
        java.lang.String dataSellerName = null;
        lorvilia.opencart.mobikul.marketplace.handlers.SellDataLatestProductHandler handler = mHandler;
        java.lang.String dataThumb = null;
        java.lang.String dataDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSellerVacation = false;
        int viewGONE = 0;
        int viewVISIBLE = 0;
        int javaLangStringDataSellerVacationViewGONEViewVISIBLE = 0;
        int javaLangStringDataSellerVacationViewVISIBLEViewGONE = 0;

        // The model is read only when data changed or a full refresh is pending. A handler-only
        // change skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null and sellerVacation stays null. safeUnbox
                // then turns that into false, so the card shows as not on vacation.
                if (data != null) {
                    // read data.countryName
                    dataCountryName = data.getCountryName();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.tax
                    dataTax = data.getTax();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.sellerName
                    dataSellerName = data.getSellerName();
                    // read data.thumb
                    dataThumb = data.getThumb();
                    // read data.sellerVacation
                    dataSellerVacation = data.getSellerVacation();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.sellerVacationMessaage
                    dataSellerVacationMessaage = data.getSellerVacationMessaage();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dataSellerVacation)
                androidxDatabindingViewDataBindingSafeUnboxDataSellerVacation = androidx.databinding.ViewDataBinding.safeUnbox(dataSellerVacation);
            if((dirtyFlags & 0x5L) != 0) {
                // Example: if getSellerVacation returns true, add-to-cart gets View.GONE and the
                // vacation message view gets View.VISIBLE. False or null gives the reverse.
                if(androidxDatabindingViewDataBindingSafeUnboxDataSellerVacation) {
                        dirtyFlags |= 0x10L;
                        // read View.GONE
                        viewGONE = android.view.View.GONE;
                        dirtyFlags |= 0x40L;
                    // read View.VISIBLE
                    viewVISIBLE = android.view.View.VISIBLE;
                } else {
                        dirtyFlags |= 0x8L;
                        // read View.GONE
                        viewGONE = android.view.View.GONE;
                        dirtyFlags |= 0x20L;
                    // read View.VISIBLE
                    viewVISIBLE = android.view.View.VISIBLE;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataSellerVacation) ? View.GONE : View.VISIBLE
                javaLangStringDataSellerVacationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataSellerVacation) ? (viewGONE) : (viewVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataSellerVacation) ? View.VISIBLE : View.GONE
                javaLangStringDataSellerVacationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataSellerVacation) ? (viewVISIBLE) : (viewGONE));
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh (0x4). They stay fixed after that
            // because the wrappers themselves read the current handler on each click.
            this.addToCart.setOnClickListener(mCallback18);
            this.relative.setOnClickListener(mCallback15);
            this.sellerInfoLayout.setOnClickListener(mCallback16);
            this.wishlist.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button and the vacation message use opposite visibilities, so exactly one of
            // them is shown.
            this.addToCart.setVisibility(javaLangStringDataSellerVacationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerVacationView, dataSellerVacationMessaage);
            this.sellerVacationView.setVisibility(javaLangStringDataSellerVacationViewVISIBLEViewGONE);
            // Both image loads pass null as the third argument. The thumb URL goes to the product
            // image and the avatar URL to the seller image.
            lorvilia.opencart.mobikul.utils.ImageLoader.loadImage(this.productImage, dataThumb, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, dataProductName);
            lorvilia.opencart.mobikul.utils.ImageLoader.loadImage(this.sellerImage, dataAvatar, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerLocation, dataCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, dataSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, dataTax);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        lorvilia.opencart.mobikul.marketplace.handlers.SellDataLatestProductHandler handler = mHandler;
        // data
        lorvilia.opencart.mobikul.marketplace.adapterModel.SellDataLatestProductAdapterModel data = mData;



        // Every case checks for a null handler first, so a click before setHandler does nothing.
        // The data is passed through even if it is null.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Source id 2 comes from the add-to-cart button.
                    handler.onClickAddToCart(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Source id 3 comes from the wishlist view.
                    handler.onClickAddToWishlist(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Source id 4 comes from the seller info layout.
                    handler.onClickSellerProfile(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    // Source id 1 comes from the product area (the relative layout).
                    handler.onClickProduct(callbackArg_0, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

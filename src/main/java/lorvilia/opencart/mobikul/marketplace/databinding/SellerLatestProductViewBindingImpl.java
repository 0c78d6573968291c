/*
 * Binds one row of a seller's latest products to a product model and a click handler. The
 * constructor locates 13 views, clears their lookup tags, creates four click listeners with source
 * ids 1 to 4, and calls invalidateAll so the first pass attaches the listeners and fills the
 * views. setData and setHandler store their value, set a dirty bit under the lock, and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views those bits
 * cover. Clicks return through _internalCallbackOnClick, which reads the handler and data current
 * at click time, so listeners never need to be reattached when either changes.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each of the four OnClickListener instances can hand its
 * click back here, tagged with its source id.
 */
public class SellerLatestProductViewBindingImpl extends SellerLatestProductViewBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views that are only looked up by id and carry no
     * binding expression; slots 0 to 5 hold the bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every slot number put here must stay below the array size of 13 passed to mapBindings,
        // or the lookup would write past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_layout, 6);
        sViewsWithIds.put(R.id.ll_parent, 7);
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.txtSale, 9);
        sViewsWithIds.put(R.id.newprice, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.ll_view_more, 12);
    }

    /**
     * Bit 0x1 means data changed, 0x2 means handler changed and 0x4 means a full refresh; it is
     * only read or written inside synchronized(this). The starting value of -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.Button mAddToCartButton;
    @Nullable
    private final android.view.View.OnClickListener mButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mProductCallback;
    @Nullable
    private final android.view.View.OnClickListener mCartCallback;
    @Nullable
    private final android.view.View.OnClickListener mWishlistCallback;

    public SellerLatestProductViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots; each index used in the casts below points into this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SellerLatestProductViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[2]
        );
        // Clearing each tag frees the view's tag after the lookup has used it to find the view in
        // the array.
        this.imgCart.setTag(null);
        this.mAddToCartButton = (android.widget.Button) bindings[5];
        this.mAddToCartButton.setTag(null);
        this.productCardv.setTag(null);
        this.productImage.setTag(null);
        this.productname.setTag(null);
        this.wishlist.setTag(null);
        // Records this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // listeners
        mButtonCallback = new OnClickListener(this, 4);
        mProductCallback = new OnClickListener(this, 1);
        mCartCallback = new OnClickListener(this, 3);
        mWishlistCallback = new OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings both attaches the listeners and fills the
        // data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, but it loses nothing: the 0x5 mask includes
            // 0x4, so a full refresh also reloads every data view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a handler change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the data and id 2 the handler. Any other id changes no state and returns
        // false, so the caller can tell this layout has no such variable.
        if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel) variable);
        }
        else if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileLatestProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread thumb, name and wishlist status.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed. The views themselves are
        // updated later by the rebind requested on the next line, not here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileLatestProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new handler updates no views. The switch to
            // the new handler still takes effect because every click reads mHandler afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so every change is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThumb = null;
        java.lang.Boolean dataWishListStatus = null;
        android.graphics.drawable.Drawable wishlistAndroidDrawableFilledHeartWishlistAndroidDrawableStrockHeart = null;
        java.lang.String dataName = null;
        lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel data = mData;
        lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileLatestProductHandler handler = mHandler;
        boolean dataWishListStatusJavaLangObjectNull = false;

        // Runs when the data changed or on a full refresh. If data is null, thumb and name stay
        // null and the status stays null, so the views are cleared and the empty heart is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.thumb
                    dataThumb = data.getThumb();
                    // read data.wishListStatus
                    dataWishListStatus = data.getWishListStatus();
                    // read data.name
                    dataName = data.getName();
                }


                // read ViewDataBinding.safeUnbox(data.wishListStatus)
                dataWishListStatusJavaLangObjectNull = ViewDataBinding.safeUnbox(dataWishListStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataWishListStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(data.wishListStatus) ? R.drawable.filled_heart : R.drawable.strock_heart
                wishlistAndroidDrawableFilledHeartWishlistAndroidDrawableStrockHeart = dataWishListStatusJavaLangObjectNull ? getDrawableFromResource(wishlist, R.drawable.filled_heart) : getDrawableFromResource(wishlist, R.drawable.strock_heart);
        }
        // Listeners are set only on a full refresh, since they are final and the same objects
        // every time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCart.setOnClickListener(mCartCallback);
            this.mAddToCartButton.setOnClickListener(mButtonCallback);
            this.productCardv.setOnClickListener(mProductCallback);
            this.wishlist.setOnClickListener(mWishlistCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the thumbnail string as is, null included, with null as the third argument.
            lorvilia.opencart.mobikul.utils.ImageLoader.loadImage(this.productImage, dataThumb, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productname, dataName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlist, wishlistAndroidDrawableFilledHeartWishlistAndroidDrawableStrockHeart);
        }
    }

    /**
     * Receives clicks from all four listeners. The handler and data are copied into locals first,
     * so the null check and the call use the same handler. A click is ignored while no handler is
     * set, and data is passed through even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileLatestProductHandler handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler != null);
        // data
        lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel data = mData;



        // Source 1 is the product card, 2 the wishlist icon, 3 the cart icon and 4 the add-to-cart
        // button. Sources 3 and 4 both call onClickAddToCart, so the two cart controls behave the
        // same.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {




                    handler.onClickProduct(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {




                    handler.onClickAddToWishlist(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {




                    handler.onClickAddToCart(callbackArg_0, data);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {




                    handler.onClickAddToCart(callbackArg_0, data);
                }
                break;
            }
        }
    }
}

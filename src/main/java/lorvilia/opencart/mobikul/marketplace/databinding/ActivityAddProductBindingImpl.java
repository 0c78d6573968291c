/*
 * Binds the add-product screen's layout to an MpAllowedProductTab and an AddProductHandler. Each
 * tab container is shown or hidden from one boolean of the tab model, and clicks on ten containers
 * are forwarded to the matching handler method. Setters and invalidateAll record bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and does only the work they call for. The click listeners are built once in the
 * constructor and attached on a full refresh; each reads mHandler at click time, so a new handler
 * takes effect without reattaching them.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the ten OnClickListener objects, each built with a source
 * id from 1 to 10, all call back into _internalCallbackOnClick, which picks the handler method by
 * that id.
 */
public class ActivityAddProductBindingImpl extends ActivityAddProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and the error text are looked up by resource id, landing in binding
        // slots 12 and 13; mapBindings fills slots 0 to 11 without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.igarden.ae.R.id.err, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The unnamed containers mboundView5 to mboundView10 serve as the links, attribute, options,
     * discount, special and images tabs, as the visibility and click wiring in executeBindings
     * shows; mboundView11 only gets a click listener (custom field), and its visibility is never
     * set here.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * One listener per clickable container. The number passed at construction, not the field's
     * suffix, is the source id that _internalCallbackOnClick switches on: mCallback59 carries 1
     * and mCallback68 carries 10.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills an array of 14 slots, with slot 0 being the root itself,
     * and the private constructor then unpacks that array.
     */
    public ActivityAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has a field to report; slots 1
        // to 4, 12 and 13 become the base class's named views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Resets each bound view's tag to null once the view has been captured from the bindings
        // array.
        this.appbar.setTag(null);
        this.dataContainer.setTag(null);
        this.generalContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentContainer.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback67 = new OnClickListener(this, 9);
        mCallback65 = new OnClickListener(this, 7);
        mCallback64 = new OnClickListener(this, 6);
        mCallback62 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 10);
        mCallback66 = new OnClickListener(this, 8);
        mCallback63 = new OnClickListener(this, 5);
        mCallback61 = new OnClickListener(this, 3);
        // mDirtyFlags starts as -1, so every bit reads as pending until this call narrows it to
        // 0x4. The first executeBindings then both attaches the listeners and sets the
        // visibilities.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh: executeBindings attaches all listeners under it, and because
     * its 0x5 mask also covers 0x4, visibilities are recomputed too. Assigning rather than OR-ing
     * drops any pending 0x1 or 0x2, which the full refresh already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes a handler change (0x2), which the next
     * executeBindings clears without touching a view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 3 goes to setData and 2 to setHandler, with the value cast to their
     * type, so a value of the wrong type throws ClassCastException. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.MpAllowedProductTab) variable);
        }
        else if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the tab model as changed, so the next executeBindings recomputes all
     * visibilities but does not reattach listeners. notifyPropertyChanged(3) tells observers of
     * this binding that the data property changed.
     */
    @Override
    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.MpAllowedProductTab Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both masks that executeBindings tests (0x5 and 0x4), so a handler
     * change alone updates no view. The listeners still use the new handler, because they read
     * mHandler on each click.
     */
    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * With no observable local fields registered there is nothing to dispatch, so this always
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a setter that runs during the
     * pass sets bits for the next pass rather than losing them. For example, after setData alone
     * dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so visibilities are applied, while 0x1 & 0x4 is
     * zero, so the listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCommonVisibility = 0;
        // Reads mData once, so the whole pass works from a single value even if setData runs
        // concurrently.
        lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.MpAllowedProductTab data = mData;
        boolean dataDataBoolean = false;
        int dataGeneralVisibility = 0;
        boolean dataImagesBoolean = false;
        int dataPaymentVisibility = 0;
        lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
        int dataDiscountVisibility = 0;
        boolean dataLinksBoolean = false;
        boolean dataAttributeBoolean = false;
        boolean dataSpecialBoolean = false;
        boolean dataRestrictPaymentBoolean = false;
        int dataImagesVisibility = 0;
        int dataDataVisibility = 0;
        boolean dataDiscountBoolean = false;
        int dataOptionsVisibility = 0;
        int dataLinksVisibility = 0;
        int dataAttributeVisibility = 0;
        boolean dataOptionsBoolean = false;
        int dataSpecialVisibility = 0;
        boolean dataGeneralBoolean = false;

        // Runs when the data changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With null data every boolean stays false, so each container whose visibility is
                // bound below becomes GONE.
                if (data != null) {
                    // read data.general
                    dataGeneralBoolean = data.getGeneral();
                    // read data.images
                    dataImagesBoolean = data.getImages();
                    // read data.restrictPayment
                    dataRestrictPaymentBoolean = data.getRestrictPayment();
                    // read data.attribute
                    dataAttributeBoolean = data.getAttribute();
                    // read data.special
                    dataSpecialBoolean = data.getSpecial();
                    // read data.links
                    dataLinksBoolean = data.getLinks();
                    // read data.discount
                    dataDiscountBoolean = data.getDiscount();
                    // read data.data
                    dataDataBoolean = data.getData();
                    // read data.options
                    dataOptionsBoolean = data.getOptions();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGeneralBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataImagesBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRestrictPaymentBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAttributeBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSpecialBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLinksBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDiscountBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDataBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOptionsBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Each true flag maps to VISIBLE and each false one to GONE, so a hidden tab takes
                // no space in its parent. The general flag drives generalContainer, and
                // restrictPayment drives paymentContainer.
                dataCommonVisibility = (dataGeneralBoolean) ? View.VISIBLE : View.GONE;
                dataImagesVisibility = (dataImagesBoolean) ? View.VISIBLE : View.GONE;
                dataPaymentVisibility = (dataRestrictPaymentBoolean) ? View.VISIBLE : View.GONE;
                dataAttributeVisibility = (dataAttributeBoolean) ? View.VISIBLE : View.GONE;
                dataSpecialVisibility = (dataSpecialBoolean) ? View.VISIBLE : View.GONE;
                dataLinksVisibility = (dataLinksBoolean) ? View.VISIBLE : View.GONE;
                dataDiscountVisibility = (dataDiscountBoolean) ? View.VISIBLE : View.GONE;
                dataDataVisibility = (dataDataBoolean) ? View.VISIBLE : View.GONE;
                dataOptionsVisibility = (dataOptionsBoolean) ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full refresh (0x4). They never need replacing, because
        // each one dispatches through _internalCallbackOnClick and reads the current handler
        // there.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each container gets the listener whose source id matches its tab: data 3, general 1,
            // images 9, custom field 10, links 4, attribute 5, options 6, discount 7, special 8
            // and payment 2.
            this.dataContainer.setOnClickListener(mCallback61);
            this.generalContainer.setOnClickListener(mCallback59);
            this.mboundView10.setOnClickListener(mCallback67);
            this.mboundView11.setOnClickListener(mCallback68);
            this.mboundView5.setOnClickListener(mCallback62);
            this.mboundView6.setOnClickListener(mCallback63);
            this.mboundView7.setOnClickListener(mCallback64);
            this.mboundView8.setOnClickListener(mCallback65);
            this.mboundView9.setOnClickListener(mCallback66);
            this.paymentContainer.setOnClickListener(mCallback60);
        }
        // mboundView11 is absent from this block, so its visibility stays as the layout set it,
        // whatever the tab model holds.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dataContainer.setVisibility(dataDataVisibility);
            this.generalContainer.setVisibility(dataCommonVisibility);
            this.mboundView10.setVisibility(dataImagesVisibility);
            this.mboundView5.setVisibility(dataLinksVisibility);
            this.mboundView6.setVisibility(dataAttributeVisibility);
            this.mboundView7.setVisibility(dataOptionsVisibility);
            this.mboundView8.setVisibility(dataDiscountVisibility);
            this.mboundView9.setVisibility(dataSpecialVisibility);
            this.paymentContainer.setVisibility(dataPaymentVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Ids 1 to
        // 10 map to general, payment, data, links, attribute, option, discount, special, images
        // and custom field; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // The handler was copied into a local before this check, so a concurrent
                // setHandler(null) cannot clear it between the check and the call. With no handler
                // set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickGeneralTab();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickImagesTab();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickDisountTab();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickOptionTab();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickLinksTab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickPaymentTab();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from mboundView11, the one clickable container whose visibility the
                    // tab model does not control.
                    handler.onClickCustomFieldTab();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickSpecialTab();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickAttributeTab();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from dataContainer through mCallback61; like every case, it does
                    // nothing until a handler is set.
                    handler.onClickDataTab();
                }
                break;
            }
        }
    }
}

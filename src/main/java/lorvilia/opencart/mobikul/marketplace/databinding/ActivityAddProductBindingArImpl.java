/*
 * Concrete binding for the add-product screen that shows or hides nine tab containers from boolean
 * flags on a MpAllowedProductTab and routes clicks on ten containers to an AddProductHandler. The
 * setters record dirty bits in a shared flag word and request a rebind. executeBindings later
 * snapshots and clears that word under a lock, reads the data flags and applies visibility, and on
 * a full pass also attaches the click listeners. Each listener carries a fixed number, and
 * _internalCallbackOnClick switches on that number to pick the handler method, reading the handler
 * only when the click arrives.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.MpAllowedProductTab;
import lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener;

public class ActivityAddProductBindingArImpl extends ActivityAddProductBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are handled, so views inside the root are found only by their
        // binding tags or by the ids listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by plain id take the two slots after the tagged views: the toolbar goes to
        // index 12 and the error text to index 13, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.igarden.ae.R.id.err, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container views with no id are reached only through their binding-tag slot; the numeral in
     * each name is its index in the bindings array.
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
    /**
     * The click callbacks are created once in the constructor and never replaced; each one reports
     * its number back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddProductBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array: slots 0 to 11 hold views marked with binding tags, and slots 12
        // and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (View) bindings[12]
                );
        // Clears the binding tag used to find each view; err and the toolbar were found by id, so
        // their tags are left alone.
        this.appbar.setTag(null);
        this.dataContainer.setTag(null);
        this.generalContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentContainer.setTag(null);
        // Tags the root with this binding so that DataBindingUtil lookups on the root view return
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, no container has a listener or a
        // computed visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, the full-refresh bit, which passes both the 0x5 test for
            // visibility and the 0x4 test for attaching listeners in executeBindings; it replaces
            // any pending bits rather than adding to them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x2 from setHandler, which leads to no
        // view change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the generated identifiers for the data and handler variables, the same
        // numbers passed to notifyPropertyChanged; any other id is left unset and reported with
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((MpAllowedProductTab) variable);
        }
        else if (2 == variableId) {
            setHandler((AddProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies listeners of property 3 and requests a rebind; the
     * views change only when executeBindings runs later, not inside this call.
     */
    public void setData(@Nullable MpAllowedProductTab Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable AddProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings because the handler is read when a click
            // arrives, so a new handler takes effect on the next click without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no fields; a change made inside a
     * MpAllowedProductTab after it is set shows only after setData or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized block means a setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a concurrent setData or setHandler cannot
        // change them partway through this pass.
        MpAllowedProductTab data = mData;
        AddProductHandler handler = mHandler;
        boolean dataGeneral = false;
        boolean dataData = false;
        int VISIBLEGone = 0;
        int VISIBLEVISIBLE = 0;
        boolean dataRestrictPayment = false;
        int VISIBLEVISIBLE1 = 0;
        int VISIBLEVISIBLE2 = 0;
        boolean dataOptions = false;
        boolean dataImages = false;
        int VISIBLEVISIBLE3 = 0;
        boolean dataAttribute = false;
        int VISIBLEGone1 = 0;
        int VISIBLEVISIBLE5 = 0;
        int VISIBLEVISIBLE6 = 0;
        boolean dataDiscount = false;
        int VISIBLEVISIBLE7 = 0;
        boolean dataLinks = false;
        boolean dataSpecial = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With null data every flag stays false, so all nine bound containers become GONE;
                // clearing data after a full bind hides every tab except mboundView11, which has
                // no visibility binding.
                if (data != null) {
                    // read data.general
                    dataGeneral = data.getGeneral();
                    // read data.data
                    dataData = data.getData();
                    // read data.restrictPayment
                    dataRestrictPayment = data.getRestrictPayment();
                    // read data.options
                    dataOptions = data.getOptions();
                    // read data.images
                    dataImages = data.getImages();
                    // read data.attribute
                    dataAttribute = data.getAttribute();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.links
                    dataLinks = data.getLinks();
                    // read data.special
                    dataSpecial = data.getSpecial();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGeneral) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRestrictPayment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataOptions) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataImages) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataAttribute) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLinks) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSpecial) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // GONE rather than INVISIBLE, so a hidden tab takes up no layout space.
                VISIBLEGone = dataGeneral ? View.VISIBLE : View.GONE;
                VISIBLEVISIBLE = dataData ? View.VISIBLE : View.GONE;
                VISIBLEVISIBLE1 = dataRestrictPayment ? View.VISIBLE : View.GONE;
                VISIBLEVISIBLE2 = dataOptions ? View.VISIBLE : View.GONE;
                VISIBLEVISIBLE3 = dataImages ? View.VISIBLE : View.GONE;
                VISIBLEGone1 = dataAttribute ? View.VISIBLE : View.GONE;
                VISIBLEVISIBLE5 = dataLinks ? View.VISIBLE : View.GONE;
                VISIBLEVISIBLE6 = dataDiscount ? View.VISIBLE : View.GONE;
                VISIBLEVISIBLE7 = dataSpecial ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on the full pass marked by 0x4, normally once after
        // construction, since the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairs each container with a callback number; for example, a tap on mboundView5 sends
            // number 4, which _internalCallbackOnClick turns into onClickLinksTab.
            this.dataContainer.setOnClickListener(mCallback3);
            this.generalContainer.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.paymentContainer.setOnClickListener(mCallback2);
        }
        // Example: setData with only general true sets bit 0x1, so this block runs, shows
        // generalContainer and hides the other eight; the listener block above is skipped because
        // 0x4 is clear.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each container follows its own flag, in order: data, general, images, links,
            // attribute, options, discount, special and restrictPayment; mboundView11 is not set
            // here, so it keeps the visibility the layout gives it.
            this.dataContainer.setVisibility(VISIBLEVISIBLE);
            this.generalContainer.setVisibility(VISIBLEGone);
            this.mboundView10.setVisibility(VISIBLEVISIBLE3);
            this.mboundView5.setVisibility(VISIBLEVISIBLE5);
            this.mboundView6.setVisibility(VISIBLEGone1);
            this.mboundView7.setVisibility(VISIBLEVISIBLE2);
            this.mboundView8.setVisibility(VISIBLEVISIBLE6);
            this.mboundView9.setVisibility(VISIBLEVISIBLE7);
            this.paymentContainer.setVisibility(VISIBLEVISIBLE1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        AddProductHandler handler = mHandler;

        // Each case calls the handler method for its number only when a handler is set; with no
        // handler, or a number outside 1 to 10, a click does nothing.
        switch(sourceId) {
            case 8: {
                // handler.onClickSpecialTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickSpecialTab();
                }
                break;
            }
            case 6: {
                // handler.onClickOptionTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickOptionTab();
                }
                break;
            }
            case 4: {
                // handler.onClickLinksTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickLinksTab();
                }
                break;
            }
            case 2: {
                // handler.onClickPaymentTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickPaymentTab();
                }
                break;
            }
            case 10: {
                // handler.onClickCustomFieldTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickCustomFieldTab();
                }
                break;
            }
            case 9: {
                // handler.onClickImagesTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickImagesTab();
                }
                break;
            }
            case 7: {
                // handler.onClickDisountTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickDisountTab();
                }
                break;
            }
            case 5: {
                // handler.onClickAttributeTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickAttributeTab();
                }
                break;
            }
            case 3: {
                // handler.onClickDataTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickDataTab();
                }
                break;
            }
            case 1: {
                // handler.onClickGeneralTab()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickGeneralTab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Drives a checkout progress bar from an Integer step and routes five image clicks to a
 * CheckoutHandler, with an included app bar binding kept in step with it. Dirty bits are 0x1 for
 * an app bar change, 0x2 for the step, 0x4 for the handler and 0x8 for invalidateAll.
 * executeBindings turns the step into three thresholds (step >= 2, >= 3 and >= 4) and colours six
 * pipe views black or light gray from them. It attaches the listeners only on a full invalidate
 * and then always runs the app bar's own bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed down to the app bar binding.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

public class ActivityCheckout2BindingImpl extends ActivityCheckout2Binding implements lorvilia.opencart.mobikul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots, and slot 0 (the root) contains the layout_appbar include, whose
        // binding is stored at slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {12},
            new int[] {R.layout.layout_appbar});
        // Only the separator and the container carry ids, at slots 13 and 14; every other slot is
        // a view without an id or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billing_pipeView1, 13);
        sViewsWithIds.put(R.id.checkout_container, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.view.View pipeView10;
    @androidx.annotation.NonNull
    private final android.view.View pipeView4;
    @androidx.annotation.NonNull
    private final android.view.View pipeView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityCheckout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields; field 0 is the app bar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view has its tag cleared so it is not mapped again as an unbound view.
        this.billingAddressImage.setTag(null);
        this.billingAddressImage1.setTag(null);
        this.billingPipeView.setTag(null);
        this.confirmOrderImage.setTag(null);
        this.confirmPipeView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pipeView10 = (android.view.View) bindings[10];
        this.pipeView10.setTag(null);
        this.pipeView4 = (android.view.View) bindings[4];
        this.pipeView4.setTag(null);
        this.pipeView7 = (android.view.View) bindings[7];
        this.pipeView7.setTag(null);
        this.paymentMethodImage.setTag(null);
        this.paymentPipeView.setTag(null);
        this.shippingAddressImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 4);
        mCallback20 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 5);
        mCallback15 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 2);
        mCallback16 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 1);
        mCallback17 = new lorvilia.opencart.mobikul.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and listener is set, because it queues a rebind that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR clears the step, handler and app bar bits, since 0x8
                // alone rebuilds every view this class owns.
                mDirtyFlags = 0x8L;
        }
        // The app bar is invalidated too; otherwise only this binding's views would refresh.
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
        // A pending change in the app bar counts as pending here, even when this binding has no
        // dirty bits.
        if (incAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.step and BR.handler only; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.step == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.CheckoutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x2 combines with 0x8 in the mask 0xa, so a step change recolours the pipes
            // without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 triggers no view update, because the click callbacks read mHandler each time
            // they run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe lifecycle-aware data against the
        // same owner.
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar binding registered through the super constructor's
                // count of 1.
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id of the
        // app bar is ignored here.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and zeroing under the lock means a setter called during the pass sets fresh
            // bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer step = mStep;
        lorvilia.opencart.mobikul.handlers.CheckoutHandler handler = mHandler;
        int stepValue = 0;
        boolean stepIsFour = false;
        boolean stepIsThree = false;
        boolean stepIsTwo = false;
        boolean stepAfterFour = false;
        boolean stepAfterThree = false;
        boolean stepAfterTwo = false;
        int billingPipeColor = 0;
        int pipeView4Color = 0;
        int pipeView7Color = 0;
        int paymentPipeColor = 0;
        int confirmPipeColor = 0;
        int pipeView10Color = 0;

        // 0xa is 0x2 or 0x8: the step changed or everything was invalidated. A null step unboxes
        // to 0, which leaves every threshold false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(step)
                stepValue = androidx.databinding.ViewDataBinding.safeUnbox(step);
                // The exact matches are computed first so the greater-than tests below run only
                // when they are needed.
                stepIsFour = (stepValue) == (4);
                stepIsThree = (stepValue) == (3);
                stepIsTwo = (stepValue) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                // Bits 0x10 to 0x200000 exist only in this local copy and record which branch each
                // comparison took during this pass.
                if(stepIsFour) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stepIsThree) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stepIsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the greater-than checks only run where the step is not exactly equal
        if ((dirtyFlags & 0x100000L) != 0) {
                // Runs only when the step is not 4 (bit 0x100000), because stepIsFour already
                // answers the >= 4 case.
                stepAfterFour = (stepValue) > (4);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                stepAfterThree = (stepValue) > (3);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                stepAfterTwo = (stepValue) > (2);
        }

        // Each exact match or greater-than result becomes a >= threshold. With step 3, for
        // example, stepIsThree is true, 3 > 2 makes stepAfterTwo true, and 3 > 4 leaves
        // stepAfterFour false.
        if ((dirtyFlags & 0xaL) != 0) {
                // step >= 2, step >= 3, step >= 4
                stepAfterTwo = ((stepIsTwo) ? (true) : (stepAfterTwo));
                stepAfterThree = ((stepIsThree) ? (true) : (stepAfterThree));
                stepAfterFour = ((stepIsFour) ? (true) : (stepAfterFour));
            if((dirtyFlags & 0xaL) != 0) {
                if(stepAfterTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stepAfterThree) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stepAfterFour) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read step >= 2 ? black : light_gray_color1
                billingPipeColor = ((stepAfterTwo) ? (getColorFromResource(this.billingPipeView, R.color.black)) : (getColorFromResource(this.billingPipeView, R.color.light_gray_color1)));
                // With step 3, pipeView4, the billing pipe and the three >= 3 pipes turn black,
                // while pipeView10 stays light gray until step 4.
                pipeView4Color = ((stepAfterTwo) ? (getColorFromResource(this.pipeView4, R.color.black)) : (getColorFromResource(this.pipeView4, R.color.light_gray_color1)));
                // read step >= 3 ? black : light_gray_color1
                pipeView7Color = ((stepAfterThree) ? (getColorFromResource(this.pipeView7, R.color.black)) : (getColorFromResource(this.pipeView7, R.color.light_gray_color1)));
                paymentPipeColor = ((stepAfterThree) ? (getColorFromResource(this.paymentPipeView, R.color.black)) : (getColorFromResource(this.paymentPipeView, R.color.light_gray_color1)));
                confirmPipeColor = ((stepAfterThree) ? (getColorFromResource(this.confirmPipeView, R.color.black)) : (getColorFromResource(this.confirmPipeView, R.color.light_gray_color1)));
                // read step >= 4 ? black : light_gray_color1
                pipeView10Color = ((stepAfterFour) ? (getColorFromResource(this.pipeView10, R.color.black)) : (getColorFromResource(this.pipeView10, R.color.light_gray_color1)));
        }
        // Listeners are attached only on a full invalidate; a later handler change needs no
        // reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.billingAddressImage.setOnClickListener(mCallback16);
            this.billingAddressImage1.setOnClickListener(mCallback15);
            this.confirmOrderImage.setOnClickListener(mCallback20);
            this.paymentMethodImage.setOnClickListener(mCallback19);
            this.shippingAddressImage.setOnClickListener(mCallback17);
        }
        // Backgrounds change only for a step change or a full invalidate, using the colours
        // computed above.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.billingPipeView, androidx.databinding.adapters.Converters.convertColorToDrawable(billingPipeColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmPipeView, androidx.databinding.adapters.Converters.convertColorToDrawable(confirmPipeColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pipeView10, androidx.databinding.adapters.Converters.convertColorToDrawable(pipeView10Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pipeView4, androidx.databinding.adapters.Converters.convertColorToDrawable(pipeView4Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pipeView7, androidx.databinding.adapters.Converters.convertColorToDrawable(pipeView7Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.paymentPipeView, androidx.databinding.adapters.Converters.convertColorToDrawable(paymentPipeColor));
        }
        // Runs on every pass, even when none of this binding's bits are set, so an app bar change
        // is still applied.
        executeBindingsOn(incAppbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tag 4 is the payment method image and calls onClickPaymentMethod.
            case 4: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.CheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickPaymentMethod(callbackArg_0);
                }
                break;
            }
            // Tag 5 is the confirm order image and calls onClickConfirmOrderMethod.
            case 5: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.CheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickConfirmOrderMethod(callbackArg_0);
                }
                break;
            }
            // Tag 2 is billingAddressImage1 and calls onClickPaymentAddress1.
            case 2: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.CheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickPaymentAddress1(callbackArg_0);
                }
                break;
            }
            // Tag 1 is billingAddressImage and calls onClickPaymentAddress.
            case 1: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.CheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickPaymentAddress(callbackArg_0);
                }
                break;
            }
            // Tag 3 is the shipping address image and calls onClickShippingMethod, not an address
            // method.
            case 3: {
                // localize variables for thread safety
                // handler
                lorvilia.opencart.mobikul.handlers.CheckoutHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickShippingMethod(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the cart layout's binding. mapBindings collects the root, the app-bar include and the
 * other views into a 20-slot array, and the private constructor hands them to the base class.
 * setLanguagePack and setHandler each record a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock. It reads the translated labels and
 * builds the checkout click listener only for the groups whose bits are set, then always runs the
 * include's pending bindings. mDirtyFlags is the state shared by the setters, onChangeIncAppbar,
 * invalidateAll and executeBindings.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;

/**
 * Binds the cart tab: the translated checkout, reward and apply labels, the checkout click to the
 * handler and the included app bar. Dirty bits are 0x1 app bar, 0x2 languagePack, 0x4 handler and
 * 0x8 full rebind.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, one per mapped view: slot 0 is the root, 1 to 3 are the three views whose
        // text this binding sets, 4 is the app-bar include and 5 to 19 are the views listed by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the slot 0 layout, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {lorvilia.opencart.mobikul.R.layout.layout_appbar});
        // Lets mapBindings place views that carry no binding expression by id; the slot numbers
        // here fix the indexes cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svHeader, 5);
        sViewsWithIds.put(R.id.emptyCart, 6);
        sViewsWithIds.put(R.id.errorTv, 7);
        sViewsWithIds.put(R.id.errorBStn, 8);
        sViewsWithIds.put(R.id.scrollViewMainContainer, 9);
        sViewsWithIds.put(R.id.itemsOnTop, 10);
        sViewsWithIds.put(R.id.totalAmountOnTop, 11);
        sViewsWithIds.put(R.id.outOfStockError, 12);
        sViewsWithIds.put(R.id.cartRecycler, 13);
        sViewsWithIds.put(R.id.couponEdittxt, 14);
        sViewsWithIds.put(R.id.llApplyCoupon, 15);
        sViewsWithIds.put(R.id.txtApply, 16);
        sViewsWithIds.put(R.id.rewardCard, 17);
        sViewsWithIds.put(R.id.rewardEdittxt, 18);
        sViewsWithIds.put(R.id.linearLaoyutCartTotals, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickProceedToCheckoutAndroidViewViewOnClickListener;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array before the private constructor runs, so each cast
        // there reads a view already found under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only incAppbar as field 0. The
        // array indexes follow the base constructor's parameter order, not slot order, so adding a
        // view means changing both this list and the slot tables.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views; setRootTag then ties root to
        // this binding.
        this.mboundView0.setTag(null);
        this.proceedToCheckout2.setTag(null);
        this.rewardButton.setTag(null);
        this.rewardTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass sets every
        // label and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x8 alone passes both the 0xa and the
        // 0xc tests in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately; its bindings run at
        // the end of this binding's pass.
        incAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a local dirty bit or anything still waiting in the include.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells a generic caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.languagePack == variableId) {
            setLanguagePack((lorvilia.opencart.mobikul.utils.LanguagePack) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((lorvilia.opencart.mobikul.handlers.CartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguagePack(@Nullable lorvilia.opencart.mobikul.utils.LanguagePack LanguagePack) {
        this.mLanguagePack = LanguagePack;
        // Uses the same lock as executeBindings, so a bit set while a pass is reading the flags is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules a pass rather than binding at
        // once.
        notifyPropertyChanged(BR.languagePack);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.handlers.CartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAppbar((lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAppbar(lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding IncAppbar, int fieldId) {
        // Only a whole-binding change of the include sets 0x1. Returning true lets the base class
        // schedule a rebind, and that pass forwards to the include whatever its bits are.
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
            // Takes and clears the flags together, so setters that run during this pass leave
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languagePackGetTrStringProceedToCheckout = null;
        java.lang.String languagePackGetTrStringUseRewardPoints = null;
        java.lang.String languagePackGetTrStringApply = null;
        lorvilia.opencart.mobikul.utils.LanguagePack languagePack = mLanguagePack;
        android.view.View.OnClickListener handlerOnClickProceedToCheckoutAndroidViewViewOnClickListener = null;
        lorvilia.opencart.mobikul.handlers.CartHandler handler = mHandler;

        // 0xa covers languagePack (0x2) and full rebind (0x8). For example, after only
        // setLanguagePack the flags are 0x2: 0x2 & 0xa is 0x2, so the labels are read, while 0x2 &
        // 0xc is 0, so the listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null pack leaves all three strings null, and the labels below are then set to
                // null text.
                if (languagePack != null) {
                    // read languagePack.getTrString("Proceed to Checkout")
                    languagePackGetTrStringProceedToCheckout = languagePack.getTrString("Proceed to Checkout");
                    // read languagePack.getTrString("Use Reward Points")
                    languagePackGetTrStringUseRewardPoints = languagePack.getTrString("Use Reward Points");
                    // read languagePack.getTrString("Apply")
                    languagePackGetTrStringApply = languagePack.getTrString("Apply");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The single listener object is created once and reused. When handler is null, the
                // local stays null and the button's listener is removed below.
                if (handler != null) {
                    // read handler::onClickProceedToCheckout
                    handlerOnClickProceedToCheckoutAndroidViewViewOnClickListener = (((mHandlerOnClickProceedToCheckoutAndroidViewViewOnClickListener == null) ? (mHandlerOnClickProceedToCheckoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickProceedToCheckoutAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedToCheckout2, languagePackGetTrStringProceedToCheckout);
            // The Apply string goes to rewardButton and the reward-points string goes to rewardTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardButton, languagePackGetTrStringApply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTv, languagePackGetTrStringUseRewardPoints);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing null here detaches any earlier listener.
            this.proceedToCheckout2.setOnClickListener(handlerOnClickProceedToCheckoutAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings on every pass, after this binding's own views.
        executeBindingsOn(incAppbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The CartHandler that the checkout click is forwarded to. The one cached instance is
         * pointed at the current handler by setValue on each pass where the handler bit is set.
         */
        private lorvilia.opencart.mobikul.handlers.CartHandler value;
        public OnClickListenerImpl setValue(lorvilia.opencart.mobikul.handlers.CartHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue was given a non-null handler.
            this.value.onClickProceedToCheckout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAppbar
        flag 1 (0x2L): languagePack
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

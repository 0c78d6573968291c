/*
 * Connects the four tab containers of the bottom navigation bar to a handler. Views reached only
 * by id are mapped to slots 5 to 14, and the tagged containers fill slots 0 to 4. The constructor
 * passes eleven of these views up to the typed fields. A full refresh attaches one listener per
 * tab, and each listener carries an id that _internalCallbackOnClick maps to a handler method. The
 * handler is looked up at click time, so setHandler needs no rebind of its own.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.generated.callback.OnClickListener;
import lorvilia.opencart.mobikul.handlers.BottomNavigationHandler;

/**
 * Tabs at slots 1-4 (home, categories, cart, account) call the handler when clicked.
 */
public class BottomNavigationBindingImpl extends BottomNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot index past the tagged views (0 to 4); mapBindings stores the
        // found view there, and the constructor casts slots by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottomHome, 5);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottomHomeTv, 6);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottomCategory, 7);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottomCategoryTv, 8);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottomNotification, 9);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tvCountInside, 10);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottomNotificationTv, 11);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.tvCount, 12);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottomAccount, 13);
        sViewsWithIds.put(lorvilia.opencart.mobikul.R.id.bottomProfileTv, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public BottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 4 for the tagged views and 5 to 14 for the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot order: for example,
        // bottomAccount comes from slot 13 and mcvHomeTab from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // mcvHomeTab sits in slot 1 as a tagged view, so its tag is cleared here like the
        // containers in slots 0, 2, 3 and 4.
        this.mcvHomeTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the handler variable is used here; every other id returns false.
        if (BR.handler == variableId) {
            setHandler((BottomNavigationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable BottomNavigationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, so the listeners stay
            // attached and dispatch to whatever handler is current when a tab is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass because mDirtyFlags starts as all ones, and again after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mcvHomeTab.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BottomNavigationHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Clicks before a handler is set do nothing.
        if (!handlerJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            // Ids 1 (home card) and 3 (slot 3 container) call handler methods without the clicked
            // view; ids 2 and 4 pass the view on.
            case 1: {
                handler.onClickHomeTab();
                break;
            }
            case 2: {
                handler.onClickCategory(callbackArg_0);
                break;
            }
            case 3: {
                handler.onClickNotification();
                break;
            }
            case 4: {
                handler.onClickAccount(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

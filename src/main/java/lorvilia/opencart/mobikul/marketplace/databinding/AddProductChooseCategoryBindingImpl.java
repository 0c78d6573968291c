/*
 * Binds one category row, inside a card, to a RecurisveCategory and sends its clicks to a
 * ChooseCategoryHandler. setData and setHandler store their values and set dirty bits, and
 * executeBindings later turns those bits into view updates. The text shows the category name and
 * carries the category id as its tag. Utils.checkCount on the item's count decides whether the
 * checkbox or the arrow is visible. Clicks on the text, checkbox and arrow go through numbered
 * callback listeners into _internalCallbackOnClick, which reads the current handler and data at
 * the moment of the click.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorvilia.opencart.mobikul.marketplace.R;

public class AddProductChooseCategoryBindingImpl extends AddProductChooseCategoryBinding implements lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slot 4 is the only slot tied to a view id, and mapBindings fills
        // slots 0 to 3 on its own.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AddProductChooseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, indexes 0 to 4, which the
        // private constructor then casts into the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddProductChooseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 arrow, 2 checkbox, 4 select, 1 text, with slot 0 the root card; the 0 is
        // the number of observable fields watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the views carried from the layout, which leaves the text tag free for
        // the category id set in executeBindings.
        this.arrow.setTag(null);
        this.checkbox.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 2);
        mCallback6 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 3);
        mCallback4 = new lorvilia.opencart.mobikul.marketplace.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass both wires the listeners and draws the
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means the listeners need wiring, but it also lies inside the 0x6 mask:
                // 0x4 & 0x6 = 0x4, which is not zero, so executeBindings refreshes the data views
                // as well.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the handler and id 3 the data; any other id returns false, and an object of the
        // wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler) variable);
        }
        else if (3 == variableId) {
            setData((lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new handler changes no view; it takes
            // effect because the click callbacks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass reloads the name, id, count and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int booleanDataViewGoneViewVISIBLEViewGONE = 0;
        lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory data = mData;
        java.lang.String dataCategoryId = null;
        java.lang.String dataCategoryName = null;
        int dataCount = 0;
        int booleanDataViewVISIBLEViewGONE = 0;
        boolean booleanData = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the id and name stay null and the count stays 0, so the text is
                // cleared and the visibility comes from Utils.checkCount(0).
                if (data != null) {
                    // read data.categoryId
                    dataCategoryId = data.getCategoryId();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                }


                // read Utils.checkCount(data.count)
                booleanData = lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils.checkCount(dataCount);
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Utils.checkCount(data.count) ? View.GONE : View.VISIBLE
                booleanDataViewGoneViewVISIBLEViewGONE = ((booleanData) ? (View.GONE) : (View.VISIBLE));
                // read Utils.checkCount(data.count) ? View.VISIBLE : View.GONE
                booleanDataViewVISIBLEViewGONE = ((booleanData) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are set only when bit 0x4 is present, that is after invalidateAll, because the
        // callback objects do not change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrow.setOnClickListener(mCallback6);
            this.checkbox.setOnClickListener(mCallback5);
            this.text.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.arrow.setVisibility(booleanDataViewGoneViewVISIBLEViewGONE);
            this.checkbox.setVisibility(booleanDataViewVISIBLEViewGONE);
            // Stores the category id as the text view's tag, so it can be read back from the view
            // alone.
            this.text.setTag(dataCategoryId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataCategoryName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler handler = mHandler;
        // data
        lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory data = mData;

        // A click while no handler is set is ignored; the data is passed on as it is and may be
        // null.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickCheckBox(data);
                }
                break;
            }
            // The arrow (3) and the text (1) both call onClickCategory, while only the checkbox
            // (2) calls onClickCheckBox.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickCategory(data);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickCategory(data);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

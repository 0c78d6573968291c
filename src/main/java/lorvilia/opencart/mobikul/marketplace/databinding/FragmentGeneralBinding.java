/*
 * Typed binding for the fragment_general layout. It exposes five id-located views and holds a
 * GeneralReqModel under the bindable property data. A subclass passes the views into the protected
 * constructor and must implement setData; getData returns whatever setData last stored in mData.
 * The inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one, and those pass the fragment_general layout id to
 * ViewDataBinding.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

public abstract class FragmentGeneralBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor; asterisk, metaTag and productName are display views, while
     * metaTagTitle and productEdt are editable.
     */
    @NonNull
    public final android.widget.ImageView asterisk;
    @NonNull
    public final android.widget.TextView metaTag;
    @NonNull
    public final android.widget.EditText metaTagTitle;
    @NonNull
    public final android.widget.EditText productEdt;
    @NonNull
    public final android.widget.TextView productName;
    /**
     * Written by the subclass's setData, which also registers for the model's change
     * notifications, so reads through getData see the model currently bound.
     */
    @Bindable
    protected GeneralReqModel mData;

    /**
     * The subclass picks these five views out of fixed binding slots and passes them in this
     * parameter order.
     */
    protected FragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView asterisk, android.widget.TextView metaTag, android.widget.EditText metaTagTitle
        , android.widget.EditText productEdt, android.widget.TextView productName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asterisk = asterisk;
        this.metaTag = metaTag;
        this.metaTagTitle = metaTagTitle;
        this.productEdt = productEdt;
        this.productName = productName;
    }

    /**
     * An implementation must store data in mData and schedule a rebind; with null, executeBindings
     * writes null text to the bound fields.
     */
    public abstract void setData(@Nullable GeneralReqModel data);

    @Nullable
    public GeneralReqModel getData() {
        return mData;
    }

    
@NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachment to root depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_general, root, attachToRoot, component);
    }

    
@NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is returned unattached.
        return ViewDataBinding.<FragmentGeneralBinding>inflateInternal(inflater, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_general, null, false, component);
    }

    
    public static FragmentGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_general id selects the binding the library builds for view.
        return (FragmentGeneralBinding)bind(component, view, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_general);
    }
}

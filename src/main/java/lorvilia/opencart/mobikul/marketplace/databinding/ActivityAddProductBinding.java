/*
 * Abstract binding for the activity_add_product layout that exposes six view references and two
 * bindable variables: a MpAllowedProductTab for tab flags and an AddProductHandler for clicks. The
 * static inflate and bind methods pass the layout id to the data-binding runtime, which builds the
 * concrete subclass. That subclass supplies the setters and turns the variables into view state.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel.MpAllowedProductTab;

public abstract class ActivityAddProductBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final TextView err;
    @NonNull
    public final LinearLayout generalContainer;
    @NonNull
    public final LinearLayout paymentContainer;
    @NonNull
    public final View toolbar;

    /**
     * Backing field for getData; only a subclass's setData writes it, so it stays null until a
     * value is bound.
     */
    @Bindable
    protected MpAllowedProductTab mData;
    @Bindable
    protected AddProductHandler mHandler;

    /**
     * The views arrive already looked up by the subclass; this constructor only stores them, so
     * each reference is final and fixed for the binding's life.
     */
    protected ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appbar, LinearLayout dataContainer, TextView err,
                                        LinearLayout generalContainer, LinearLayout paymentContainer, View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.dataContainer = dataContainer;
        this.err = err;
        this.generalContainer = generalContainer;
        this.paymentContainer = paymentContainer;
        this.toolbar = toolbar;
    }

    public abstract void setData(@Nullable MpAllowedProductTab data);

    @Nullable
    public MpAllowedProductTab getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable AddProductHandler handler);

    @Nullable
    public AddProductHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and returns the binding class registered for it, so the
        // result may be any concrete subclass.
        return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the new root view is left unattached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
    }
    public static ActivityAddProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast holds because the layout id selects
        // the binding class.
        return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
    }
}

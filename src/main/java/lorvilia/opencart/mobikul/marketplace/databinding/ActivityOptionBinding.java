/*
 * An abstract holder for the option screen. It keeps references to the screen's views, including
 * the included app bar's own binding. It also holds an OptionHandler in a bindable field that the
 * concrete subclass sets through setHandler. The constructor stores each view, then registers the
 * app bar binding as a child of this one. Static factories inflate R.layout.activity_option or
 * bind an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class ActivityOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addBtn;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView imgTop;
    /**
     * This is the included app bar's own binding, not a plain view, so its views are reached
     * through it.
     */
    @NonNull
    public final lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvAddProduct;
    @NonNull
    public final android.widget.LinearLayout optionContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton submit;
    @Bindable
    protected lorvilia.opencart.mobikul.marketplace.addProduct.handler.OptionHandler mHandler;
    protected ActivityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addBtn
        , android.widget.LinearLayout container
        , android.widget.ImageView imgTop
        , lorvilia.opencart.mobikul.databinding.LayoutAppbarBinding incAppbar
        , com.google.android.material.card.MaterialCardView mcvAddProduct
        , android.widget.LinearLayout optionContainer
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.google.android.material.button.MaterialButton saveBtn
        , com.google.android.material.button.MaterialButton submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.container = container;
        this.imgTop = imgTop;
        this.incAppbar = incAppbar;
        // Registers the included binding under this one, so rebinds requested by the app bar go
        // through this binding.
        setContainedBinding(this.incAppbar);
        this.mcvAddProduct = mcvAddProduct;
        this.optionContainer = optionContainer;
        this.recyclerview = recyclerview;
        this.saveBtn = saveBtn;
        this.submit = submit;
    }

    /**
     * Implementations store the handler and request a rebind. null is accepted.
     */
    public abstract void setHandler(@Nullable lorvilia.opencart.mobikul.marketplace.addProduct.handler.OptionHandler handler);
    @Nullable
    public lorvilia.opencart.mobikul.marketplace.addProduct.handler.OptionHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_option, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment. The caller places the returned root view.
        return ((ActivityOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_option, null, false, component));
    }
    public static ActivityOptionBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from activity_option and returns its binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOptionBinding)bind(component, view, R.layout.activity_option);
    }

}

/*
 * Declares the typed view holder for the custom tab layout, whose only view is a TextView named
 * tab. Static inflate and bind factories inflate custom_tab or attach to an existing view and cast
 * the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class CustomTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tab;

    /**
     * The tab view is handed in by the subclass, which takes it from slot 0 of the mapped views.
     */
    protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CustomTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, which suits callers that add the tab view to a container themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab, null, false, bindingComponent);
    }

    @Deprecated
    public static CustomTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the lookup check that the view belongs to custom_tab.
        return (CustomTabBinding)bind(bindingComponent, view, R.layout.custom_tab);
    }

    public static CustomTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

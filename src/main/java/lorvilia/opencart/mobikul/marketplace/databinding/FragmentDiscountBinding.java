/*
 * Typed binding for the fragment_discount layout, with no view fields and no variables of its own.
 * An instance comes either from inflating the layout through one of the inflate overloads or from
 * wrapping an existing view with bind. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the fragment_discount layout id
 * to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscountBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass decides how many observable slots to pass.
     */
    protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    
@NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component and attaches only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_discount, root, attachToRoot, component);
    }

    
@NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root stays detached and gets no
        // parent-derived layout params.
        return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_discount, null, false, component);
    }

    
    public static FragmentDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_discount id tells the library which binding to create for view before the
        // cast.
        return (FragmentDiscountBinding)bind(component, view, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_discount);
    }
}

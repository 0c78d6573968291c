/*
 * Typed binding for the fragment_data layout, which exposes no child views and no variables.
 * Callers either inflate the layout through an inflate overload or attach to an already inflated
 * view with bind. The shorter overloads fill in the default binding component and delegate to the
 * longer ones, which pass the layout id to ViewDataBinding. FragmentDataBindingImpl extends this
 * class and handles the rebind bookkeeping.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDataBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding; _localFieldCount is the number of observable slots a subclass
     * asks the base class to track.
     */
    protected FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    
@NonNull
    public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the new root is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_data, root, attachToRoot, component);
    }

    
@NonNull
    public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is never attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_data, null, false, component);
    }

    
    public static FragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for view, and the result is cast to
        // this type.
        return (FragmentDataBinding)bind(component, view, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_data);
    }
}

/*
 * Typed binding for the fragment_four layout that exposes three views: errorTv1, orderLayout and
 * sellerOrderRecyclerview. The protected constructor receives those views already located by a
 * subclass and stores them in final fields. The static inflate overloads create the views from the
 * layout, and the bind overloads wrap an existing view tree. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take a component and call
 * ViewDataBinding with the fragment_four layout id.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFourBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and stays tied to the view tree this
     * binding was created for.
     */
    @NonNull
    public final android.widget.TextView errorTv1;
    @NonNull
    public final android.widget.LinearLayout orderLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sellerOrderRecyclerview;

    protected FragmentFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorTv1, android.widget.LinearLayout orderLayout, androidx.recyclerview.widget.RecyclerView sellerOrderRecyclerview
    ) {
        // The base class is set up first; the three views are then stored exactly as the subclass
        // passed them.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTv1 = errorTv1;
        this.orderLayout = orderLayout;
        this.sellerOrderRecyclerview = sellerOrderRecyclerview;
    }

    
@NonNull
    public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_four, root, attachToRoot, component);
    }

    
@NonNull
    public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentFourBinding>inflateInternal(inflater, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_four, null, false, component);
    }

    
    public static FragmentFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFourBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the fragment_four id lets the library build the matching binding for an already
        // inflated view.
        return (FragmentFourBinding)bind(component, view, lorvilia.opencart.mobikul.marketplace.R.layout.fragment_four);
    }
}

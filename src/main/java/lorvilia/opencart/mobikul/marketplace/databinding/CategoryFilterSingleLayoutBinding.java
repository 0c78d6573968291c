/*
 * Declares the typed view holder for the category filter row layout: an arrow image and a checkbox
 * title. Static inflate and bind factories either inflate that layout or attach to an existing
 * view, then cast the result to this type. The overloads without a component argument forward to
 * the versions that take one, passing DataBindingUtil's default component.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class CategoryFilterSingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.CheckBox title;

    /**
     * The local field count passed up tells the base class how many observable fields it tracks.
     * The Impl class passes zero.
     */
    protected CategoryFilterSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.widget.CheckBox title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.title = title;
    }

    @NonNull
    public static CategoryFilterSingleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryFilterSingleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CategoryFilterSingleLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.category_filter_single_layout, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static CategoryFilterSingleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row is returned detached and without parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryFilterSingleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, the same as the detached overload above.
        return (CategoryFilterSingleLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.category_filter_single_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static CategoryFilterSingleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binding lookup check that the view came from
        // category_filter_single_layout before the cast.
        return (CategoryFilterSingleLayoutBinding)bind(bindingComponent, view, R.layout.category_filter_single_layout);
    }

    public static CategoryFilterSingleLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

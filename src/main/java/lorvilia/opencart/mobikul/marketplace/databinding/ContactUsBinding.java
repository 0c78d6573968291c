/*
 * Declares the typed view holder for the contact form layout: subject and question text fields,
 * the TextInputLayout wrapped around each, and a submit button. Static inflate and bind factories
 * produce an instance from contact_us, and the overloads without a component argument forward with
 * DataBindingUtil's default component. The view fields are final and non-null. A caller reads
 * input from subject and ask and attaches its own listener to submit, since nothing here wires
 * behaviour.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;

public abstract class ContactUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText ask;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout askTV;
    @NonNull
    public final android.widget.EditText subject;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout subjectTV;
    @NonNull
    public final com.google.android.material.button.MaterialButton submit;

    /**
     * The parameter order here must match the order of the casts in ContactUsBindingImpl's private
     * constructor.
     */
    protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText ask
        , com.google.android.material.textfield.TextInputLayout askTV
        , android.widget.EditText subject
        , com.google.android.material.textfield.TextInputLayout subjectTV
        , com.google.android.material.button.MaterialButton submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ask = ask;
        this.askTV = askTV;
        this.subject = subject;
        this.subjectTV = subjectTV;
        this.submit = submit;
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates through the binding library so that the returned object is the binding for
        // contact_us, cast to this type.
        return (ContactUsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the form has no parent layout parameters until it is added to a
        // container.
        return (ContactUsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us, null, false, bindingComponent);
    }

    @Deprecated
    public static ContactUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view. The layout id lets the lookup confirm the view was inflated
        // from contact_us.
        return (ContactUsBinding)bind(bindingComponent, view, R.layout.contact_us);
    }

    public static ContactUsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

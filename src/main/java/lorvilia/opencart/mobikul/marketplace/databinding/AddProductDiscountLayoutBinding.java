/*
 * Declares the typed view holder for the add_product_discount_layout row and its bindable
 * DiscountReqModel. It exposes ten views, among them a customer group spinner, quantity, price,
 * start date and end date fields and a remove label, all fixed at construction by a subclass.
 * getData returns the model held in mData, while setData is left to the subclass, which decides
 * how a new model reaches the views. Static inflate and bind methods return instances of this
 * type, and the overloads without a component fill in DataBindingUtil's default component.
 */
package lorvilia.opencart.mobikul.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

public abstract class AddProductDiscountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Spinner customerGrpSpinner;
    @NonNull
    public final EditText endDate;
    @NonNull
    public final AppCompatEditText etPrice;
    @NonNull
    public final EditText qtyEdt;
    @NonNull
    public final TextView qtyTv;
    @NonNull
    public final TextView remove;
    @NonNull
    public final EditText startDate;
    @NonNull
    public final AppCompatTextView txtEndDate;
    @NonNull
    public final AppCompatTextView txtStartDate;
    @NonNull
    public final AppCompatTextView txtprice;
    @Bindable
    protected DiscountReqModel mData;

    /**
     * The ten views come in already cast, in the same order as the fields, and _localFieldCount is
     * passed on to the base class.
     */
    protected AddProductDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Spinner customerGrpSpinner, EditText endDate, AppCompatEditText etPrice,
                                              EditText qtyEdt, TextView qtyTv, TextView remove, EditText startDate,
                                              AppCompatTextView txtEndDate, AppCompatTextView txtStartDate, AppCompatTextView txtprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerGrpSpinner = customerGrpSpinner;
        this.endDate = endDate;
        this.etPrice = etPrice;
        this.qtyEdt = qtyEdt;
        this.qtyTv = qtyTv;
        this.remove = remove;
        this.startDate = startDate;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
        this.txtprice = txtprice;
    }

    @Nullable
    public DiscountReqModel getData() {
        // Returns the stored reference, or null if no model has been set.
        return mData;
    }

    /**
     * Abstract, so what a new model changes on screen depends on the subclass; getData reads back
     * whatever the subclass left in mData.
     */
    public abstract void setData(@Nullable DiscountReqModel data);

    @NonNull
    public static AddProductDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot chooses between adding the row to root and only
        // taking layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddProductDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddProductDiscountLayoutBinding) ViewDataBinding.<AddProductDiscountLayoutBinding>inflateInternal(inflater, R.layout.add_product_discount_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddProductDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddProductDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return (AddProductDiscountLayoutBinding) ViewDataBinding.<AddProductDiscountLayoutBinding>inflateInternal(inflater, R.layout.add_product_discount_layout, null, false, component);
    }

    public static AddProductDiscountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddProductDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from add_product_discount_layout instead of creating
        // a new one.
        return (AddProductDiscountLayoutBinding) bind(component, view, R.layout.add_product_discount_layout);
    }
}

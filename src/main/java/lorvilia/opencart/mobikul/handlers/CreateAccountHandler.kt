/*
 * Collects the register form's choices through setters the activity calls, builds the addCustomer
 * form on submit, and on success saves the new customer locally through LoginActivity.saveCustomer
 * before leaving the screen. Until a setter runs, each choice keeps its default: newsletter "0",
 * group "1", country empty and zone "0". getBinding must run before getGroupId can read button
 * tags. After registering, the seller path opens SellerRegisationScreenJava. Otherwise DashBoard
 * opens unless CreateAccountActivity.REDIRECT is true, and the activity finishes in every success
 * case.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.View

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.databinding.ActivityCreateAccountBinding
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer
import lorvilia.opencart.mobikul.model.loginModel.LoginModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.newScreen.SellerRegisationScreenJava
import lorvilia.opencart.mobikul.twoWayBindingModel.RegisterAccountModel
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * The register form's choices (newsletter, customer group, country, state) and its submit: the
 * server creates the customer, who is then signed in.
 */
class CreateAccountHandler(val mActivity: CreateAccountActivity) {
    /**
     * Null until getBinding. Only getGroupId reads it.
     */
    private var mBinding: ActivityCreateAccountBinding? = null
    /**
     * Sent as "newsletter". It becomes "1" only when the newsletterYes button is checked.
     */
    private var mNewsletter = "0"
    /**
     * The customer group sent when no group button has supplied a tag.
     */
    private var mGroupId = "1"
    /**
     * Empty until getCountryId runs, and sent as is.
     */
    private var mCountryId = ""
    /**
     * Stays "0" unless a state is chosen.
     */
    private var mZoneId = "0"

    fun getBinding(binding: ActivityCreateAccountBinding) {
        mBinding = binding
    }

    /**
     * Any other id, including -1 from a cleared radio group, gives "0".
     */
    fun getRadioId(id: Int) {
        mNewsletter = if (id == R.id.newsletterYes) "1" else "0"
    }

    /** The checked group's button carries the customer group id as its tag. */
    fun getGroupId(id: Int) {
        // If the view is not found or has no tag, the previous group id is kept.
        mBinding?.root?.findViewById<View>(id)?.tag?.let { mGroupId = it.toString() }
    }

    fun getCountryId(id: String) {
        mCountryId = id
    }

    fun getSateID(zoneId: String) {
        mZoneId = zoneId
    }

    fun onClickRegister(data: RegisterAccountModel) {
        // An invalid form returns here before the keyboard is hidden or any request is made.
        if (!data.isFormValidated()) return
        mActivity.hideKeyword(mActivity)
        // Both conditions must hold. A checked but hidden becomeSeller box still counts as not a
        // seller, so "tobecomepartner" is "0" and "shoppartner" is empty.
        val seller = data.binding.becomeSeller.visibility == View.VISIBLE && data.binding.becomeSeller.isChecked
        // Names, email, phone and address are trimmed, but both passwords are sent exactly as
        // typed, spaces included.
        val form = hashMapOf(
            "firstname" to data.firstName.trim(), "lastname" to data.lastName.trim(), "email" to data.email.trim(),
            "telephone" to data.telephone.trim(), "address_1" to data.address1.trim(), "password" to data.password,
            "confirm" to data.confirmPassword, "newsletter" to mNewsletter, "customer_group_id" to mGroupId,
            "country_id" to mCountryId, "zone_id" to mZoneId, "tobecomepartner" to if (seller) "1" else "0",
            "shoppartner" to if (seller) data.shopName.trim() else ""
        )
        // Dismissed at the start of onResponse.
        SweetAlertBox.getInstance().showProgressDialog(mActivity)
        RetrofitCallback.addCustomerCall(mActivity, form, RetrofitCustomCallback(object : Callback<AddCustomer> {
            override fun onResponse(call: Call<AddCustomer>, response: Response<AddCustomer>) {
                SweetAlertBox.dissmissSweetAlertBox()
                val customer = response.body()!!
                // error 1 shows the server's message and leaves the user on the form without
                // saving anything.
                if (customer.error == 1) {
                    SweetAlertBox.getInstance().showErrorPopUp(mActivity, LanguagePack.getString("Error"), customer.message)
                    return
                }
                // The saved customer takes its name and email from the submitted form and only the
                // id and partner flags from the server. A null customerId stays null.
                LoginActivity.saveCustomer(mActivity, LoginModel().apply {
                    customerId = customer.customerId?.toString()
                    firstname = form["firstname"]
                    lastname = form["lastname"]
                    email = form["email"]
                    partner = customer.partner
                    partnerApprovalRequired = customer.approveRequired
                })
                // "Next" on the seller form: the store's details come next.
                if (data.binding.layoutSeller.visibility == View.VISIBLE && data.binding.swichSellerOrNot.isChecked)
                    // This path checks layoutSeller and swichSellerOrNot, not the becomeSeller box
                    // used for the form. A missing customerId is passed as 0.
                    mActivity.startActivity(Intent(mActivity, SellerRegisationScreenJava::class.java).putExtra("customerId", customer.customerId ?: 0)
                        .putExtra("message", customer.message).putExtra("customerName", form["firstname"] + " " + form["lastname"]).putExtra("customerEmail", form["email"]))
                else if (CreateAccountActivity.REDIRECT != true) mActivity.startActivity(Intent(mActivity, DashBoard::class.java))
                // Finishes in both branches. When REDIRECT is true and no seller form applies, no
                // screen is started and the user returns to the screen below.
                mActivity.finish()
            }

            override fun onFailure(call: Call<AddCustomer>, t: Throwable) {}
        }, mActivity))
    }
}

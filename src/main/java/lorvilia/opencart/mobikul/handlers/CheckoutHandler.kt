package lorvilia.opencart.mobikul.handlers

import android.view.View
import androidx.fragment.app.Fragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.fragment.ShippingMethod
import lorvilia.opencart.mobikul.helper.addFragment
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * The checkout's steps, one back-stack entry each: [next] shows a step over the current one; a done step's icon goes
 * back to it.
 */
class CheckoutHandler(private val mActivity: CheckoutActivity) {
    fun onClickPaymentAddress(view: View) = back(1)

    fun onClickPaymentAddress1(view: View) = back(1)

    fun onClickShippingMethod(view: View) = back(2)

    fun onClickPaymentMethod(view: View) = back(3)

    fun onClickConfirmOrderMethod(view: View) = back(4)

    fun next(fragment: Fragment, step: Int) {
        mActivity.addFragment(R.id.checkout_container, fragment, fragment.javaClass.simpleName)
        show(step)
    }

    /** Sends the payment address (the customer's address_id, or the guest's fields); on success the shipping step follows. */
    fun paymentAddress(form: Map<String, String>) = send({ RetrofitCallback.paymentAddress(mActivity, form, it) }) { next(ShippingMethod(), 2) }

    /** Runs a step's call behind the progress dialog: [onSuccess] on success, else the server's message. */
    fun send(request: (Callback<BaseModel>) -> Unit, onSuccess: () -> Unit) {
        SweetAlertBox().showProgressDialog(mActivity)
        request(RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                if (response.body()?.error == 0) onSuccess() else MakeToast().shortToast(mActivity, response.body()?.message)
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }, mActivity))
    }

    private fun back(step: Int) {
        val manager = mActivity.supportFragmentManager
        if (step >= manager.backStackEntryCount) return
        manager.popBackStack(manager.getBackStackEntryAt(step - 1).name, 0)
        show(step)
    }

    private fun show(step: Int) {
        mActivity.mBinding?.step = step
        mActivity.setToolTitle(LanguagePack.getString(TITLES[step - 1]))
    }

    companion object {
        private val TITLES = arrayOf("Checkout", "key_shipping_method", "Payment", "key_order_review")
    }
}

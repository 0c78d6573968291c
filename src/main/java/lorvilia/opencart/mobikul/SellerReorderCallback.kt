/*
 * Handles the reply to a seller reorder request sent by SellerReorderClickListener. The progress
 * dialog is dismissed on both outcomes, and a response also toasts the server's message on the
 * listener's activity.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Callback for the seller reorder request.
 */
class SellerReorderCallback internal constructor(private val listener: SellerReorderClickListener) : Callback<AddToCartModel> {

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // Dismissing the sweet alert box.
        SweetAlertBox.dissmissSweetAlertBox()

        // Display the response message.
        response.body()!!.error
        // A null body, which Retrofit returns for a non-2xx status, throws at !! after the dialog
        // has already closed.
        MakeToast.getInstance().shortToast(listener.activity, response.body()!!.message)
    }

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertBox.dissmissSweetAlertBox()
    }
}

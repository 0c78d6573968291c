/*
 * Handles the reply to the add-history request that CommentAddHistoryClickListener sends: it
 * closes the progress dialog and hands the parsed body to that listener's ViewMyOrderActivity.
 */
package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.baseModel.AddHistory
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Callback for the add history request.
 */
class CommentAddHistoryCallback internal constructor(private val listener: CommentAddHistoryClickListener) : Callback<AddHistory> {

    override fun onResponse(call: Call<AddHistory>, response: Response<AddHistory>) {
        // Dismiss the sweet alert box.
        SweetAlertBox.dissmissSweetAlertBox()
        // Retrofit gives a null body for a non-2xx status, and it is passed on unchanged.
        listener.activity.addHistoryResponse(response.body())
    }

    override fun onFailure(call: Call<AddHistory>, t: Throwable) {
    }
}

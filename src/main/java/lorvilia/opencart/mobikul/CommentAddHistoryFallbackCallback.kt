package lorvilia.opencart.mobikul

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.baseModel.AddHistory
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Callback for the add history request.
 */
class CommentAddHistoryFallbackCallback internal constructor(private val listener: CommentAddHistoryFallbackClickListener) : Callback<AddHistory> {

    /**
     * Same handling as CommentAddHistoryCallback: close the dialog, then pass the possibly null
     * body on.
     */
    override fun onResponse(call: Call<AddHistory>, response: Response<AddHistory>) {
        // Dismissing the sweet alert box.
        SweetAlertBox.dissmissSweetAlertBox()
        // Passing the response to the activity.
        listener.activity.addHistoryResponse(response.body())
    }

    /**
     * Failure only prints the throwable; the activity gets nothing.
     */
    override fun onFailure(call: Call<AddHistory>, t: Throwable) {
        t.printStackTrace()
    }
}

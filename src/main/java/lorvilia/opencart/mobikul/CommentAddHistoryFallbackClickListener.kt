/*
 * Sends the same add-history request as CommentAddHistoryClickListener, built from the order id,
 * the selected status id and the comment text. The reply goes to a
 * CommentAddHistoryFallbackCallback, which is stored in the activity's mAddHistoryCallback before
 * the progress dialog is shown and the call is made. Unlike the other callback, its onFailure
 * prints the network error's stack trace.
 */
package lorvilia.opencart.mobikul

import android.util.Log
import android.view.View

import org.json.JSONObject

import lorvilia.opencart.mobikul.databinding.CommentToOrdersBinding
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class CommentAddHistoryFallbackClickListener internal constructor(internal val activity: ViewMyOrderActivity, private val commentToAdmin: CommentToOrdersBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // Collecting the request parameters.
            val params = JSONObject()
            params.put("order_id", activity.mOrderId)
            params.put("order_status_id", activity.mSelectedOrderStatusId)
            params.put("notifyAdmin", 1)
            params.put("notify", 1)
            Log.d(ViewMyOrderActivity.TAG, "onClick: from that ")
            params.put("comment", commentToAdmin.editText.text.toString())
            // Setting the callback.
            activity.mAddHistoryCallback = CommentAddHistoryFallbackCallback(this)

            // Displaying the progress dialog.
            SweetAlertBox().showProgressDialog(activity)

            // A null mOrderId or mSelectedOrderStatusId makes !! throw here, and the catch below
            // prints it.
            RetrofitCallback.addHistory(activity, activity.mOrderId!!, activity.mSelectedOrderStatusId!!, "1", "1", commentToAdmin.editText.text.toString(), RetrofitCustomCallback(activity.mAddHistoryCallback, activity))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

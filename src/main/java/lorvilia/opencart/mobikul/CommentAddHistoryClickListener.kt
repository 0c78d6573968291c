/*
 * Sends a comment for an order together with the order's id and its currently selected status id.
 * Each click stores a new CommentAddHistoryCallback in the activity's mAddHistoryCallback, shows a
 * progress dialog and then calls RetrofitCallback.addHistory. That callback later dismisses the
 * dialog and passes the reply to the activity through this listener's activity field.
 */
package lorvilia.opencart.mobikul

import android.util.Log
import android.view.View

import org.json.JSONObject

import lorvilia.opencart.mobikul.databinding.CommentToOrdersBinding
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class CommentAddHistoryClickListener internal constructor(internal val activity: ViewMyOrderActivity, private val commentToAdmin: CommentToOrdersBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // Collecting the request parameters.
            val params = JSONObject()
            params.put("order_id", activity.mOrderId)
            params.put("order_status_id", activity.mSelectedOrderStatusId)
            params.put("notifyAdmin", 1)
            params.put("notify", 1)
            params.put("comment", commentToAdmin.editText.text.toString())

            // Setting the callback.
            Log.d(ViewMyOrderActivity.TAG, "onClick: from this ")
            activity.mAddHistoryCallback = CommentAddHistoryCallback(this)

            // Displaying the progress dialog.
            SweetAlertBox().showProgressDialog(activity)
            // mOrderId and mSelectedOrderStatusId must be non-null by now; otherwise !! throws and
            // the catch below only prints the trace.
            RetrofitCallback.addHistory(activity, activity.mOrderId!!, activity.mSelectedOrderStatusId!!, "1", "1", commentToAdmin.editText.text.toString(), RetrofitCustomCallback(activity.mAddHistoryCallback, activity))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

/*
 * Opens the ReturnOrderRequest screen for one product of a loaded order and passes the order id
 * and that product's productiId as extras.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.view.View

import retrofit2.Response

import lorvilia.opencart.mobikul.activity.ReturnOrderRequest
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo

class ReturnOrderClickListener internal constructor(private val activity: ViewMyOrderActivity, private val response: Response<OrderInfo>, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, ReturnOrderRequest::class.java)
        // If the body, the products list or the index is missing, the error is printed and the
        // screen still opens with only the extras added before the failure.
        try {
            intent.putExtra(Constant.ORDER_ID, response.body()!!.orderId)
            intent.putExtra(Constant.PRODUCT_ID, response.body()!!.products!![index].productiId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        activity.startActivity(intent)

    }
}

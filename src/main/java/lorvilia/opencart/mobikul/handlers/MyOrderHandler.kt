/*
 * Opens the order detail screen for a clicked order, passing the order id after '#' and the order
 * status as intent extras.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel

class MyOrderHandler(private val mcontext: Context) {


    fun onClickDetails(data: MyOrderAdapterModel) {
        println(" on Order clicking ==== ")
        Intent(mcontext, ViewMyOrderActivity::class.java).run {
            // Keep only the part of the order id after '#'
            val orderIden = data.orderId!!.substring(data.orderId!!.indexOf("#") + 1, data.orderId!!.length)
            // For example "Order #42" becomes "42"; with no '#', indexOf gives -1, so the whole id
            // is sent. A null orderId throws.
            putExtra("mOrderId", orderIden)
            putExtra("status", data.status)
            mcontext.startActivity(this)
        }
    }
}

/*
 * Adds one product of a loaded order back to the cart when clicked. The order response and the
 * product's position are captured when the listener is built, and index must fall inside that
 * order's products list. Each click builds an anonymous callback, shows a progress dialog and asks
 * RetrofitCallback.reOrderProduct to re-add the item by order id and order_product_id. Both reply
 * paths close the dialog, and a response also toasts the server's message.
 */
package lorvilia.opencart.mobikul

import android.view.View

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** Listener linked to the reorder button.
 * @param activity : instance of the ViewMyOrderActivity class. */
class ReorderClickListener(private val activity: ViewMyOrderActivity, private val response: Response<OrderInfo>, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        val callback = object : Callback<AddToCartModel> {
            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                // Dismissing the sweet alert box.
                SweetAlertBox.dissmissSweetAlertBox()
                // Display the response message.
                response.body()!!.error
                // A reply with a null body, such as a non-2xx status, throws at !! here.
                MakeToast.getInstance().shortToast(activity, response.body()!!.message)
            }

            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }

        // Displaying the progress dialog.
        SweetAlertBox.getInstance().showProgressDialog(activity)

        // Retrofit call to reorder the product.
        RetrofitCallback.reOrderProduct(activity, response.body()!!.orderId!!, response.body()!!.products!![index].order_product_id!!,
                RetrofitCustomCallback(callback, activity))

    }
}

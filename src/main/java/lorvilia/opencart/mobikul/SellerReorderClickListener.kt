/*
 * Re-adds one product from a seller order history to the cart when clicked. The request goes
 * through RetrofitCallback.reOrderProduct with a SellerReorderCallback bound to this listener,
 * using the activity's mOrderId.
 */
package lorvilia.opencart.mobikul

import android.view.View

import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrderHistory
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class SellerReorderClickListener internal constructor(internal val activity: ViewMyOrderActivity, private val sellerOrder: SellerOrderHistory, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        val callback = SellerReorderCallback(this)

        // If textOrderId or the item's orderProductId is null, the click does nothing and no
        // dialog appears.
        if (sellerOrder.data!!.textOrderId != null && sellerOrder.data!!.products!![index].orderProductId != null) {
            // Displaying a progress dialog.
            SweetAlertBox.getInstance().showProgressDialog(activity)
            // Retrofit call to reorder the product.
            RetrofitCallback.reOrderProduct(activity, activity.mOrderId!!, sellerOrder.data!!.products!![index].orderProductId!!,
                    RetrofitCustomCallback(callback, activity))
        }
    }

}

/*
 * Gson model of one ordered product that reads only its order product id, as text.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryProduct {
    @SerializedName("order_product_id")
    @Expose
    var orderProductId: String? = null
}

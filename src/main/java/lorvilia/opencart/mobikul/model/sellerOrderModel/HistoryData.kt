/*
 * Gson model of one order's history: a text about the order id and the ordered product rows.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryData {
    @SerializedName("text_order_id")
    @Expose
    var textOrderId: String? = null

    @SerializedName("products")
    @Expose
    var products: List<HistoryProduct>? = null
}

/*
 * Gson model of one order status that reads only its name, as text.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderStatus {
    @SerializedName("name")
    @Expose
    var name: String? = null
}

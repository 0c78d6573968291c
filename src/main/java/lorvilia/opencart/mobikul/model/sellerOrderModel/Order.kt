/*
 * Gson model of one row of a seller order page. Every field, including total, is nullable text
 * shown as sent.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One ordered product of the seller.
 */
class Order {
    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    @SerializedName("orderstatus")
    @Expose
    var orderstatus: String? = null

    /**
     * The date stays text; nothing here parses it.
     */
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null

    @SerializedName("productname")
    @Expose
    var productname: String? = null

    /**
     * The customer's name.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("total")
    @Expose
    var total: String? = null
}

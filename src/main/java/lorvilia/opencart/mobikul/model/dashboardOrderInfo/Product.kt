/*
 * One product line of an order, taken from OrderInfo.products, with its options, price, quantity
 * and total held as strings.
 */
package lorvilia.opencart.mobikul.model.dashboardOrderInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    /**
     * The product_id key lands in productiId, so Kotlin code must use that spelling.
     */
    @SerializedName("product_id")
    @Expose
    var productiId: String? = null

    /**
     * This property keeps the snake-case name of its key.
     */
    @SerializedName("order_product_id")
    @Expose
    var order_product_id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("option")
    @Expose
    var option: List<Option>? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("total")
    @Expose
    var total: String? = null
}

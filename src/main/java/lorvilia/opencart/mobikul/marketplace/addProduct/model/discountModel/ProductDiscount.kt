/*
 * Gson model of one quantity discount row. Every field is a nullable string, so quantity,
 * priority, price and dates must be parsed before any arithmetic or comparison.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A quantity discount of the product.
 */
class ProductDiscount {
    @SerializedName("product_discount_id")
    @Expose
    var productDiscountId: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    /**
     * Matches customerGroupId of a CustomerGroup in the same tab.
     */
    @SerializedName("customer_group_id")
    @Expose
    var customerGroupId: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("priority")
    @Expose
    var priority: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    /**
     * The date range is kept as the server's text, unparsed.
     */
    @SerializedName("date_start")
    @Expose
    var dateStart: String? = null

    @SerializedName("date_end")
    @Expose
    var dateEnd: String? = null
}

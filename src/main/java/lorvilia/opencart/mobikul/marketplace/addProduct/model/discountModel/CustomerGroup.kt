/*
 * Gson model of one customer group sent with the discount tab. Every field is a nullable string,
 * including the numeric-looking ones.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A customer group.
 */
class CustomerGroup {
    /**
     * Matches customerGroupId of ProductDiscount.
     */
    @SerializedName("customer_group_id")
    @Expose
    var customerGroupId: String? = null

    @SerializedName("approval")
    @Expose
    var approval: String? = null

    /**
     * Kept as text, so comparing values as strings gives text order rather than number order.
     */
    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null

    @SerializedName("language_id")
    @Expose
    var languageId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null
}

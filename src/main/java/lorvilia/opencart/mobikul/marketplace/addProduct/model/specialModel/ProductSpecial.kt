/*
 * Gson model of one special-price row of a product, with each value kept as the raw JSON String
 * and no parsing of dates, price or priority.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * <h1>For product special tab</h1>
 */
class ProductSpecial {

    /**
     * Uses the same JSON key as CustomerGroup.customerGroupId, so a row can be matched to its
     * group.
     */
    @SerializedName("customer_group_id")
    @Expose
    var customerGroupId: String? = null

    @SerializedName("date_end")
    @Expose
    var dateEnd: String? = null

    @SerializedName("date_start")
    @Expose
    var dateStart: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("priority")
    @Expose
    var priority: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("product_special_id")
    @Expose
    var productSpecialId: String? = null

}

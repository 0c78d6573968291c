/*
 * Gson model of the discount tab's content: customer groups alongside the product's discounts.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The customer groups and the product's quantity discounts.
 */
class Discount_ {
    /**
     * Each ProductDiscount refers to one of these groups through customerGroupId.
     */
    @SerializedName("customer_groups")
    @Expose
    var customerGroups: List<CustomerGroup>? = null

    @SerializedName("product_discounts")
    @Expose
    var productDiscounts: List<ProductDiscount>? = null
}

/*
 * One value a customer can pick for a product Option, listed in Option.productOptionValue.
 */
package lorvilia.opencart.mobikul.model.getProduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductOptionValue {
    @SerializedName("product_option_value_id")
    @Expose
    var productOptionValueId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Formatted price change, with pricePrefix "+" or "-".
     */
    @SerializedName("price")
    @Expose
    var price: String? = null

    /**
     * Read this together with price: a prefix of "-" and a price of 2.00 mean the value lowers the
     * product price by 2.00.
     */
    @SerializedName("price_prefix")
    @Expose
    var pricePrefix: String? = null
}

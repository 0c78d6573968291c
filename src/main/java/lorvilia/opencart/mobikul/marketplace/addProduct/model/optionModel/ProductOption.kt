/*
 * Serializable Gson target for one option attached to a product, carrying type, name, ids, a
 * required flag and its list of ProductOptionValue rows.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductOption : Serializable {
    @SerializedName("option_value")
    @Expose
    var optionValue: String? = null
    @SerializedName("type")
    @Expose
    var type: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("product_option_id")
    @Expose
    var productOptionId: String? = null
    @SerializedName("option_id")
    @Expose
    var optionId: String? = null
    @SerializedName("product_option_value")
    @Expose
    var productOptionValue: ArrayList<ProductOptionValue>? = null
    /**
     * The required flag is kept as a string, so callers compare text rather than a Boolean.
     */
    @SerializedName("required")
    @Expose
    var required: String? = null
}

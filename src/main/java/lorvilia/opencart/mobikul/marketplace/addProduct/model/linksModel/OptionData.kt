/*
 * Gson model for one option of a related product, with its ids, name, type, required flag and
 * value all read as strings.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionData {

    @SerializedName("value")
    @Expose
     var value: String? = null
    /**
     * Typed as List<Any>, so Gson fills it with untyped values, such as maps for JSON objects and
     * doubles for numbers, and callers must cast each entry.
     */
    @SerializedName("product_option_value")
    @Expose
    var productOptionValue: List<Any>? = null
    @SerializedName("required")
    @Expose
    var required: String? = null
    @SerializedName("product_option_id")
    @Expose
    var productOptionId: String? = null
    @SerializedName("type")
    @Expose
    var type: String? = null
    @SerializedName("option_id")
    @Expose
    var optionId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null

}

package lorvilia.opencart.mobikul.model.getProduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One product option; type is select, radio, checkbox, text, textarea, date, time or datetime.
 */
class Option {
    @SerializedName("product_option_id")
    @Expose
    var productOptionId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    /**
     * "1" = a value must be chosen.
     */
    @SerializedName("required")
    @Expose
    var required: String? = null

    /**
     * Default text of a text option.
     */
    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("product_option_value")
    @Expose
    var productOptionValue: List<ProductOptionValue>? = null
}

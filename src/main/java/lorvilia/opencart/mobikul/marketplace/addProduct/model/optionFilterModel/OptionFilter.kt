/*
 * Serializable Gson target for one option, with type, category, name and ids plus a nested list of
 * selectable OptionValue entries.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OptionFilter :Serializable{
    @SerializedName("type")
    @Expose
    var type: String? = null
    @SerializedName("category")
    @Expose
    var category: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("option_id")
    @Expose
    var optionId: String? = null
    @SerializedName("product_option_id")
    @Expose
    var productOptionId: String? = null
    /**
     * Here option_value is a list of objects, while ProductOption maps the same key to a plain
     * string.
     */
    @SerializedName("option_value")
    @Expose
    var optionValue: ArrayList<OptionValue>? = null

}

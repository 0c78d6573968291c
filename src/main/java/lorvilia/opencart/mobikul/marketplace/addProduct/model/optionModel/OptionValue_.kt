/*
 * Gson target for one value of an option, carrying id, image, name and sort_order; the sort order
 * arrives as a string, not a number.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionValue_ {
    @SerializedName("option_value_id")
    @Expose
    var optionValueId: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null

}

/*
 * Serializable Gson target for one selectable value of an OptionFilter, holding its id, image and
 * name as nullable strings.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OptionValue :Serializable {
    @SerializedName("option_value_id")
    @Expose
    var optionValueId: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null

}

/*
 * Gson target for one manufacturer entry, mapping manufacturer_id and name to nullable strings
 * that stay null when absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Manufacture {
    @SerializedName("manufacturer_id")
    @Expose
    var manufactureId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null

}

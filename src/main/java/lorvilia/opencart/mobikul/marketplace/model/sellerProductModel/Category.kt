/*
 * Gson reads one category entry into a name, a path string and a Boolean for whether it has
 * children.
 */
package lorvilia.opencart.mobikul.marketplace.model.sellerProductModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @Expose
    @SerializedName("children")
    var children: Boolean? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("path")
    var path: String? = null

}

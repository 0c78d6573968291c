/*
 * Gson model of the add-to-wishlist response: BaseModel plus the total as text and a wishlist
 * status flag.
 */
package lorvilia.opencart.mobikul.model.addToWishlist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class AddtoWishlist : BaseModel() {
    @SerializedName("total")
    @Expose
    var total: String? = null

    @SerializedName("wishlist_status")
    @Expose
    val status: Boolean? = null
}

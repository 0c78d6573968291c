/*
 * Gson model of one membership plan entry from the plan group list. Every field is a nullable
 * String, so price, quantity and the ids arrive as text and callers must parse them before doing
 * arithmetic.
 */
package lorvilia.opencart.mobikul.model.addMemberPlans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Plans {
    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("listing_url")
    @Expose
    var listingUrl: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("group_id")
    @Expose
    var groupId: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null
}

/*
 * Gson model of one product card of a seller's shop, with price texts, a whole-number special, a
 * rating and the wishlist state.
 */
package lorvilia.opencart.mobikul.model.sellerProfileModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product card of the shop; special is the special price as a whole number, 0 without one.
 */
class Product {
    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("formatted_special")
    @Expose
    var formattedSpecial: String? = null

    /**
     * Read as an Int, so a value with a fraction, such as 12.5, or a non-numeric text makes the
     * whole parse fail. The same applies to rating.
     */
    @SerializedName("special")
    @Expose
    var special: Int? = null

    @SerializedName("hasOption")
    @Expose
    var hasOption: Boolean? = null

    @SerializedName("rating")
    @Expose
    var rating: Int? = null

    @SerializedName("wishlist_status")
    @Expose
    var wishlistStatus: Boolean? = null
}

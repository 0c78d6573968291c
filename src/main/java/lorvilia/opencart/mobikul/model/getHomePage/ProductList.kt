/*
 * One product of a home row, read from Modules' products key. Prices are strings. wishlist_status
 * is the only non-null field and defaults to false when its key is missing.
 */
package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductList {
    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("special")
    @Expose
    var special: String? = null

    @SerializedName("formatted_special")
    @Expose
    var formattedSpecial: String? = null

    /**
     * hasOption is nullable: an absent key gives null rather than false, so test it against true.
     */
    @SerializedName("hasOption")
    @Expose
    var hasOption: Boolean? = null

    /**
     * The observers clear it when the product left the wishlist.
     */
    @SerializedName("wishlist_status")
    @Expose
    var wishlist_status: Boolean = false

    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null
}

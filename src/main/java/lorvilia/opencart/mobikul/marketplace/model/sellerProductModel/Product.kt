/*
 * Gson fills one product of a seller listing from JSON, with SerializedName binding each key,
 * including snake_case ones like "product_id", to its property. Price and stock arrive as strings,
 * while rating and special are integers.
 */
package lorvilia.opencart.mobikul.marketplace.model.sellerProductModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("dominant_color")
    var dominantColor: String? = null

    @Expose
    @SerializedName("formatted_special")
    var formattedSpecial: String? = null

    @Expose
    @SerializedName("hasOption")
    var hasOption: Boolean? = null

    @Expose
    @SerializedName("href")
    var href: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("price")
    var price: String? = null

    @Expose
    @SerializedName("product_id")
    var productId: String? = null

    @Expose
    @SerializedName("rating")
    var rating: Int? = null

    @Expose
    @SerializedName("special")
    var special: Int? = null

    @Expose
    @SerializedName("stock")
    var stock: String? = null

    @Expose
    @SerializedName("tax")
    var tax: Boolean? = null

    @Expose
    @SerializedName("thumb")
    var thumb: String? = null

    /**
     * Unlike the other fields this starts as false, so it stays false when the response omits
     * "wishlist_status"; an explicit JSON null still sets it to null.
     */
    @Expose
    @SerializedName("wishlist_status")
    var wishlistStatus: Boolean? = false

}

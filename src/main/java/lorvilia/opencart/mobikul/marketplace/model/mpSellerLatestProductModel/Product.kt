/*
 * Gson model of one product in a seller's latest-products response. Each field is filled from the
 * JSON key named in its @SerializedName annotation and stays null when that key is missing.
 */
package lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    /**
     * This is held as an Int, separate from the display text in formattedSpecial.
     */
    @SerializedName("special")
    @Expose
    var special: Int? = null

    @SerializedName("formatted_special")
    @Expose
    var formattedSpecial: String? = null

    /**
     * Typed as Any so that Gson accepts whatever JSON type rating arrives as: number, string,
     * object or null.
     */
    @SerializedName("rating")
    @Expose
    var rating: Any? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    /**
     * Parsed as a Boolean flag, not as an amount.
     */
    @SerializedName("tax")
    @Expose
    var tax: Boolean? = null

    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null

    @SerializedName("backgroundcolor")
    @Expose
    var backgroundcolor: String? = null

    @SerializedName("stock")
    @Expose
    var stock: String? = null

    @SerializedName("href")
    @Expose
    var href: String? = null

    @SerializedName("customer_id")
    @Expose
    var customerId: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("avatar")
    @Expose
    var avatar: String? = null

    @SerializedName("avatar_dominant_color")
    @Expose
    var avatarDominantColor: String? = null

    /**
     * This is null when the key is absent, so callers must treat it as three-valued.
     */
    @SerializedName("hasOption")
    @Expose
    var hasOption: Boolean? = null

    @SerializedName("sellerHref")
    @Expose
    var sellerHref: String? = null

    @SerializedName("seller_name")
    @Expose
    var sellerName: String? = null
}

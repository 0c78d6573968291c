/*
 * Gson model of one product row that also carries its seller's id, name, link, avatar, country and
 * vacation state. Every field is nullable, so a key missing from the JSON leaves null.
 */
package lorvilia.opencart.mobikul.model.getSellDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A latest product of a seller, with its seller.
 */
class Latest {
    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("href")
    @Expose
    var href: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("formatted_price")
    @Expose
    var formattedPrice: String? = null

    /**
     * Read as a number, unlike price and formattedPrice, which stay text. A value that is not a
     * number, such as an empty string, makes the whole parse fail instead of giving null.
     */
    @SerializedName("special")
    @Expose
    var special: Double? = null

    @SerializedName("tax")
    @Expose
    var tax: String? = null

    @SerializedName("hasOption")
    @Expose
    var hasOption: Boolean? = null

    @SerializedName("stock")
    @Expose
    var stock: String? = null

    @SerializedName("rating")
    @Expose
    var rating: Double? = null

    @SerializedName("customer_id")
    @Expose
    var customerId: String? = null

    @SerializedName("seller_name")
    @Expose
    var sellerName: String? = null

    @SerializedName("seller_href")
    @Expose
    var sellerHref: String? = null

    @SerializedName("avatar")
    @Expose
    var avatar: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    /**
     * This is getSellDataModel.Vacation from the same package, not the sellerProfileModel one with
     * its times.
     */
    @SerializedName("vacation")
    @Expose
    var vacation: Vacation? = null
}

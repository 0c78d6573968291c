/*
 * Gson model of one cart line: ids, line key, texts, prices, quantity, stock flag, chosen options
 * and display flags. All fields are nullable, so a missing key leaves null.
 */
package lorvilia.opencart.mobikul.model.vIewCartModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One cart line; key identifies the line (product and chosen options) on the server.
 */
class Product {
    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("model")
    @Expose
    var model: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    /**
     * The line total is formatted text from the server; nothing here computes it from price and
     * quantity.
     */
    @SerializedName("total")
    @Expose
    var total: String? = null

    /**
     * Quantity is text, so arithmetic on it needs a parse, and the reader has to handle a null or
     * non-numeric value.
     */
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    /**
     * False when the quantity asked is not in stock.
     */
    @SerializedName("stock")
    @Expose
    var stock: Boolean? = null

    @SerializedName("option")
    @Expose
    var option: List<Option>? = null

    @SerializedName("reward")
    @Expose
    var reward: String? = null

    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null

    @SerializedName("wishlist_status")
    @Expose
    var wishlistStatus: Boolean? = null

    @SerializedName("is_ar")
    @Expose
    var isAr: Boolean? = null
}

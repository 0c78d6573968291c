/*
 * Holds one product row of the product list response, filled by Gson through the SerializedName
 * keys. Most values are nullable Strings even where they hold numbers. Only product_id, reviews,
 * rating and sold are Int, and manufacturer, manufacturer_id and reward are typed Any. Each
 * JSON-mapped property stays null when its key is missing from the response. The sold count is
 * also offered as text through getSoldQty.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @Expose
    @SerializedName("product_id")
    var productId: Int? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    /**
     * Typed Any, so Gson takes whatever JSON value arrives: an object becomes a map, an array a
     * list, a number a Double and a string a String.
     */
    @Expose
    @SerializedName("manufacturer")
    var manufacturer: Any? = null
    @Expose
    @SerializedName("model")
    var model: String? = null
    /**
     * As a String this accepts both 5 and "5" from the JSON, since Gson turns a number token into
     * its text.
     */
    @Expose
    @SerializedName("quantity")
    var quantity: String? = null
    @Expose
    @SerializedName("price")
    var price: String? = null
    @Expose
    @SerializedName("special")
    var special: String? = null
    @Expose
    @SerializedName("image")
    var image: String? = null
    /**
     * Same open Any typing as manufacturer, so callers must check the runtime type before using
     * it.
     */
    @Expose
    @SerializedName("manufacturer_id")
    var manufacturerId: Any? = null
    @Expose
    @SerializedName("reward")
    var reward: Any? = null
    @Expose
    @SerializedName("points")
    var points: String? = null
    @Expose
    @SerializedName("tax_class_id")
    var taxClassId: String? = null
    @Expose
    @SerializedName("date_available")
    var dateAvailable: String? = null
    @Expose
    @SerializedName("weight")
    var weight: String? = null
    @Expose
    @SerializedName("weight_class_id")
    var weightClassId: String? = null
    @Expose
    @SerializedName("length")
    var length: String? = null
    @Expose
    @SerializedName("width")
    var width: String? = null
    @Expose
    @SerializedName("height")
    var height: String? = null
    @Expose
    @SerializedName("length_class_id")
    var lengthClassId: String? = null
    @Expose
    @SerializedName("subtract")
    var subtract: String? = null
    @Expose
    @SerializedName("minimum")
    var minimum: String? = null
    @Expose
    @SerializedName("sort_order")
    var sortOrder: String? = null
    @Expose
    @SerializedName("status")
    var status: String? = null
    @Expose
    @SerializedName("date_modified")
    var dateModified: String? = null
    @Expose
    @SerializedName("date_added")
    var dateAdded: String? = null
    @Expose
    @SerializedName("viewed")
    var viewed: String? = null
    @Expose
    @SerializedName("meta_description")
    var metaDescription: String? = null
    @Expose
    @SerializedName("meta_keyword")
    var metaKeyword: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    @Expose
    @SerializedName("tag")
    var tag: String? = null
    @Expose
    @SerializedName("action")
    var action: List<Action>? = null
    @Expose
    @SerializedName("meta_title")
    var metaTitle: String? = null
    @Expose
    @SerializedName("location")
    var location: String? = null
    @Expose
    @SerializedName("shipping")
    var shipping: String? = null
    @Expose
    @SerializedName("stock_status_id")
    var stockStatusId: String? = null
    @Expose
    @SerializedName("stock_status")
    var stockStatus: String? = null
    @Expose
    @SerializedName("thumb")
    var thumb: String? = null
    @Expose
    @SerializedName("totalearn")
    var totalearn: String? = null
    @Expose
    @SerializedName("soldlink")
    var soldlink: String? = null
    @Expose
    @SerializedName("ean")
    var ean: String? = null
    @Expose
    @SerializedName("jan")
    var jan: String? = null
    @Expose
    @SerializedName("isbn")
    var isbn: String? = null
    @Expose
    @SerializedName("mpn")
    var mpn: String? = null
    @Expose
    @SerializedName("sku")
    var sku: String? = null
    @Expose
    @SerializedName("upc")
    var upc: String? = null
    /**
     * Held as Int, so a fractional value such as 4.5 in the JSON makes Gson throw instead of
     * rounding.
     */
    @Expose
    @SerializedName("reviews")
    var reviews: Int? = null
    @Expose
    @SerializedName("rating")
    var rating: Int? = null
    /**
     * Source of the text returned by getSoldQty below.
     */
    @Expose
    @SerializedName("sold")
    var sold: Int? = null
    @Expose
    @SerializedName("expiry_date")
    var expiryDate: String? = null
    @Expose
    @SerializedName("auto_relist")
    var autoRelist: String? = null
    @Expose
    @SerializedName("relist_duration")
    var relistDuration: String? = null
    @Expose
    @SerializedName("current_status")
    var currentStatus: String? = null

    private var soldQty: String? = ""

    fun setSoldQty(soldQty: String?) {
        this.soldQty = soldQty
    }

    // Always derived from the sold count, not from the stored soldQty
    fun getSoldQty(): String? {
        // For sold = 12 this yields "12"; a null sold gives the four-letter text "null", because
        // toString on a nullable Int is defined for null.
        return sold.toString()
    }
}

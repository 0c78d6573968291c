package lorvilia.opencart.mobikul.model.vIewCartModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Cart {
    @SerializedName("products")
    @Expose
    var products: List<Product>? = null

    @SerializedName("guest_status")
    @Expose
    var guestStatus: Boolean? = null

    /**
     * Sum of the quantities in the cart.
     */
    @SerializedName("total_products")
    @Expose
    var totalProducts: Int? = null

    @SerializedName("cart_count")
    @Expose
    var cartCount: Int? = null

    /**
     * 1 = the cart holds a downloadable product.
     */
    @SerializedName("download_product")
    @Expose
    var downloadProduct: Int? = null

    /**
     * HTML text, e.g. about products out of stock.
     */
    @SerializedName("error_warning")
    @Expose
    var errorWarning: String? = null

    /**
     * The last entry is the grand total.
     */
    @SerializedName("totals")
    @Expose
    var totals: List<Total>? = null
}

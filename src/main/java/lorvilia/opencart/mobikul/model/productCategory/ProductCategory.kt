package lorvilia.opencart.mobikul.model.productCategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/** Answer to getCategoryProducts: a category's products in the asked order, the sorts and the filters it offers. */
class ProductCategory : BaseModel() {

    @SerializedName("products")
    @Expose
    var products: ArrayList<Product>? = null

    @SerializedName("product_total")
    @Expose
    var productTotal: Int = 0

    @SerializedName("sorts")
    @Expose
    var sorts: ArrayList<Sort>? = null

    @SerializedName("filters")
    @Expose
    var filters: ArrayList<Filter>? = null
}

/** A brand the category's products can be narrowed to. */
class Filter {

    @SerializedName("filter_id")
    @Expose
    var filterId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}

/** A product card of the list. */
class Product {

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

    @SerializedName("hasOption")
    @Expose
    var hasOption: Boolean? = null

    @SerializedName("wishlist_status")
    @Expose
    var wishlistStatus: Boolean = false

    @SerializedName("dominant_color")
    @Expose
    var dominantColor: String? = null
}

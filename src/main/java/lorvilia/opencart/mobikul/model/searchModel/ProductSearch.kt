package lorvilia.opencart.mobikul.model.searchModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/** Answer to a product search (RetrofitCallback.searchProducts): the products whose name matches. */
class ProductSearch : BaseModel() {

    @SerializedName("products")
    @Expose
    var products: ArrayList<SearchProduct>? = null
}

/** A product row of the search and the wishlist answers. */
class SearchProduct {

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

    @SerializedName("hasOption")
    @Expose
    var hasOption: Boolean? = null
}

package lorvilia.opencart.mobikul.model.productCategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.ProductList

/** Answer to getCategoryProducts: a category's products in the asked order, the sorts and the filters it offers. */
class ProductCategory : BaseModel() {

    @SerializedName("products")
    @Expose
    var products: ArrayList<ProductList>? = null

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

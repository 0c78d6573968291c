package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One product row of the home (its id opens "see all").
 */
class Modules {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("products")
    @Expose
    var productList: List<ProductList>? = null
}

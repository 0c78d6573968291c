/*
 * Gson model pairing a category id and name assigned to a product; the fields are val, so only
 * Gson's reflection sets them.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductCategories {
    @SerializedName("category_id")
    @Expose
     val categoryId: String? = null
    @SerializedName("name")
    @Expose
     val name: String? = null

}

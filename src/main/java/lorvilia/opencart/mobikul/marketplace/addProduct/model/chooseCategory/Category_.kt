/*
 * Gson model of one category entry, mapping the category_id, name and count keys to properties.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category_ {
    @SerializedName("category_id")
    @Expose
    var categoryId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    /**
     * Left at 0 when count is absent from the JSON.
     */
    @SerializedName("count")
    @Expose
    val count: Int? = 0

}

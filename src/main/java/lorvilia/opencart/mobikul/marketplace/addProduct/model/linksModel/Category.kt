/*
 * Gson model for a top-level category with its id and name, and with child categories that nest
 * further through their own children lists.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @SerializedName("category_id")
    @Expose
    var categoryId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("children")
    @Expose
    var children: List<Child>? = null

}

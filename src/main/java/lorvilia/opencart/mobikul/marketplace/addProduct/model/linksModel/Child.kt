/*
 * Gson model for one node of the category tree; its children list holds more Child objects, so the
 * tree nests as deep as the JSON does.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Child {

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

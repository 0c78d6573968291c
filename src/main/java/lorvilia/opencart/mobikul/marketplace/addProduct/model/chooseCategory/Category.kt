/*
 * Gson model for a response whose categories key holds a list of category entries.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {
    @SerializedName("categories")
    @Expose
    var categories: List<Category_>? = null

}

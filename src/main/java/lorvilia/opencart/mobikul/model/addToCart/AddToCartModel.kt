/*
 * Gson model of the add-to-cart response, which adds the cart total as text to BaseModel.
 */
package lorvilia.opencart.mobikul.model.addToCart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class AddToCartModel:BaseModel() {
    @SerializedName("total")
    @Expose
    var total: String? = null
}

/*
 * Gson model of a cart answer: BaseModel fields plus the cart and the customer's reward block,
 * both nullable.
 */
package lorvilia.opencart.mobikul.model.vIewCartModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class ViewCart : BaseModel() {
    @SerializedName("cart")
    @Expose
    var cart: Cart? = null

    @SerializedName("reward")
    @Expose
    var reward: Reward? = null
}

/*
 * Serializable Gson target for one value row of a ProductOption, with price, points and weight
 * each paired with a separate prefix field, plus quantity and subtract.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductOptionValue : Serializable {
    @SerializedName("option_value_id")
    @Expose
    var optionValueId: String? = null
    @SerializedName("points")
    @Expose
    var points: String? = null
    @SerializedName("points_prefix")
    @Expose
    var pointsPrefix: String? = null
    /**
     * Price, quantity, points and weight all arrive as nullable strings, so callers must parse
     * them and handle null or non-numeric text.
     */
    @SerializedName("price")
    @Expose
    var price: String? = null
    @SerializedName("price_prefix")
    @Expose
    var pricePrefix: String? = null
    @SerializedName("product_option_value_id")
    @Expose
    var productOptionValueId: String? = null
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null
    @SerializedName("subtract")
    @Expose
    var subtract: String? = null
    @SerializedName("weight")
    @Expose
    var weight: String? = null
    @SerializedName("weight_prefix")
    @Expose
    var weightPrefix: String? = null
}

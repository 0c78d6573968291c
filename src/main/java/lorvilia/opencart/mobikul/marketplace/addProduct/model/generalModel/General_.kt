package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The shop's languages and the product's name and description in each.
 */
class General_ {
    @SerializedName("languages")
    @Expose
    var languages: Languages? = null

    @SerializedName("product_description")
    @Expose
    var productDescription: List<ProductDescription>? = null
}

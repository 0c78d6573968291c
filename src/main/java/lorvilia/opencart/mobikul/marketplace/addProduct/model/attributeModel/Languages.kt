/*
 * Gson model wrapping the list of shop languages.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The shop's languages.
 */
class Languages {
    @SerializedName("languages")
    @Expose
    var languages: List<Language>? = null
}

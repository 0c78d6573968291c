/*
 * Gson model of one shop language: a name and an id, each null when absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A language of the shop.
 */
class Language {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("language_id")
    @Expose
    var languageId: String? = null
}

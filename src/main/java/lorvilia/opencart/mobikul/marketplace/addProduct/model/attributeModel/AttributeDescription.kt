/*
 * Gson model of one language's entry for a product attribute; any field is null when its key is
 * absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An attribute's text in one language.
 */
class AttributeDescription {
    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Carries the same language_id key as the Language entries of Attribute_.languages.
     */
    @SerializedName("language_id")
    @Expose
    var languageId: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null
}

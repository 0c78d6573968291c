/*
 * Gson model of one shop language: an id, a name and a code.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A language of the shop.
 */
class Language {
    /**
     * The Kotlin name is laguageId; the JSON key it reads is language_id.
     */
    @SerializedName("language_id")
    @Expose
    var laguageId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null
}

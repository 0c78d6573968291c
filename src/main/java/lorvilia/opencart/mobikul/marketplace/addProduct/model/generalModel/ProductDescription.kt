/*
 * Gson model of one language's product texts: name, description, meta fields and tags. Every field
 * is a nullable string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The product's texts in one language.
 */
class ProductDescription {
    /**
     * Together with code, ties this entry to one Language of the tab.
     */
    @SerializedName("language_id")
    @Expose
    var languageId: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * The three meta fields and tag are optional texts; any of them is null when its key is
     * absent.
     */
    @SerializedName("meta_title")
    @Expose
    var metaTitle: String? = null

    @SerializedName("meta_description")
    @Expose
    var metaDescription: String? = null

    @SerializedName("meta_keyword")
    @Expose
    var metaKeyword: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null
}

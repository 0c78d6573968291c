/*
 * Gson model for the images section, holding the product's image entries and the noImage and thumb
 * strings; any field whose JSON key is absent stays null.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Images {
    @SerializedName("product_images")
    @Expose
    var product_images: List<ProductImage>? = null
    @SerializedName("no_image")
    @Expose
    var noImage: String? = null
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

}

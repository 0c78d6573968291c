/*
 * One entry of ProductDetail.images: a thumb image and a popup image, both strings, null when
 * absent.
 */
package lorvilia.opencart.mobikul.model.getProduct

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("popup")
    @Expose
    var popup: String? = null
}

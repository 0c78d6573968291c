/*
 * One home banner from HomeDataModel.banners; image is text, null when the key is absent.
 */
package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Banner {
    @SerializedName("image")
    @Expose
    var image: String? = null
}

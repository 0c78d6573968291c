/*
 * Gson wrapper for the Images object found under a tab's images key.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {
    @SerializedName("images")
    @Expose
    var images: Images? = null

}

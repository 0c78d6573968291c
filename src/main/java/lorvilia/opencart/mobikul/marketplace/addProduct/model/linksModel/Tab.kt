/*
 * Gson wrapper for the Links_ details found under a links tab's links key.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {
    @SerializedName("links")
    @Expose
     var links: Links_? = null
}

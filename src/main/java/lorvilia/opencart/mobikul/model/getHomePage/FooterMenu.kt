package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One information page link of the home's footer.
 */
class FooterMenu {
    @SerializedName("information_id")
    @Expose
    var information_id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null
}

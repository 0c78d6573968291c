/*
 * One entry of Currencies.currencies: a display title and the code to compare with
 * Currencies.code.
 */
package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Currency {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null
}

/*
 * Wraps the Options object found under the tab key of an Option response.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {
    @SerializedName("options")
    @Expose
    var options: Options? = null
}

/*
 * Wrapper whose only job is to carry the special payload; special is null when the JSON omits it.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * <h1>For product special tab</h1>
 */
class Tab {

    @SerializedName("special")
    @Expose
    var special: Special_? = null

}

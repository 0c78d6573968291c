/*
 * Holds the heading_title text that Gson reads from ConfirmOrder's success object; it is null when
 * absent.
 */
package lorvilia.opencart.mobikul.model.confirmOrderModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Success {
    @SerializedName("heading_title")
    @Expose
    var headingTitle: String? = null
}

/*
 * Gson model of one chosen option on a cart line: its name and value, as text.
 */
package lorvilia.opencart.mobikul.model.vIewCartModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Option {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}

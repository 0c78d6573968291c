/*
 * Gson model of a seller's vacation state in sell data: a flag and a text, both nullable.
 */
package lorvilia.opencart.mobikul.model.getSellDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Vacation {
    @SerializedName("wk_sellervacation_off")
    @Expose
    var wkSellervacationOff: Boolean? = null

    @SerializedName("text_vacation")
    @Expose
    var textVacation: String? = null
}

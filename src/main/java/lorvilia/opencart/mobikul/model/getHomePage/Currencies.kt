/*
 * Filled by Gson into HomeDataModel.currencies: the selected code plus the list of Currency
 * entries to choose from.
 */
package lorvilia.opencart.mobikul.model.getHomePage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Currencies {
    /**
     * Code of the selected currency.
     */
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("currencies")
    @Expose
    var currencies: List<Currency>? = null
}

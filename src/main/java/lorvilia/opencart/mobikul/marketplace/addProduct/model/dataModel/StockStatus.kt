/*
 * Gson model of one stock status option, pairing a stock_status_id string with its name.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockStatus {
    @SerializedName("stock_status_id")
    @Expose
    var stockStatusId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null

}

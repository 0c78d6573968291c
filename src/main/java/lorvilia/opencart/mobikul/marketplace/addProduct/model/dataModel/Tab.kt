/*
 * Gson wrapper whose data key holds the product fields as a Data_.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {
    @SerializedName("data")
    @Expose
    var data: Data_? = null

}

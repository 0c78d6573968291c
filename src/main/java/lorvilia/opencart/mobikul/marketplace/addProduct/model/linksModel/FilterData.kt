/*
 * Gson model pairing a filter's id with its name; FilterDataModel results and Links_ product
 * filters both use it.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterData {

    @SerializedName("filter_id")
    @Expose
    var filterId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null


}

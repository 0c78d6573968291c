/*
 * Gson model of an add-customer response: BaseModel plus the customer id, an approval flag and a
 * partner value.
 */
package lorvilia.opencart.mobikul.model.addCustomerModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class AddCustomer : BaseModel() {
    @SerializedName("customer_id")
    @Expose
    var customerId: Int? = null
    @SerializedName("approve_required")
    @Expose
    var approveRequired: Boolean? = null
    /**
     * Stays 0 when the key is absent from the JSON, because the class keeps a no-argument
     * constructor.
     */
    @SerializedName("partner")
    @Expose
    var partner: Int = 0
}

/*
 * Gson response model that adds a list of Payment entries and a tab name to whatever BaseModel
 * already carries.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.paymentStrictModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class PaymentStrictModel : BaseModel() {
    @SerializedName("payments")
    @Expose
    var payments: ArrayList<Payment>? = null
    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null
}

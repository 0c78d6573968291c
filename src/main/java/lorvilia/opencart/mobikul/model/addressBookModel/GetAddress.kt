/*
 * The address list arrives under the addressData key. The field is null, not empty, when that key
 * is absent, so check it before iterating.
 */
package lorvilia.opencart.mobikul.model.addressBookModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel
import lorvilia.opencart.mobikul.model.baseModel.BaseModel

/** Answer to RetrofitCallback.getAddresses: the signed-in customer's address book. */
class GetAddress : BaseModel() {

    @SerializedName("addressData")
    @Expose
    var addressData: ArrayList<GetAddressAdaperModel>? = null
}

package lorvilia.opencart.mobikul.adapterModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One row of the address book: the address's id and its text as the server formats it. */
class GetAddressAdaperModel {

    @SerializedName("address_id")
    @Expose
    var addressId: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}

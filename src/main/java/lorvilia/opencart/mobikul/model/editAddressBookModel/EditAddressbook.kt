package lorvilia.opencart.mobikul.model.editAddressBookModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.addressBookModel.CountryDatum

/**
 * The address form: the address being edited (data, absent for a new one) and the countries with their zones.
 */
class EditAddressbook : BaseModel() {
    /**
     * Country preselected for a new address.
     */
    @SerializedName("country_id")
    @Expose
    var countryId: String? = null

    /**
     * 1 = the form shows the GDPR consent text.
     */
    @SerializedName("gdpr_status")
    @Expose
    var gdprStatus: Int? = null

    @SerializedName("gdpr_content")
    @Expose
    var gdprContent: String? = null

    /**
     * 1 = the address is the customer's default one.
     */
    @SerializedName("default")
    @Expose
    var default: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("countryData")
    @Expose
    var countryData: List<CountryDatum>? = null
}

package lorvilia.opencart.mobikul.model.registerModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.addressBookModel.CountryDatum

/**
 * The registration form's data: whether customers may register as sellers, and the countries with their zones.
 */
class RagisterData : BaseModel() {
    @SerializedName("become_seller")
    @Expose
    var becomeSeller: Boolean? = null

    @SerializedName("store_country_id")
    @Expose
    var storeCountryId: String? = null

    @SerializedName("countryData")
    @Expose
    var countryData: List<CountryDatum>? = null
}

/*
 * Gson model of the address-book response, carrying the country list with each country's zones.
 */
package lorvilia.opencart.mobikul.model.addressBookModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.baseModel.BaseModel

class AddressBook : BaseModel() {
    @SerializedName("countryData")
    @Expose
    var countryData: List<CountryDatum>? = null
}

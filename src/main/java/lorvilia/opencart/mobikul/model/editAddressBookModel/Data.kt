/*
 * The fields of the address being edited, carried by EditAddressbook.data and absent for a new
 * address. Gson maps each snake-case key, such as address_1, to its camel-case property.
 */
package lorvilia.opencart.mobikul.model.editAddressBookModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("company")
    @Expose
    var company: String? = null

    @SerializedName("address_1")
    @Expose
    var address1: String? = null

    @SerializedName("address_2")
    @Expose
    var address2: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("postcode")
    @Expose
    var postcode: String? = null

    /**
     * countryId and zoneId hold ids as strings; zoneId names a zone of a country listed in
     * EditAddressbook.countryData.
     */
    @SerializedName("country_id")
    @Expose
    var countryId: String? = null

    @SerializedName("zone_id")
    @Expose
    var zoneId: String? = null
}

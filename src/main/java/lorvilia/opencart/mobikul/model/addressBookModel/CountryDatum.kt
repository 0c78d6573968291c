/*
 * Gson model of one country, holding its id, its name and its list of zones.
 */
package lorvilia.opencart.mobikul.model.addressBookModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryDatum() {
    @SerializedName("country_id")
    @Expose
    var countryId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("zone")
    @Expose
    var zone: List<Zone>? = null

    /**
     * Secondary constructor for building a country in code with non-null values. Gson fills the
     * fields after calling the empty primary constructor.
     */
    constructor(countryId: String, name: String, zone: List<Zone>) : this() {
        this.countryId = countryId
        this.name = name
        this.zone = zone
    }
}

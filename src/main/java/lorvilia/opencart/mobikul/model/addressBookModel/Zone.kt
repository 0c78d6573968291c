/*
 * Gson model of one zone entry in a CountryDatum zone list, holding its id and name.
 */
package lorvilia.opencart.mobikul.model.addressBookModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Zone() {
    @SerializedName("zone_id")
    @Expose
    var zoneId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Builds a zone directly in code with non-null values.
     */
    constructor(zoneId: String, name: String) : this() {
        this.zoneId = zoneId
        this.name = name
    }
}

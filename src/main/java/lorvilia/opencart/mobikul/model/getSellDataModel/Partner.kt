/*
 * Gson model of one seller card: id, name, company text, images, country and product count, each
 * null when its key is missing.
 */
package lorvilia.opencart.mobikul.model.getSellDataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A seller; image fields are paths relative to the image base.
 */
class Partner {
    @SerializedName("customer_id")
    @Expose
    var customerId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("companydescription")
    @Expose
    var companydescription: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("mobikulcompanybanner")
    @Expose
    var mobikulcompanybanner: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    /**
     * Read as an Int, so a value with a fraction or a non-numeric text makes the parse fail rather
     * than giving null.
     */
    @SerializedName("total_products")
    @Expose
    var totalProducts: Int? = null
}

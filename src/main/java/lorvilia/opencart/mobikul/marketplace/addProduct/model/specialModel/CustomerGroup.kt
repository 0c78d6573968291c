/*
 * Gson model of one customer group, with every field, identifiers and sort order included, kept as
 * a String exactly as the JSON gives it. Gson can fill it through the empty primary constructor,
 * or code can build one through the secondary constructor.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerGroup() {
    /**
     * Arguments go in this order, which differs from the field order below.
     */
    constructor(customerGroupId: String?, approval: String?, sortOrder: String?, languageId: String?, name: String?, description: String?) : this() {
        this.customerGroupId = customerGroupId
        this.approval = approval
        this.sortOrder = sortOrder
        this.languageId = languageId
        this.name = name
        this.description = description
    }

    @SerializedName("approval")
    @Expose
    var approval: String? = null

    @SerializedName("customer_group_id")
    @Expose
    var customerGroupId: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("language_id")
    @Expose
    var languageId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null

}

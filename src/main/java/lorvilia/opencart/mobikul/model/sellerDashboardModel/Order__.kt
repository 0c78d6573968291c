/*
 * Holds one order read from JSON. Gson writes the private fields directly by their serialized
 * names, and the getters and setters give plain access afterwards.
 */
package lorvilia.opencart.mobikul.model.sellerDashboardModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Order__ {
    @SerializedName("customer")
    @Expose
    private var customer: String? = null
    @SerializedName("date_added")
    @Expose
    private var dateAdded: String? = null
    @SerializedName("order_id")
    @Expose
    private var orderId: String? = null
    /**
     * Only status starts non-null, so a reply that omits this key still gives getStatus a non-null
     * result.
     */
    @SerializedName("status")
    @Expose
    private var status: String? = ""
    @SerializedName("total")
    @Expose
    private var total: String? = null

    fun getCustomer(): String? {
        return customer
    }

    fun setCustomer(customer: String?) {
        this.customer = customer
    }

    fun getDateAdded(): String? {
        return dateAdded
    }

    fun setDateAdded(dateAdded: String?) {
        this.dateAdded = dateAdded
    }

    fun getOrderId(): String? {
        return orderId
    }

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    /**
     * Total stays the raw JSON string, and nothing here parses or formats it.
     */
    fun getTotal(): String? {
        return total
    }

    fun setTotal(total: String?) {
        this.total = total
    }

    fun getStatus(): String? {
        return status
    }

    fun setStatus(status: String?) {
        this.status = status
    }
}

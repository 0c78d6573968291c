/*
 * Holds one order's display values: the constructor arguments are copied into mutable properties
 * in init, and reads reshape some of them, with orderId prefixed by " #" and the product count
 * returned as text.
 */
package lorvilia.opencart.mobikul.adapterModel

import android.content.Context

class MyOrderAdapterModel(private val mcontext: Context, orderId: String, name: String?, status: String?
                          , dateAdded: String, products: Int, total: String, paymentAddress: String, images: ArrayList<String>) {
    /**
     * Reading prefixes the stored id, so "42" reads back as " #42"; a null id reads back as "
     * #null".
     */
    var orderId: String? = null
        get() {
            return " #" + field
        }
    var name: String? = null
    var status: String? = null
    var dateAdded: String? = null
    private var products: Int = 0
    var total: String? = null
    var paymentAddress: String? = null
    var images: ArrayList<String>? = ArrayList()

    init {
        this.orderId = orderId
        this.name = name
        this.status = status
        this.dateAdded = dateAdded
        this.products = products
        this.total = total
        this.paymentAddress = paymentAddress
        this.images = images
    }

    fun getProducts(): String {
        return "" + products
    }

    fun setProducts(products: Int) {
        this.products = products
    }
}

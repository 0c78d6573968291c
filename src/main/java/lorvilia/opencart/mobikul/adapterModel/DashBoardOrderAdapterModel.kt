/*
 * Holds one order summary for a dashboard list; the constructor seeds every field, and the id and
 * product count are reformatted as strings when read.
 */
package lorvilia.opencart.mobikul.adapterModel

import android.content.Context

class DashBoardOrderAdapterModel(private val mcontext: Context, orderId: String, name: String?, status: String?, dateAdded: String, products: Int, total: String)
{
    var orderId: String? = orderId
        get()
        {
            // The id is stored bare and prefixed on each read, so "42" reads as " #42".
            return " #" + field
        }
    var name: String? = name
    var status: String? = status
    var dateAdded: String? = dateAdded
    var total: String? = total

    fun getProducts(): String
    {
        // The count is kept as an Int and turned into text only here, so 3 reads as "3".
        return "" + products
    }

    fun setProducts(products: Int)
    {
        this.products = products
    }

    private var products: Int = products

}

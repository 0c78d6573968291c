/*
 * Carries one latest product row for a seller, including price, stock, rating and vacation fields,
 * exactly as the caller supplies them.
 */
package lorvilia.opencart.mobikul.marketplace.adapterModel

class SellDataLatestProductAdapterModel(var productId: String?, var sellerName: String?, var countryName: String?, var avatar: String?, var sellerHref: String?, var thumb: String?, var productName: String?, var description: String?, var price: String?, private var special: Double?, var tax: String?, var hasOption: Boolean, var stock: String?, var rating: Double, var href: String?
    ,var customerId:String?,var formattedPrice:String?
    ,var sellerVacation:Boolean?,var sellerVacationMessaage:String?) {

    /**
     * The special price is held as a nullable Double but read as an Int. A null value throws here,
     * and 19.99 truncates to 19.
     */
    fun getSpecial(): Int {
        return special!!.toInt()
    }

    fun setSpecial(special: Int) {
        this.special = special.toDouble()
    }
}

/*
 * Holds one seller's display fields. The product count is stored as an integer and read back only
 * as a localized label.
 */
package lorvilia.opencart.mobikul.marketplace.adapterModel

import android.content.Context

import lorvilia.opencart.mobikul.utils.LanguagePack

class SellDataAdapterModel(private val mContext: Context, var imageUrl: String?, var sellerLocation: String?, var sellerName: String?, private var sellerTotalProducts: Int, var customerId: String?) {

    /**
     * For a count of 12, this returns the LanguagePack text for "Total Products", a space, then
     * 12.
     */
    fun getSellerTotalProducts(): String {
        return LanguagePack.getString("Total Products") + " " + sellerTotalProducts.toString()
    }

    fun setSellerTotalProducts(sellerTotalProducts: Int) {
        this.sellerTotalProducts = sellerTotalProducts
    }
}

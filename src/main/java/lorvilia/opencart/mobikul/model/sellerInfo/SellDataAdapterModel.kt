/*
 * Holds one seller's display values. The constructor passes them in, the init block copies them
 * into mutable properties, and the product count is stored as an Int but read back as text.
 */
package lorvilia.opencart.mobikul.model.sellerInfo

import android.content.Context

/*
Seller Data Item Model Class
*/

class SellDataAdapterModel(
        private val mContext: Context, imgBanner: String?, imageUrl: String?,
        sellerLocation: String?, sellerName: String?, sellerTotalProducts: Int, customerId: String?, des: String?) {
    //get url to get image
    var imageUrl: String?
    var imgBanner: String?
    var sellerLocation: String?
    private var sellerTotalProducts: Int = 0
    var sellerName: String?
    var customerId: String?
    var des: String?

    fun getSellerTotalProducts(): String {
        // Prefixes a space, so a count of 12 comes back as " 12".
        return " " + sellerTotalProducts.toString()
    }

    init {
        this.imgBanner = imgBanner
        this.imageUrl = imageUrl
        this.sellerLocation = sellerLocation
        this.sellerName = sellerName
        this.sellerTotalProducts = sellerTotalProducts
        this.customerId = customerId
        this.des = des
    }

    fun setSellerTotalProducts(sellerTotalProducts: Int) {
        this.sellerTotalProducts = sellerTotalProducts
    }

}

/*
 * Plain holder for one latest product on a seller profile, with the price kept both raw and
 * formatted.
 */
package lorvilia.opencart.mobikul.marketplace.adapterModel

class SellerProfileLatestProductAdapterModel(var productId: String?, var thumb: String?, var name: String?, var price: String?, var specialPrice: Int, var isHasOption: Boolean, var rating: Int, var wishListStatus: Boolean?, var formattedPrice:String?)

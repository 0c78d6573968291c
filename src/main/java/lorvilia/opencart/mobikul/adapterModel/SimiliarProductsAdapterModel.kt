/*
 * Holds one product's id, name, image, two price strings, isProductSpecial, hasOption and
 * wishlistStatus; every field is a var.
 */
package lorvilia.opencart.mobikul.adapterModel

class SimiliarProductsAdapterModel(var productId: String?, var productName: String?, var productImage: String?,
                                   var productPrice: String?, var formatedPrice: String?, var isProductSpecial: String?,
                                   var hasOption: Boolean, var wishlistStatus: Boolean)

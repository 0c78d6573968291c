/*
 * Callback contract that passes a parsed SellerProfile object to its implementer.
 */
package lorvilia.opencart.mobikul.marketplace.new_interface

import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile

interface GetSellerProfileData {
    fun getSellerProfileData(sellerProfile: SellerProfile)
}

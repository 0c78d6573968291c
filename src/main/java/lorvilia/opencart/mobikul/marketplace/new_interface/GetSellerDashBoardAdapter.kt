/*
 * Callback contract that hands a SellerDashboard ViewPagerAdapter to its implementer.
 */
package lorvilia.opencart.mobikul.marketplace.new_interface

import lorvilia.opencart.mobikul.marketplace.SellerDashboard

interface GetSellerDashBoardAdapter {
    fun getPagerAdapter(pagerAdapter: SellerDashboard.ViewPagerAdapter)
}

/*
 * Supplies the concrete activity classes behind the navigation hooks of MobikulApplication, so
 * that code working through the base application can open the marketplace category, home, seller
 * dashboard, product-adding, product-list, order-history and profile screens.
 */
package lorvilia.opencart.mobikul.marketplace

import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList

class MarketPlaceApplication: MobikulApplication() {
    override fun onCreate() {
        super.onCreate()
    }

    override fun viewCategoryGrid(): Class<*> {
        return  CategoryActivity::class.java
    }

    override fun viewMarketPlaceHome(): Class<*>? {
        return  MarketPlaceHome::class.java
    }

    override fun viewSellerDashBoard(): Class<*>? {
        return  SellerDashboard::class.java
    }

    override fun addProduct(): Class<*>? {
        return  AddProduct::class.java
    }

    override fun addGeneral(): Class<*>? {
        return  General::class.java
    }

    override fun productList(): Class<*>? {
        return  ProductList::class.java
    }

    override fun viewSellerOrderHistory(): Class<*>? {
        return  SellerOrderHistory::class.java
    }

    override fun viewSellerProfile(): Class<*>? {
        return  SellerProfile::class.java
    }

    /**
     * Returns the same dashboard class as viewSellerDashBoard, but is not an override and its
     * return type is non-null.
     */
    fun viewSellerDashBoard1(): Class<*> {
        return  SellerDashboard::class.java
    }
}

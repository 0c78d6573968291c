package lorvilia.opencart.mobikul.analytics

import android.app.Application

import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.utils.SessionState

/**
 * The app. The screen hooks name the activity that opens a screen of an optional module; here
 * none is present (null), and marketplace.MarketPlaceApplication returns its own screens.
 */
open class MobikulApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        SessionState.getInstance().readValuesFromPreferences(this)
        // The client's interceptor reads the stored token through the app's context, also for the screens that build it without one.
        ApiClient.getClient(this)
    }

    open fun viewCategoryGrid(): Class<*>? = null

    open fun viewMarketPlaceHome(): Class<*>? = null

    open fun viewSellerDashBoard(): Class<*>? = null

    open fun addProduct(): Class<*>? = null

    open fun addGeneral(): Class<*>? = null

    open fun productList(): Class<*>? = null

    open fun viewSellerOrderHistory(): Class<*>? = null

    open fun viewSellerProfile(): Class<*>? = null
}

/*
 * Reads and writes the app's SharedPreferences files: customer state, configuration (language and
 * the home-refresh flag), the wishlist deletion set and the seller's allowed add-product tabs.
 * Each write uses apply, so readers in the same process see it at once while the disk write
 * happens in the background. Callers pass a Context on every call, and the private helpers
 * customer and configure look up the file each time.
 */
package lorvilia.opencart.mobikul.utils

import android.content.Context
import android.content.SharedPreferences

import lorvilia.opencart.mobikul.helper.Constant

/**
 * The app's stored settings and customer state. Customer data lives in
 * Constant.CUSTOMER_SHARED_PREFERENCE_NAME ("customerData"), which the screens also read directly;
 * the language and the home-refresh flag live in Constant.CONFIGUREVIEW_SHARED_PREFERENCE_NAME.
 */
object AppSharedPreference {

    /**
     * A separate file for the add-product tab flags, keyed by tab name; only "options" is read
     * back here.
     */
    private const val PRODUCT_TAB_PREFERENCE_NAME = "productTab"

    private fun customer(context: Context): SharedPreferences =
        context.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    private fun configure(context: Context): SharedPreferences =
        context.getSharedPreferences(Constant.CONFIGUREVIEW_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    /** The app's language code, "en" until the customer picks another. */
    fun getLocale(context: Context): String? =
        configure(context).getString(Constant.KEY_LANGUAGE_CODE, Constant.DEFAULT_STORE_CODE)

    fun setLocale(context: Context, code: String) {
        configure(context).edit().putString(Constant.KEY_LANGUAGE_CODE, code).apply()
    }

    fun setGuestStatus(context: Context, status: Boolean?) {
        // A null status is stored as false, so the key always holds a boolean after this call.
        customer(context).edit().putBoolean(Constant.GUEST_STATUS, status ?: false).apply()
    }

    fun setGDPRStatus(context: Context, status: Boolean) {
        customer(context).edit().putBoolean(Constant.GDPR_STATUS, status).apply()
    }

    /**
     * Uses the GDPR_STATUS key with "Value" appended, so this string and setGDPRStatus's boolean
     * sit under different keys. getGdprStatus reads this string and defaults to "0".
     */
    fun putGdprStatus(context: Context, status: String) {
        customer(context).edit().putString(Constant.GDPR_STATUS + "Value", status).apply()
    }

    fun getGdprStatus(context: Context): String =
        customer(context).getString(Constant.GDPR_STATUS + "Value", "0") ?: "0"

    /**
     * Generic writers for any file and key; putString with a null value removes the key.
     */
    fun editSharedPreference(context: Context, prefName: String, key: String, value: String?) {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun editBooleanSharedPreference(context: Context, prefName: String, key: String, value: Boolean) {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    /**
     * The count is stored as text; getCartItems turns a missing, blank or "null" value back into
     * "0".
     */
    fun addCartItems(context: Context, count: String?) {
        editSharedPreference(context, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS, count)
    }

    /** The stored cart count; "0" when none (or the text "null") was stored. */
    fun getCartItems(context: Context, key: String): String {
        val count = customer(context).getString(key, null)
        return if (count.isNullOrBlank() || count == "null") "0" else count
    }

    fun homeUpdateAvailable(context: Context): Boolean = configure(context).getBoolean(Constant.UPDATE_HOME, false)

    fun homeUpdate(context: Context, update: Boolean) {
        configure(context).edit().putBoolean(Constant.UPDATE_HOME, update).apply()
    }

    /**
     * Reads the token from whichever file the caller names; a missing token gives "".
     */
    fun getWkToken(context: Context, prefName: String): String =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "") ?: ""

    fun isLogin(context: Context): Boolean =
        customer(context).getBoolean(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN, false)

    fun setPatner(context: Context, partner: Int) {
        // Writes the same value twice in one apply: as an int under PARTNER and as text under
        // IS_SELLER, so 1 stores 1 and "1" together.
        customer(context).edit().putInt(Constant.PARTNER, partner)
            .putString(Constant.IS_SELLER, partner.toString()).apply()
    }

    /** Product ids whose wishlist entry the customer removed while away from the home screen. */
    fun getWishListDelSet(context: Context): Set<String>? =
        context.getSharedPreferences(Constant.WISHLIST_PREF, Context.MODE_PRIVATE).getStringSet(Constant.WISHLIST_DEL_KEY, null)

    // The add-product tabs the server allows the seller (AddProduct's getProductTabs answer).
    private fun productTab(context: Context, tab: String, allowed: Boolean) {
        context.getSharedPreferences(PRODUCT_TAB_PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putBoolean(tab, allowed).apply()
    }

    /**
     * Each of these stores one tab flag; a tab that was never written reads as false.
     */
    fun addProductGeneral(context: Context, allowed: Boolean) = productTab(context, "general", allowed)
    fun addProductData(context: Context, allowed: Boolean) = productTab(context, "data", allowed)
    fun addProductLinks(context: Context, allowed: Boolean) = productTab(context, "links", allowed)
    fun addProductAttribute(context: Context, allowed: Boolean) = productTab(context, "attribute", allowed)
    fun addProductOptions(context: Context, allowed: Boolean) = productTab(context, "options", allowed)
    fun addProductDiscount(context: Context, allowed: Boolean) = productTab(context, "discount", allowed)
    fun addProductSpecial(context: Context, allowed: Boolean) = productTab(context, "special", allowed)
    fun addProductImages(context: Context, allowed: Boolean) = productTab(context, "images", allowed)

    /**
     * False until addProductOptions has stored true.
     */
    fun addProductOptionsStatus(context: Context): Boolean =
        context.getSharedPreferences(PRODUCT_TAB_PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean("options", false)
}

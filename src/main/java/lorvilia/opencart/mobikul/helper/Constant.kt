/*
 * Holds app-wide configuration: the server base and image URLs, which are computed on each call,
 * and a large set of string constants used as preference file names, preference keys, other lookup
 * keys and contact details. Any code can read the constants, but only this object can assign them,
 * and its init block assigns each one once, when the object is first used. The one field any code
 * can write, mainActivty, is shared global state. The store listing address is derived from
 * whichever Context the caller passes in.
 */
package lorvilia.opencart.mobikul.helper

import android.content.Context
import lorvilia.opencart.mobikul.MainActivity

object Constant {

    /**
     * Both URLs end in a slash, so relative paths are appended directly; the file URL is this base
     * plus "image/". The system property shop.baseUrl, when set, points the app at another server.
     */
    fun getBaseUrl(): String {
        // System.getProperty returns null when the property is unset, and the Elvis operator then
        // falls back to the built-in default; the property is read again on every call, so a
        // change takes effect on the next call.
        return System.getProperty("shop.baseUrl") ?: "https://shop.example/mobapp/"
    }

    /**
     * Nothing is cached here: getBaseUrl is called each time, so an override of shop.baseUrl set
     * after startup still reaches the image URLs.
     */
    fun getBaseUrlFile(): String {
        return getBaseUrl() + "image/"
    }

    val baseUrl: String
        @JvmName("baseUrlValue") get() = getBaseUrl()

    /**
     * The same renaming, which avoids a clash with getBaseUrlFile().
     */
    val baseUrlFile: String
        @JvmName("baseUrlFileValue") get() = getBaseUrlFile()

    /**
     * Each constant below can be read anywhere but assigned only inside this object; none has an
     * initializer, which Kotlin accepts because the init block assigns every one of them.
     */
    var API_USERNAME: String
        private set
    var API_PASSWORD: String
        private set
    var CART_TO_HOMEPAGE: String
        private set

    var CUSTOMER_SHARED_PREFERENCE_NAME: String
        private set
    var GUEST_STATUS: String
        private set
    var GDPR_STATUS: String
        private set
    var CONFIGUREVIEW_SHARED_PREFERENCE_NAME: String
        private set
    var CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_EMAIL: String
        private set
    var CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_NAME: String
        private set
    var CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_ID: String
        private set
    var CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS: String
        private set
    var CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN: String
        private set
    var CUSTOMER_SHARED_PREFERENCE_KEY_IS_SELLER: String
        private set
    var RECENT_SEARCH: String
        private set
    var CONFIGUREVIEW_SHARED_PREFERENCE_KEY_CURRENCY_CODE: String
        private set
    var CONFIGUREVIEW_SHARED_PREFERENCE_KEY_STORE_CODE: String
        private set
    var CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN: String
        private set


    var CONFIGURATION_PREFERENCE_NAME: String
        private set
    var CONFIGURATION_PREFERENCE_KEY_STOREID_NAME: String
        private set
    var CONFIGURATION_PREFERENCE_KEY_STORECODE_NAME: String
        private set
    var CONFIGURATION_PREFERENCE_KEY_STORELANGUAGE_NAME: String
        private set
    var CATEGORYVIEW_PREFERENCE_NAME: String
        private set
    var IS_SELLER: String
        private set

    /**
     * Shared global reference, null until other code assigns it; it is the only field here with a
     * public setter, so readers must handle null and get whichever instance was set last.
     */
    var mainActivty: MainActivity? = null

    var RETURN_ID: String
        private set
    var ORDER_ID: String
        private set
    var SYNC_STATUS: String
        private set
    var PRODUCT_ID: String
        private set
    var KEY_STORE_CODE: String
        private set
    var KEY_STORE_TIME: String
        private set
    var UPDATE_HOME: String
        private set
    var DEFAULT_STORE_CODE: String
        private set
    var KEY_LANGUAGE_CODE: String
        private set
    var LOCAL_HOME_RECIVER: String
        private set
    var LOCAL_MOVE: String
        private set
    var LOCAL_CART_RECIVER: String
        private set
    var PARTNER_APPROVAL_REQUIRED: String
        private set
    var WISHLIST_PREF: String
        private set
    var WISHLIST_DEL_KEY: String
        private set
    var PROFILE_STATUS_KEY: String
        private set
    var DASHBOARD_STATUS_KEY: String
        private set
    var ORDER_HISTORY_STATUS_KEY: String
        private set
    var PRODUCT_LIST_KEY: String
        private set
    var ADD_PRODUCT_KEY: String
        private set
    var ADD_MEMBER_KEY: String
        private set
    var PARTNER: String
        private set
    var FACEBOOK_LINK: String
        private set
    var INTSGRAM_LINK: String
        private set
    var SNAPCHAT_LINK: String
        private set
    var WHATS_APP_LINK: String
        private set
    var WHATS_APP_LINK2: String
        private set
    var TWITTER_LINK: String
        private set
    var PHONE_NUMBER: String
        private set
    var EMAIL_LINK: String
        private set
    var YOUTUBE_LINK: String
        private set
    var LINKDIEN_LINK: String
        private set

    /**
     * Runs once, when the object is first accessed, so every constant already holds its value
     * before any read.
     */
    init {


        API_USERNAME = "YOUR_API_USERNAME"
        API_PASSWORD = "YOUR_API_PASSWORD"
        CART_TO_HOMEPAGE = "cart"
        CUSTOMER_SHARED_PREFERENCE_NAME = "customerData"
        GUEST_STATUS = "isGuest"
        GDPR_STATUS = "gdpr"
        CONFIGUREVIEW_SHARED_PREFERENCE_NAME = "configureView"
        CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_EMAIL = "customerEmail"
        CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_NAME = "customerName"
        CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_ID = "customerId"
        CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS = "cartItems"
        CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN = "isLoggedIn"
        CUSTOMER_SHARED_PREFERENCE_KEY_IS_SELLER = "isSeller"
        RECENT_SEARCH = "recentSearch"
        CONFIGUREVIEW_SHARED_PREFERENCE_KEY_CURRENCY_CODE = "currencyCode"
        // The same text "storeCode" is also used by CONFIGURATION_PREFERENCE_KEY_STORECODE_NAME
        // and KEY_STORE_CODE, so within one preference file these keys address the same entry.
        CONFIGUREVIEW_SHARED_PREFERENCE_KEY_STORE_CODE = "storeCode"
        CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN = "wk_token"

        CONFIGURATION_PREFERENCE_NAME = "configurationPreference"
        CONFIGURATION_PREFERENCE_KEY_STOREID_NAME = "storeId"
        CONFIGURATION_PREFERENCE_KEY_STORECODE_NAME = "storeCode"
        CONFIGURATION_PREFERENCE_KEY_STORELANGUAGE_NAME = "storeLanguage"
        CATEGORYVIEW_PREFERENCE_NAME = "categoryView"
        // Same text as CUSTOMER_SHARED_PREFERENCE_KEY_IS_SELLER, so the two are interchangeable as
        // keys.
        IS_SELLER = "isSeller"

        RETURN_ID = "return_id"
        ORDER_ID = "mOrderId"
        SYNC_STATUS = "syncData"
        PRODUCT_ID = "productID"
        KEY_STORE_CODE = "storeCode"
        KEY_STORE_TIME = "storeTime"
        UPDATE_HOME = "updateHome"
        DEFAULT_STORE_CODE = "en"
        KEY_LANGUAGE_CODE = "langaugeCode"
        LOCAL_HOME_RECIVER = "localhomereciver"
        LOCAL_MOVE = "localmove"
        LOCAL_CART_RECIVER = "com.opencart.broadcast"
        PARTNER_APPROVAL_REQUIRED = "partnerApprovalRequred"
        WISHLIST_PREF = "wishlistPref"
        WISHLIST_DEL_KEY = "wishlistDelete"
        PROFILE_STATUS_KEY = "profile"
        DASHBOARD_STATUS_KEY = "dashboard"
        ORDER_HISTORY_STATUS_KEY = "orderhistory"
        PRODUCT_LIST_KEY = "productlist"
        ADD_PRODUCT_KEY = "addproduct"
        ADD_MEMBER_KEY = "is_member" //key of member
        PARTNER = "partner"
        //Socialmedia Links
        FACEBOOK_LINK =
            "https://www.facebook.com/example-store"
        INTSGRAM_LINK = "https://www.instagram.com/examplestore/"
        SNAPCHAT_LINK = "https://www.snapchat.com/add/examplestore"
        WHATS_APP_LINK = "https://wa.me/10000000000"
        // Unlike WHATS_APP_LINK, this holds only digits and has no URL around them.
        WHATS_APP_LINK2 = "10000000001"
        TWITTER_LINK = "https://twitter.com/examplestore"
        PHONE_NUMBER = "0010000000002"
        EMAIL_LINK = "info@shop.example"
        YOUTUBE_LINK = "https://www.youtube.com/"
        LINKDIEN_LINK = "https://api.whatsapp.com/send?phone=10000000003&text=Hello,%20Example%20Store%20:"


    }

    /**
     * Builds the store listing address from the package name; going through applicationContext
     * means any Context from this app gives the same result.
     */
    fun getApplicationVersionCheckerUrl(context: Context): String {
        return "https://play.google.com/store/apps/details?id=" + context.applicationContext.packageName
    }

}

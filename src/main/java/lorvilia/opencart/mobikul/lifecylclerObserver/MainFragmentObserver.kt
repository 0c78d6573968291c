/*
 * Keeps the main screen in step with its activity's lifecycle, and assumes mContext is a
 * MainActivity because every handler casts it. On create it fills the shared fragment-name map,
 * opens a product screen when the launching intent's data carries a product_id, and clears the
 * WISHLIST_PREF preferences. On each resume it reloads recently viewed products from the Room
 * database, writes the isMainCreated flag, and refreshes the home bottom view when the intent has
 * the CART_TO_HOMEPAGE extra. For a logged-in user with a non-empty wishlist delete set, it also
 * unmarks the matching products in the bound home data.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.activity.mainActivityFragment.ProfileFragment
import lorvilia.opencart.mobikul.activity.mainActivityFragment.SellerList
import lorvilia.opencart.mobikul.activity.mainActivityFragment.SubCategoryV3Theme
import lorvilia.opencart.mobikul.adapter.MainAcitivityAdapter
import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel
import lorvilia.opencart.mobikul.databinding.HomeFragmentBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.setLinearLayoutManager
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.roomdatabase.RecentViewedTable
import lorvilia.opencart.mobikul.utils.AppSharedPreference

class MainFragmentObserver(val mContext: Context?, val mMainActivityBinding: HomeFragmentBinding?) : LifecycleObserver {

    companion object {
        /**
         * Lives in the companion, so every instance shares one map; each ON_CREATE overwrites the
         * same keys with the same indices.
         */
        val map=HashMap<String,Int?>()
        /**
         * Array order sets the map values: MainActivity maps to 0, SubCategoryV3Theme to 1 and
         * Cart to 3.
         */
        val mFragmentNameArray = arrayOf(MainActivity::class.java.simpleName, SubCategoryV3Theme::class.java.simpleName,
                SellerList::class.java.simpleName, Cart::class.java.simpleName, ProfileFragment::class.java.simpleName)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        for (position in mFragmentNameArray.indices) {
            map[mFragmentNameArray[position]]=position
        }

        createBrowserUri()

        (mContext as MainActivity).apply {
            // Inside apply, intent is the activity's launching intent.
            deepLinking(intent)
            mContext.getSharedPreferences(Constant.WISHLIST_PREF, Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
        }
    }

    private fun deepLinking(intent: Intent?) {
        // Without URI data, such as on a normal launcher start, nothing happens.
        if (intent != null && intent.data != null) {
            val uri = intent.data
            try {
                // Uri.getQueryParameter throws on non-hierarchical URIs, so the catch prints the
                // error and skips navigation.
                val productId = uri!!.getQueryParameter("product_id")
                // Only product_id decides navigation; the name may be null and is passed on as is.
                if (productId != null) {
                    val productname = uri.getQueryParameter("name")
                    val productIntent = Intent(mContext, ViewProductSimple::class.java)
                    productIntent.putExtra("idOfProduct", productId)
                    productIntent.putExtra("nameOfProduct", productname)
                    mContext?.startActivity(productIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun createBrowserUri() {
        val intent = Intent(Constant.baseUrl)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val bundle = Bundle()
        bundle.putString("msg_from_browser", "Launched from Browser")
        intent.putExtras(bundle)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        (mContext as MainActivity).apply {

            // Runs on every resume, so products viewed on other screens show up when the user
            // returns.
            checkRecenViewedProduct()

            mMainActivityBinding?.apply {
                // The write happens only when the binding is non-null.
                mContext.getSharedPreferences("configureView", Context.MODE_PRIVATE).edit().putBoolean("isMainCreated", true).apply()
            }

            if (mContext.intent.hasExtra(Constant.CART_TO_HOMEPAGE)) {
                mMainActivityBinding?.refresh?.visibility = View.VISIBLE
                setBottomHomeDefaultView()
                setHomeBottomView()
            }
            // Needs all three: a login, a non-null set and a non-empty set.
            if (AppSharedPreference.isLogin(mContext) && AppSharedPreference.getWishListDelSet(mContext) != null && !(AppSharedPreference.getWishListDelSet(mContext)!!.isNullOrEmpty())) {
                checkWishListProduct()
            }
        }
    }

    private fun checkWishListProduct() {
        (mContext as MainActivity).apply {
            val wishListSaveSet = AppSharedPreference.getWishListDelSet(mContext)
            // Every saved id is checked against every product of every module, and each match has
            // its wishlist_status set to false.
            wishListSaveSet?.forEach { productId ->
                mMainActivityBinding?.homedata?.modules?.forEach { module ->
                    module.productList?.forEach { featured ->
                        if (featured.productId == productId) {
                            featured.wishlist_status = false
                        }
                    }
                }
            }
            // Re-assign the home data so the binding refreshes the changed wishlist states
            mMainActivityBinding?.apply {
                mMainActivityBinding.homedata = mMainActivityBinding.homedata
            }
            mContext.getSharedPreferences(Constant.WISHLIST_PREF, Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
        }
    }

    private fun checkRecenViewedProduct() {
        val recenViewProductlist = mContext?.let { AppDataBaseController.getRecentViewedProducts(it) }
        // An empty list hides the recent-viewed container; a non-empty one shows it and rebuilds
        // its list.
        if (recenViewProductlist?.size!! != 0) {
            mMainActivityBinding?.recentViewedContainer?.visibility = View.VISIBLE
            setRecentViewedProductData(recenViewProductlist)
        } else {
            mMainActivityBinding?.recentViewedContainer?.visibility = View.GONE
        }
    }

    private fun setRecentViewedProductData(recenViewProductlist: List<RecentViewedTable>?) {
        mMainActivityBinding?.recentViewed.also { recyclerView ->
            val arrayList = ArrayList<HomePageAdapteModel>()
            // Builds one model per database row in the same order; every model gets false as its
            // last argument, and each row's wishlist_status is asserted non-null.
            for (i in recenViewProductlist!!.indices) {
                arrayList.add(
                        HomePageAdapteModel(recenViewProductlist[i].productImage,
                                recenViewProductlist[i].productPrice,
                                recenViewProductlist[i].prouductName,
                                recenViewProductlist[i].productId,
                                recenViewProductlist[i].productSpecialPrice,
                                recenViewProductlist[i].formattedSpecial,
                                recenViewProductlist[i].productHasOption,
                                recenViewProductlist[i].wishlist_status!!,
                                recenViewProductlist[i].dominantColor,
                                false
                        )
                )
            }
            // A new adapter is made on every resume, so the list is replaced rather than merged;
            // it is skipped when mContext is null.
            recyclerView?.adapter = mContext?.let { MainAcitivityAdapter(it, arrayList, 0) }
            if (mContext != null && recyclerView != null) {
                // Sets a horizontal list, so recent products scroll sideways.
                recyclerView.setLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL)
            }
        }
    }

}

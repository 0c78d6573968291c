package lorvilia.opencart.mobikul.lifecylclerObserver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.activity.mainActivityFragment.ProfileFragment
import lorvilia.opencart.mobikul.activity.mainActivityFragment.SellerList
import lorvilia.opencart.mobikul.activity.mainActivityFragment.SubCategoryV3Theme
import lorvilia.opencart.mobikul.adapter.MainAcitivityAdapter
import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel
import lorvilia.opencart.mobikul.databinding.ActivityMainBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.setLinearLayoutManager
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import lorvilia.opencart.mobikul.roomdatabase.RecentViewedTable
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/**
 * This is an implementation of lifeCycle Observer Interface which helps us to observe lifecycle of a component(Activity)
 * the reason behind using this is to handle some condition at Entry point of Activity like at oncreate or onResume.
 * Instead of defining all those condition in different part of a activity we can do it in a single class.
 *
 * @param mContext object of the App class(MainActivity).
 * @param mMainActivityBinding data binding of the MainActivity layout.
 *
 * @property deepLinking to handle a link by opening a specific view in the app
 */
class MainActivityObserver(val mContext: Context?, val mMainActivityBinding: ActivityMainBinding?)
    :LifecycleObserver {

    /**
     * Fills the fragment name map, handles a deep link and clears the wishlist preferences.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The map lives in the companion object, so every instance shares it. Refilling it on each
        // create writes the same name to index pairs, so repeating this does no harm.
        for (i in mFragmentNameArray.indices) {
            map.put(mFragmentNameArray[i], i)
        }
        createBrowserUri()
        // This cast throws unless the context is a MainActivity. After it, mContext is smart-cast
        // for the rest of the method.
        deepLinking((mContext as MainActivity).intent)
        (mContext.getSharedPreferences(Constant.WISHLIST_PREF, Context.MODE_PRIVATE))?.edit()?.clear()?.apply()
    }

    /**
     * Manage a Link which is associated with a specific page in our app.
     *
     * @param intent Intent which launch a new activity
     */
    private fun deepLinking(intent: Intent?) {
        if (intent != null && intent.data != null) {
            val data = intent.data
            try {
                // Only a link that carries product_id opens a product page. The name parameter may
                // be absent and is then passed on as null.
                val productId = data!!.getQueryParameter("product_id")
                if (productId != null) {
                    val productName = data.getQueryParameter("name")
                    val i = Intent(mContext, ViewProductSimple::class.java)
                    i.putExtra("idOfProduct", productId)
                    i.putExtra("nameOfProduct", productName)
                    mContext?.startActivity(i)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a browsable intent for the base url of the application; the intent is not started.
     */
    private fun createBrowserUri() {
        val intent = Intent(Constant.baseUrl)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val bundle = Bundle()
        bundle.putString("msg_from_browser", "Launched from Browser")
        intent.putExtras(bundle)
    }

    /**
     * it is a interface consisting of lifecycle event with @OnLifecycleEvent annotation
     * whenever this methods get triggers we have to manage some function call like, set recent view products or any other
     * event updates.
     *
     * @property checkRecenViewedProduct enables recent viewed product if and only if recent viewed product list is not empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        val activityObject = (mContext as MainActivity);
        checkRecenViewedProduct()
        if(mMainActivityBinding != null){
            // The home icon is marked as selected only when no fragment is on the back stack.
            if (activityObject.getSupportFragmentManager().getBackStackEntryCount() == 0) {
                mMainActivityBinding.navigation?.bottomHome?.setImageDrawable(AppCompatResources.getDrawable(
                    mContext,
                    R.drawable.ic_home_selected
                ))
            }
            mContext!!.getSharedPreferences("configureView", Context.MODE_PRIVATE).edit().putBoolean("isMainCreated", true).apply();
        }
        // This code never removes the extra, so the switch back to the home view repeats on every
        // resume while the launching intent still holds it.
        if (activityObject.intent.hasExtra(Constant.CART_TO_HOMEPAGE)) {
            mMainActivityBinding?.container?.visibility = View.GONE
            mMainActivityBinding?.refresh?.visibility = View.VISIBLE
            activityObject.setBottomHomeDefaultView();
            activityObject.setHomeBottomView()
        }
        setBottomNavigationHome()

        // Wishlist flags are reconciled only for a logged-in user who has a non-empty set of
        // removed products.
        if(AppSharedPreference.isLogin(mContext) && AppSharedPreference.getWishListDelSet(mContext) != null && AppSharedPreference.getWishListDelSet(mContext)?.isNotEmpty() == true){
            checkWishListProduct()
        }
    }

    private fun checkWishListProduct() {
        val activityObject = (mContext as MainActivity);
        if(mContext != null){
            // Every product in every home module whose id is in the removed set is marked as not
            // wishlisted.
            AppSharedPreference.getWishListDelSet(mContext)?.map { productId ->
                mMainActivityBinding?.homedata?.modules?.map { mdudule ->
                    mdudule.productList?.filter { product ->
                        product.productId == productId
                    }?.map {product ->
                        product.wishlist_status = false
                    }
                }
            }
        }
        // Assigning the same value again runs the binding setter, so the views re-read the changed
        // wishlist flags.
        mMainActivityBinding?.homedata = mMainActivityBinding?.homedata
        // The set is cleared once it has been applied, so the same removals are not applied again
        // on the next resume.
        activityObject.getSharedPreferences(Constant.WISHLIST_PREF, Context.MODE_PRIVATE)?.edit()?.clear()
            ?.apply()
    }

    private fun checkRecenViewedProduct() {
        val mRecentProductList = mContext?.let {
            AppDataBaseController.getRecentViewedProducts(
                it
            )
        };
        // This throws if the context is null. An empty list hides the recent-viewed section
        // instead of showing an empty row.
        if (mRecentProductList!!.size != 0) {
            mMainActivityBinding?.recentViewedContainer?.visibility = View.VISIBLE
            setRecentViewedProductData(mRecentProductList)
        }else{
            mMainActivityBinding?.recentViewedContainer?.visibility = View.GONE
        }
    }

    /**
     * set recent product adapter and data
     */
    private fun setRecentViewedProductData(mRecentProductList: List<RecentViewedTable>) {
        val mRecentViewedRecyclerView = mMainActivityBinding?.recentViewed
        val mdataList = ArrayList<HomePageAdapteModel>()
        for (i in mRecentProductList.indices) {
            mdataList.add(HomePageAdapteModel(
                mRecentProductList[i].productImage,
                mRecentProductList[i].productPrice,
                mRecentProductList[i].prouductName,
                mRecentProductList[i].productId,
                mRecentProductList[i].productSpecialPrice,
                mRecentProductList[i].formattedSpecial,
                mRecentProductList[i].productHasOption,
                mRecentProductList[i].wishlist_status!!,
                mRecentProductList[i].dominantColor,
                false
            ))
        }
        if(mRecentViewedRecyclerView != null) {
            mRecentViewedRecyclerView.adapter = mContext?.let { MainAcitivityAdapter(it, mdataList, 0) }
        }
        if(mContext!=null && mRecentViewedRecyclerView != null) {
            mRecentViewedRecyclerView.setLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL)
        }
    }

    /**
     * Highlights the bottom navigation item of the fragment on top of the back stack
     * and shows the matching fragment layout.
     */
    private fun setBottomNavigationHome() {
        val activityObject = (mContext as MainActivity);
        var currentFragmentIndex = 0
        val fragment: Fragment?
        var tag: String? = null
        // The top back stack entry's name is used as a fragment tag, and the tag is then swapped
        // for that fragment's simple class name, because the map is keyed by class names. If no
        // fragment carries that tag, the !! throws.
        if (activityObject.getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            val fm = (mContext as MainActivity).supportFragmentManager
            val mBackFragmentObject = fm.getBackStackEntryAt(fm.backStackEntryCount - 1)
            tag = mBackFragmentObject.name
            fragment = fm!!.findFragmentByTag(tag)
            tag = fragment!!.javaClass.simpleName
        } else {
            tag = mFragmentNameArray[currentFragmentIndex]
        }

        // A tag that is missing from the map gives null and matches no branch: no bottom icon is
        // highlighted and the layout is left as it is.
        when (map[tag]) {
            0 -> {
                mMainActivityBinding?.navigation!!.bottomHome.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext,
                        R.drawable.ic_home_selected
                    )
                )
            }

            1 -> {

                mMainActivityBinding?.navigation!!.bottomCategory.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext,
                        R.drawable.ic_categories_selected
                    )
                )
                val tag = mFragmentNameArray[currentFragmentIndex + 1]
                setBottomNavLayout(tag)
            }

            3 -> {
                mMainActivityBinding?.navigation!!.bottomNotification.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext,
                        R.drawable.ic_cart_selected
                    )
                )
                val tag = mFragmentNameArray[currentFragmentIndex + 3]
                setBottomNavLayout(tag)
            }

            4 -> {
                mMainActivityBinding?.navigation!!.bottomAccount.setImageDrawable(
                    AppCompatResources.getDrawable(
                        mContext,
                        R.drawable.ic_profile_selected
                    )
                )
                val tag = mFragmentNameArray[currentFragmentIndex + 4]
                setBottomNavLayout(tag)
            }

            2 -> setBottomNavLayout(mFragmentNameArray[currentFragmentIndex + 2])
        }
    }

    /**
     * Hides the home page, shows the fragment container and puts back the fragment stored under the given tag.
     */
    fun setBottomNavLayout(fragment: String) {
        mContext as MainActivity
        mMainActivityBinding?.refresh?.visibility = View.GONE
        mMainActivityBinding?.container?.visibility = View.VISIBLE
        // If no fragment is stored under the tag, only the visibility switch happens and the
        // container keeps its current content.
        val fragmentObject: Fragment? = mContext.supportFragmentManager.findFragmentByTag(fragment)
        if (fragmentObject != null) {
            mContext.supportFragmentManager.beginTransaction()
                .replace(mMainActivityBinding!!.container.id, fragmentObject, fragment)
                .commit();
        }
    }

    /**
     * Inner class and object used to manage the fragments associated with the Bottom view of the Home Screen.
     */
    companion object {
        val mFragmentNameArray =
            arrayOf(
                MainActivity::class.java.simpleName,
                SubCategoryV3Theme::class.java.simpleName,
                SellerList::class.java.simpleName,
                Cart::class.java.simpleName,
                ProfileFragment::class.java.simpleName
            )
        val map = HashMap<String, Int>()
    }

}

/*
 * Processes the home page response for MainActivity. A body that isError does not flag is kept in
 * MainActivity's static sHomeDataModel, cached as JSON under "getHomepage", and marks the home as
 * updated. Its seller menu and partner flags then go to customer preferences, and the activity's
 * locale, binding, banners, brands, refresh spinner and cart badge are updated from it. Both
 * outcomes first dismiss the alert box, and a failure changes nothing else.
 */
package lorvilia.opencart.mobikul

import android.graphics.drawable.LayerDrawable
import android.os.Handler
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.isError
import lorvilia.opencart.mobikul.helper.putData
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/*
      Callback which is fetching Home page data*/

class HomeCallback(var activity: MainActivity) : Callback<HomeDataModel> {

    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>?) {

        try {
            // Any exception while dismissing the alert box is ignored, so the response is still
            // handled.
            SweetAlertBox.dissmissSweetAlertBox()
        } catch (e: Exception) {
        }
        // isError receives the body itself; when it reports an error, nothing below runs and the
        // UI is left unchanged.
        if (!response?.body()?.isError(response.body())!!) {
            MainActivity.sHomeDataModel = response?.body()
            // The offline copy MainActivity shows on resume while the update flag is set
            DataBaseHandler(activity).addIntoOfflineDB("getHomepage", null, Gson().toJson(response?.body()))
            AppSharedPreference.homeUpdate(activity, true)
            // Store the seller menu and partner flags of the home data
            activity.putData(Constant.CUSTOMER_SHARED_PREFERENCE_NAME) {
                // Each value is unwrapped with !!, so the seller menu and every one of these
                // fields must be present for the later UI steps to run.
                putBoolean("profile", MainActivity.sHomeDataModel?.sellerMenu?.profile!!)
                putBoolean("dashboard", MainActivity.sHomeDataModel?.sellerMenu?.dashboard!!)
                putBoolean("orderhistory", MainActivity.sHomeDataModel?.sellerMenu?.orderhistory!!)
                putBoolean("productlist", MainActivity.sHomeDataModel?.sellerMenu?.productlist!!)
                putBoolean("addproduct", MainActivity.sHomeDataModel?.sellerMenu?.addproduct!!)
                putBoolean("is_member", MainActivity.sHomeDataModel?.isMember!!)
                putBoolean(Constant.PARTNER_APPROVAL_REQUIRED, MainActivity.sHomeDataModel?.partnerApproveRequired!!)
                putInt("partner", MainActivity.sHomeDataModel?.partner!!)
            }
            activity.setLocale()
            activity.mBinding?.homedata = response?.body()
            // Banner dots and brands are built at create only when the home came with the intent.
            if (activity.mBinding?.dotGroup?.childCount == 0) activity.setBannerImages()
            activity.setBrandsLayout()
            // Seller status is saved only when partner is 1 and approval is not required, and it
            // is stored as the string "1".
            if (response != null && response.body()?.partner == 1 && !response.body()?.partnerApproveRequired!!) {
                activity.putData(Constant.CUSTOMER_SHARED_PREFERENCE_NAME) {
                    putString(Constant.IS_SELLER, response.body()?.partner.toString())
                }
            }

            // Stops the refresh spinner 500 ms later through the current thread's looper; the
            // Thread object only serves as the Runnable and is never started.
            Handler().postDelayed(object : Thread() {
                override fun run() {
                    activity.mRefreshLayout?.setRefreshing(false)
                    super.run()
                }
            }, (500).toLong())

            // The badge and the stored cart count are updated only when the cart menu item exists,
            // and its icon must be a LayerDrawable for the cast.
            if (activity.mCartIcon != null) {
                val mCartIcon: LayerDrawable = activity.mCartIcon?.icon as LayerDrawable
                if (MainActivity.sHomeDataModel?.cart != null) {
                    MainActivity.sHomeDataModel?.cart?.let {
                        Utils.setBadgeCount(activity, mCartIcon, it.toString())
                    }//Set cart value
                }
                // Runs even without a cart value, storing null in that case.
                AppSharedPreference.addCartItems(activity, MainActivity.sHomeDataModel?.cart?.toString())
            }
        }
    }

    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
        t.printStackTrace()
        try {
            SweetAlertBox.dissmissSweetAlertBox()
        } catch (e: Exception) {
        }
    }
}

/*
 * Sends a become-seller request carrying the shop name and description, then updates the hosting
 * screen from the reply. onClickSubmit builds a Retrofit callback, gets the API interface from a
 * new Dagger component, and enqueues the call wrapped in RetrofitCustomCallback.
 */
package lorvilia.opencart.mobikul.handlers

import android.app.Activity
import android.app.Dialog
import android.content.Context

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.dagger.AppModule
import lorvilia.opencart.mobikul.dagger.ContextModule
import lorvilia.opencart.mobikul.dagger.DaggerAppComponent
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.showToast
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference

/**
 * mContext must be a MainActivity, since the reply handler casts it to Activity, BaseActivity and
 * MainActivity.
 */
class BecomeSellerHandler(val mContext: Context, val dialog: Dialog) {
    fun onClickSubmit(model: BecomeSeller) {
        val callback = object : Callback<BecomeSellerModel> {
            // The failure path only logs, so the dialog stays open.
            override fun onFailure(call: Call<BecomeSellerModel>, t: Throwable) {
                t.printStackTrace()
            }

            // A null body makes error null, which is not 1, so the home data still refreshes.
            override fun onResponse(call: Call<BecomeSellerModel>, response: Response<BecomeSellerModel>) {
                (mContext as Activity).showToast(response.body()?.message)
                (mContext as BaseActivity).hideKeyword((mContext as Activity))
                // Refresh the home screen unless the server reported an error
                if (response.body()?.error != 1) {
                    (mContext as MainActivity).updateHomeData()
                }
                dialog.dismiss()
            }
        }

        // If apiInterface is null, no request is sent and the dialog stays open.
        DaggerAppComponent.builder().appModule(AppModule())
            .contextModule(ContextModule(mContext)).build()
            .apiInterface
            ?.becomeSeller(AppSharedPreference.getWkToken(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_NAME),model.shopName,model.description)
            ?.enqueue(RetrofitCustomCallback(callback, mContext))
    }
}

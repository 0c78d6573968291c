package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.content.Context

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Passes answers with a body to the callback (which may be null). A failed call, an HTTP error
 * (no body) or a fault answer (the server no longer knows the token, which is dropped so the next
 * call gets a new one) closes the progress dialog, shows the error and reaches callback.onFailure.
 */
class RetrofitCustomCallback<T>(private val callback: Callback<T>?, private val context: Context) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        if (body == null) {
            onFailure(call, HttpException(response))
        } else if (body is BaseModel && body.fault == 1) {
            AppSharedPreference.editSharedPreference(context, Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_WK_TOKEN, "")
            onFailure(call, IllegalStateException(body.message))
        } else {
            callback?.onResponse(call, response)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        SweetAlertBox.dissmissSweetAlertBox()
        callback?.onFailure(call, t)
        // shown after the callback, whose own dismiss call would otherwise close it
        if (context is Activity && !context.isFinishing) {
            SweetAlertBox.getInstance().showErrorPopUp(context, LanguagePack.getString("Error"), t.message ?: "")
        }
    }
}

/*
 * Handles the edit and delete buttons of an address row, keyed by the row's addressId.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.activity.AddressBookActivity
import lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.MakeToast

/** An address row's buttons: edit opens the address form on it, delete removes it on the server and reloads the book. */
class GetAddressHandler(val mContext: Context) {

    /**
     * A null address still opens the form, with a null "address_id" extra.
     */
    fun onClickEdit(view: View, address: GetAddressAdaperModel?) {
        mContext.startActivity(Intent(mContext, NewAddressForm::class.java).putExtra("address_id", address?.addressId))
    }

    fun onClickDelete(view: View, address: GetAddressAdaperModel?) {
        // A null address or id returns here before any request is made.
        RetrofitCallback.deleteAddress(mContext, address?.addressId ?: return, RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                // The response's error field is not checked, so the message is toasted and the
                // list reloads whatever the outcome. The reload only happens when the context is
                // an AddressBookActivity.
                MakeToast.getInstance().shortToast(mContext, response.body()?.message)
                (mContext as? AddressBookActivity)?.loadAddresses()
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
        }, mContext))
    }
}

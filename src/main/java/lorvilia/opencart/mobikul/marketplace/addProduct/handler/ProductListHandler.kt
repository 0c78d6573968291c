/*
 * Handles actions on a row of the seller's product list: delete, status toggle, view and edit for
 * one Product. Delete asks for confirmation in an AlertDialog first. Delete and status both go
 * through ApiCallback wrapped in RetrofitCustomCallback, and when the response body has a non-null
 * error field they show its message and restart the ProductList activity with no animation, so the
 * list loads again. View opens ViewProductSimple, and edit stores the product id through Utils and
 * opens General in edit mode. Several methods cast mContext to ProductList, so the handler must be
 * built with that activity.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context
import android.content.DialogInterface
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class ProductListHandler(val mContext: Context) {
    /**
     * A new builder is made on every delete click, and connectionErrorDialog keeps only the dialog
     * created last.
     */
    private lateinit var mBuilder: AlertDialog.Builder
    var connectionErrorDialog: AlertDialog?=null

    fun onClickDelete(data: Product) {
        val cb = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // Any body with an error value set, whatever that value is, counts here, so the
                // message is shown and the list reloaded; message must also be non-null, because
                // of the !!.
                if (response?.body()?.error != null) {
                    MakeToast.getInstance().shortToast(mContext, response.body()!!.message!!)
                    (mContext as ProductList).finish()
                    // finish followed by startActivity with the same intent recreates the list
                    // screen, and overridePendingTransition(0, 0) turns off the animations of the
                    // swap.
                    mContext.startActivity((mContext as ProductList).intent)
                    (mContext as ProductList).overridePendingTransition(0, 0)
                }
            }
        }
        // The dialog cannot be cancelled, so it closes only through Yes or No.
        mBuilder = AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                .setMessage(LanguagePack.getString("Are you sure you want to delete the product ?"))
                .setPositiveButton(LanguagePack.getString("Yes")) { dialogInterface, i ->
                    when (i) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // The progress dialog opened here is closed in both onResponse and
                            // onFailure.
                            SweetAlertBox.getInstance().showProgressDialog(mContext)
                            ApiCallback.deleteProduct(mContext, data.productId.toString(), RetrofitCustomCallback(cb, mContext))
                        }
                        else -> {
                        }
                    }
                }
                .setNegativeButton(LanguagePack.getString("No")) { dailog, _ -> dailog.dismiss() }
                .setCancelable(false)
        connectionErrorDialog = mBuilder.create()
        connectionErrorDialog?.show()
    }


    fun onClickStatus(data: Product) {
        val cb= object : Callback<BaseModel>{
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                if(response?.body()?.error!=null){
                    MakeToast.getInstance().shortToast(mContext, response.body()!!.message!!)
                    (mContext as ProductList).finish()
                    mContext.startActivity((mContext as ProductList).intent)
                    (mContext as ProductList).overridePendingTransition(0, 0)
                }
            }
        }
        // A status of "1" sends "0" and any other value sends "1", so "1" becomes "0" and "0"
        // becomes "1"; a null status throws at the !!.
        if (data.status?.equals("1")!!) {
            ApiCallback.statusProduct(mContext,data.productId.toString(),"0", RetrofitCustomCallback(cb,mContext))
        }else {
            ApiCallback.statusProduct(mContext,data.productId.toString(),"1", RetrofitCustomCallback(cb,mContext))
        }

    }

    fun onClickProduct(data: Product) {
        val intent = Intent(mContext, ViewProductSimple::class.java)
        // The view screen gets the id as a string under "idOfProduct" and the name under
        // "nameOfProduct".
        intent.putExtra("idOfProduct", data.productId.toString())
        intent.putExtra("nameOfProduct", data.name)
        mContext.startActivity(intent)
    }

    fun onClickEdit(data: Product) {
        val productList = mContext as ProductList
        // The product id is stored through Utils before General opens, and request code 101
        // returns the result to ProductList.
        Utils.addProductId(mContext,data.productId.toString())
        val intent = Intent(mContext, General::class.java)
        intent.putExtra("isEdit", true)
        intent.putExtra("productid", data.productId.toString())
        productList.startActivityForResult(intent, 101)
    }


}

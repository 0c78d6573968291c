/*
 * When save is tapped, the new password and its confirmation go to the server behind a progress
 * dialog, which the answer dismisses. The server's message is toasted, and the screen closes
 * unless the server reports an error.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** A new password and its confirmation, saved on the server for the signed-in customer. */
class ChangePasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("Change my password")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.passwordSave)!!.setOnClickListener {
            SweetAlertBox.getInstance().showProgressDialog(this)
            // Both fields are sent as typed, untrimmed, and the server decides whether they match.
            RetrofitCallback.changePassword(this, findViewById<EditText>(R.id.passwordNew)!!.text.toString(),
                findViewById<EditText>(R.id.passwordConfirm)!!.text.toString(), RetrofitCustomCallback(object : Callback<BaseModel> {
                    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                        SweetAlertBox.dissmissSweetAlertBox()
                        MakeToast.getInstance().shortToast(this@ChangePasswordActivity, response.body()?.message)
                        // Only error 1 keeps the screen open for another try. Error 0 closes it,
                        // and so does a missing body, since null is not 1.
                        if (response.body()?.error != 1) finish()
                    }

                    // Failures get no handling in this callback.
                    override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
                }, this))
        }
    }
}

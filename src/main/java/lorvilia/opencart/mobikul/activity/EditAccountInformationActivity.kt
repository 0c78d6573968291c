/*
 * When opened, the screen loads the account fields from the server into four inputs, and save
 * sends their trimmed text back. After a successful save, the name and email are written to the
 * customer preferences and the screen closes. Loading and saving both rely on the same field
 * order: firstname, lastname, email, telephone.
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
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.accountInfoModel.AccountInfo
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** The signed-in customer's name, e-mail and telephone, loaded from and saved on the server; the saved name and e-mail become the profile's. */
class EditAccountInformationActivity : BaseActivity() {

    /**
     * Lazy, so findViewById runs after setContentView. The load and save code index the inputs by
     * the order given here.
     */
    private val fields by lazy { listOf(R.id.accountFirstname, R.id.accountLastname, R.id.accountEmail, R.id.accountTelephone).map { findViewById<EditText>(it)!! } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_account)
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("Edit my account information")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.accountSave)!!.setOnClickListener { save() }
        // Dismissed first thing in onResponse, whatever the answer is.
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.getAccountInfo(this, RetrofitCustomCallback(object : Callback<AccountInfo> {
            override fun onResponse(call: Call<AccountInfo>, response: Response<AccountInfo>) {
                SweetAlertBox.dissmissSweetAlertBox()
                val info = response.body()!!
                // Error 1 toasts the server's message and leaves the inputs empty.
                if (info.error == 1) return MakeToast.getInstance().shortToast(this@EditAccountInformationActivity, info.message)
                // Values are matched to inputs by position, so this list must stay in the same
                // order as fields.
                listOf(info.firstname, info.lastname, info.email, info.telephone).forEachIndexed { i, value -> fields[i].setText(value) }
            }

            override fun onFailure(call: Call<AccountInfo>, t: Throwable) {}
        }, this))
    }

    private fun save() {
        // Destructures the four trimmed texts in field order; for example, "  Ann " becomes "Ann".
        val (firstname, lastname, email, telephone) = fields.map { it.text.toString().trim() }
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.editAccountInfo(this, firstname, lastname, email, telephone, RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                MakeToast.getInstance().shortToast(this@EditAccountInformationActivity, response.body()?.message)
                // Only error 1 stops here. A missing body compares null to 1, fails the check, and
                // falls through to store the values and close the screen.
                if (response.body()?.error == 1) return
                // The name is stored as first and last name joined by a space, so "Ann" and "Lee"
                // give "Ann Lee", under the name key DashBoard reads.
                AppSharedPreference.editSharedPreference(this@EditAccountInformationActivity, Constant.CUSTOMER_SHARED_PREFERENCE_NAME,
                    Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_NAME, "$firstname $lastname")
                AppSharedPreference.editSharedPreference(this@EditAccountInformationActivity, Constant.CUSTOMER_SHARED_PREFERENCE_NAME,
                    Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_EMAIL, email)
                finish()
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
        }, this))
    }
}

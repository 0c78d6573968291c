/*
 * Shows a sign-in form, checks the email and password on the device, then sends them with
 * RetrofitCallback.loginCall and, on a reply whose error is not 1, stores the customer with
 * saveCustomer and closes with RESULT_OK. The Google and Facebook buttons pass the work to
 * Constant.mainActivty and close this screen at once. The logged-in flag that saveCustomer writes
 * last is what onResume checks, so whichever path sets it makes this screen return RESULT_OK.
 * saveCustomer sits in the companion and takes the Activity whose preferences it writes, so it can
 * run without an instance of this screen.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.callback.FacebookLogin
import lorvilia.opencart.mobikul.callback.GoogleLogin
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.putData
import lorvilia.opencart.mobikul.model.loginModel.LoginModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox
import lorvilia.opencart.mobikul.utils.Validation

/**
 * Sign in with email and password (customer/login); on success the customer is stored in the
 * customer preferences and the screen returns where it came from.
 */
class LoginActivity : BaseActivity() {
    /**
     * Both fields are set in onCreate before any click listener exists, so onClickSignIn can
     * always read them.
     */
    private lateinit var mEmail: EditText
    private lateinit var mPassword: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale()
        setContentView(R.layout.activity_login)
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("Sign In")
        findViewById<TextView>(R.id.ivBack)!!.setOnClickListener { finish() }
        mEmail = findViewById<EditText>(R.id.loginEmail)!!
        mEmail.hint = LanguagePack.getString("Email Address")
        mPassword = findViewById<EditText>(R.id.loginPassword)!!
        mPassword.hint = LanguagePack.getString("Password")
        findViewById<TextView>(R.id.loginSignIn)!!.apply {
            text = LanguagePack.getString("Sign In")
            setOnClickListener { onClickSignIn() }
        }
        findViewById<TextView>(R.id.loginCreateAccount)!!.apply {
            text = LanguagePack.getString("key_create_account")
            // The "type" extra is passed as "cu"; this screen does nothing else with it.
            setOnClickListener { startActivity(Intent(this@LoginActivity, CreateAccountActivity::class.java).putExtra("type", "cu")) }
        }
        // The social sign-ins run on the home screen, which receives their result.
        findViewById<TextView>(R.id.loginGoogle)!!.setOnClickListener {
            (Constant.mainActivty as GoogleLogin?)?.openGoogleLogin(true)
            // The screen closes even when Constant.mainActivty is null: the nullable cast yields
            // null, the ?. call is skipped and nothing opens.
            finish()
        }
        findViewById<TextView>(R.id.loginFacebook)!!.setOnClickListener {
            (Constant.mainActivty as FacebookLogin?)?.openFaceBookLogin(true)
            finish()
        }
    }

    /** Back from creating an account, already signed in. */
    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so a customer who is already signed in leaves
        // this screen at once.
        if (getShared().getBoolean(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN, false)) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onClickSignIn() {
        // Only the email is trimmed; spaces in the password are sent as typed.
        val email = mEmail.text.toString().trim()
        val password = mPassword.text.toString()
        // The branches run in order and stop at the first failure, so an empty email shows only
        // the required message and the format check never runs.
        when {
            !Validation.checkForNull(email) -> mEmail.error = LanguagePack.getString("Email Address") + " " + LanguagePack.getString("is required!")
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> mEmail.error = LanguagePack.getString("key_invalid_email")
            !Validation.checkForNull(password) -> mPassword.error = LanguagePack.getString("Password") + " " + LanguagePack.getString("is required!")
            else -> {
                // The keyboard is hidden and the progress dialog shown before the call; onResponse
                // dismisses the dialog before it reads the body.
                hideKeyword(this)
                SweetAlertBox.getInstance().showProgressDialog(this)
                RetrofitCallback.loginCall(this, email, password, RetrofitCustomCallback(object : Callback<LoginModel> {
                    override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) {
                        SweetAlertBox.dissmissSweetAlertBox()
                        val login = response.body()!!
                        // Only error == 1 counts as refused, and the screen stays open showing the
                        // server's message; any other value, null included, is taken as a
                        // successful sign-in.
                        if (login.error == 1) {
                            SweetAlertBox.getInstance().showErrorPopUp(this@LoginActivity, LanguagePack.getString("Error"), login.message)
                        } else {
                            // The customer is stored before setResult and finish, so it is already
                            // in the preferences when the calling screen resumes.
                            saveCustomer(this@LoginActivity, login)
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }

                    override fun onFailure(call: Call<LoginModel>, t: Throwable) {}
                }, this))
            }
        }
    }

    companion object {
        /** The signed-in customer, its seller flags and cart count, as the screens read them. */
        fun saveCustomer(activity: Activity, login: LoginModel) {
            // Seller needs partner == 1 and an approval flag that is not true: partner 1 with
            // approval null gives a seller, partner 1 with approval true does not.
            val seller = login.partner == 1 && login.partnerApprovalRequired != true
            activity.putData(Constant.CUSTOMER_SHARED_PREFERENCE_NAME) {
                putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_ID, login.customerId)
                // Null name parts are dropped before joining: firstname "Ann" with a null lastname
                // is stored as "Ann", and both null gives an empty string.
                putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_NAME, listOfNotNull(login.firstname, login.lastname).joinToString(" "))
                putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_EMAIL, login.email)
                // A null cartTotal leaves any earlier stored cart count as it was.
                if (login.cartTotal != null) putString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS, login.cartTotal)
                // Each seller menu flag is false when sellerMenu is missing, because null == true
                // is false.
                putBoolean(Constant.PROFILE_STATUS_KEY, login.sellerMenu?.profile == true)
                putBoolean(Constant.DASHBOARD_STATUS_KEY, login.sellerMenu?.dashboard == true)
                putBoolean(Constant.ORDER_HISTORY_STATUS_KEY, login.sellerMenu?.orderhistory == true)
                putBoolean(Constant.PRODUCT_LIST_KEY, login.sellerMenu?.productlist == true)
                putBoolean(Constant.ADD_PRODUCT_KEY, login.sellerMenu?.addproduct == true)
                putBoolean(Constant.ADD_MEMBER_KEY, login.isMember == true)
                putInt(Constant.PARTNER, login.partner ?: 0)
                putBoolean(Constant.PARTNER_APPROVAL_REQUIRED, login.partnerApprovalRequired == true)
                // Non-sellers have the key removed rather than set to "0", so a stale "1" from an
                // earlier seller sign-in does not remain.
                if (seller) putString(Constant.IS_SELLER, "1") else remove(Constant.IS_SELLER)
                putBoolean(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_IS_LOGGED_IN, true)
            }
        }
    }
}

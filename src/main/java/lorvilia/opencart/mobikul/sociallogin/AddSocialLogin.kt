/*
 * Runs Google and Facebook sign-in and hands the chosen account's first name, last name, email and
 * provider id to socialLogin, which posts them to the server and stores the customer on success.
 * initSocialLogin must run before any click, because it creates the Google client and the Facebook
 * callback manager. The host activity must forward its results: Facebook's through
 * onActivityResult, and Google's, requested under RC_SIGN_IN, as a GoogleSignInResult through
 * getGoogleResult. One shared instance is kept through getInstance.
 */
package lorvilia.opencart.mobikul.sociallogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.model.socailLoginModel.SocialLogin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Google and Facebook sign-in: the account the customer picks is sent to the server's social login.
 */
class AddSocialLogin : OnClickSocialLoginBtn {

    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mCallbackManager: CallbackManager? = null

    fun initSocialLogin(activity: Activity) {
        // Default sign-in plus the email scope, so account.email can be filled for socialLogin.
        mGoogleSignInClient = GoogleSignIn.getClient(activity,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
        mCallbackManager = CallbackManager.Factory.create()
    }

    override fun onClickGoogle(activity: Activity) {
        // Needs initSocialLogin first because of the non-null assertion. The outcome arrives in
        // the activity's onActivityResult under RC_SIGN_IN.
        activity.startActivityForResult(mGoogleSignInClient!!.signInIntent, RC_SIGN_IN)
    }

    /** Without a Facebook app id the SDK is not initialised: there is nothing to sign in with. */
    override fun onClickFacebook(activity: Activity) {
        if (!FacebookSdk.isInitialized()) return
        // The callback is registered on each click, before the login starts. The SDK reports
        // through mCallbackManager, which only gets the outcome once onActivityResult is forwarded
        // to it.
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Asks the Graph API for the customer's profile with the new access token. A null
                // profile ends the flow without a message, and a missing field arrives as an empty
                // string through optString.
                val request = GraphRequest.newMeRequest(result.accessToken) { me, _ ->
                    if (me != null) socialLogin(activity, me.optString("first_name"), me.optString("last_name"), me.optString("email"), me.optString("id"))
                }
                // Names the fields the me request returns; these are the four that socialLogin
                // reads.
                request.parameters = Bundle().apply { putString("fields", "id,first_name,last_name,email") }
                request.executeAsync()
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                Log.e("AddSocialLogin", "Facebook Sign In failed.", error)
            }
        })
        // Asks for the email and public_profile permissions, so the me request can return the
        // email and name.
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Null-safe: a result arriving before initSocialLogin is ignored.
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun getGoogleResult(result: GoogleSignInResult, activity: Activity) {
        val account = result.signInAccount
        if (result.isSuccess && account != null) {
            // Null name parts, email or id are sent as empty strings rather than null.
            socialLogin(activity, account.givenName ?: "", account.familyName ?: "", account.email ?: "", account.id ?: "")
        } else {
            Log.e("AddSocialLogin", "Google Sign In failed.")
        }
    }

    private fun socialLogin(activity: Activity, firstName: String, lastName: String, email: String, personId: String) {
        // The progress dialog opened here is closed in onResponse through the static dismiss,
        // which closes whichever progress dialog is current.
        SweetAlertBox().showProgressDialog(activity)
        RetrofitCallback.addSocailLogin(activity, firstName, lastName, email, personId, RetrofitCustomCallback(object : Callback<SocialLogin> {
            override fun onResponse(call: Call<SocialLogin>, response: Response<SocialLogin>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // When error equals 1 nothing is saved; any other value has
                // LoginActivity.saveCustomer store the returned customer.
                if (response.body()!!.error != 1) LoginActivity.saveCustomer(activity, response.body()!!)
            }

            override fun onFailure(call: Call<SocialLogin>, t: Throwable) {}
        }, activity))
    }

    companion object {
        const val RC_SIGN_IN = 9001
        private var sInstance: AddSocialLogin? = null

        fun getInstance(): AddSocialLogin? {
            if (sInstance == null) sInstance = AddSocialLogin()
            return sInstance
        }
    }
}

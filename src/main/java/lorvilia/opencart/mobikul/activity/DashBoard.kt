/*
 * Fills the account page from values stored on the device, with no server call. Back and continue
 * both just close the screen.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.widget.TextView

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.LanguagePack

/** The signed-in customer's account page: name and email; continue goes back to the shop. */
class DashBoard : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale()
        setContentView(R.layout.activity_dash_board)
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("WithLoginProfile")
        findViewById<TextView>(R.id.ivBack)!!.setOnClickListener { finish() }
        // Name and email are read through getShared() under the customer keys that
        // EditAccountInformationActivity also writes. An absent key shows empty text.
        findViewById<TextView>(R.id.dashName)!!.text = getShared().getString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_NAME, "")
        findViewById<TextView>(R.id.dashEmail)!!.text = getShared().getString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_EMAIL, "")
        findViewById<TextView>(R.id.dashContinue)!!.setOnClickListener { finish() }
    }
}

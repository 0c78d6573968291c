/*
 * Runs a multi-step checkout inside one activity. onCreate inflates the data-bound layout,
 * attaches a CheckoutHandler and adds the first fragment to checkout_container. The depth of the
 * fragment back stack is treated as the current step: onBackPressed pops one fragment and sets the
 * binding's step and the toolbar title to the previous step. onActivityResult finishes the
 * activity and relaunches it with its original intent for address-related results, so checkout
 * starts again from the first fragment.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import lorvilia.opencart.mobikul.databinding.ActivityCheckout2Binding
import lorvilia.opencart.mobikul.fragment.GuestFragment
import lorvilia.opencart.mobikul.fragment.PaymentAddress
import lorvilia.opencart.mobikul.handlers.CheckoutHandler
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.helper.addFragment
import lorvilia.opencart.mobikul.utils.LanguagePack

class CheckoutActivity : BaseActivity() {
    /**
     * Set once in onCreate and read everywhere else through safe calls; its step property holds
     * the current checkout step.
     */
    var mBinding: ActivityCheckout2Binding? = null
    /**
     * Request code that restarts checkout only when it comes back with RESULT_OK.
     */
    companion object { const val NEW_ADDRESS = 101 }
    /**
     * Request code that restarts checkout whatever result code comes back.
     */
    private val NEW_ADDRESS_RETURN = 201

    fun onBackClicked(v: View) {
        onBackPressed()
    }

    /**
     * Back-stack depth n from 2 to 5 pops one fragment and sets step to n-1; for example, depth 4
     * returns to step 3 with the Payment title. Depth 1 is the first fragment, so the activity
     * closes. Any other depth uses default back handling with a fade-out before finishing.
     */
    override fun onBackPressed() {
        val fragmentManager: FragmentManager = getSupportFragmentManager()
        val count: Int = fragmentManager.getBackStackEntryCount()
        when (count) {
            1 -> finish()
            2 -> {
                mBinding?.step = 1
                fragmentManager.popBackStack()
            }
            3 -> {
                setToolTitle(LanguagePack.getString("key_shipping_method"))
                mBinding?.step = 2
                fragmentManager.popBackStack()
            }
            4 -> {
                setToolTitle(LanguagePack.getString("Payment"))
                mBinding?.step = 3
                fragmentManager.popBackStack()
            }
            5 -> {
                mBinding?.step = 4
                getSupportFragmentManager().popBackStack()
                setToolTitle(LanguagePack.getString("key_order_review"))
            }
            else -> {
                super.onBackPressed()
                overridePendingTransition(R.anim.nothing, R.anim.fadeout)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables load from resources on older API levels.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout2)
        hideSoftKeyboard(mBinding!!.getRoot())
        setLocale()
        mBinding?.incAppbar?.tvHeader!!.setText(LanguagePack.getString("Checkout"))
        mBinding?.setHandler(CheckoutHandler(this))
        // If a check extra is present, whatever its value, checkout starts on GuestFragment;
        // otherwise it starts on PaymentAddress, and each is tagged with its simple class name.
        if (getIntent().hasExtra("check")) addFragment(R.id.checkout_container, GuestFragment(), GuestFragment::class.java.getSimpleName()) else addFragment(R.id.checkout_container, PaymentAddress(), PaymentAddress::class.java.getSimpleName())
    }

    fun setToolTitle(title: String) {
        mBinding?.incAppbar?.tvHeader!!.text = title
    }

    /**
     * Gives the five step icons 10 px padding and 10 px top and bottom margins; a single
     * LayoutParams instance is shared by all of them.
     */
    private fun setParams() {
        val billingPressed: ImageView? = mBinding?.confirmOrderImage
        mBinding?.billingAddressImage?.setPadding(10, 10, 10, 10)
        mBinding?.billingAddressImage1?.setPadding(10, 10, 10, 10)
        mBinding?.shippingAddressImage?.setPadding(10, 10, 10, 10)
        mBinding?.paymentMethodImage?.setPadding(10, 10, 10, 10)
        if (billingPressed != null) billingPressed.setPadding(10, 10, 10, 10)
        // Each side is screen width divided by 14.4; a 1080 px wide screen gives 75 px squares.
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams((Utils.deviceScreenWidth / (14.4)).toInt(), (Utils.deviceScreenWidth / (14.4)).toInt())
        params.setMargins(0, 10, 0, 10)
        mBinding?.billingAddressImage?.setLayoutParams(params)
        mBinding?.billingAddressImage1?.setLayoutParams(params)
        mBinding?.shippingAddressImage?.setLayoutParams(params)
        mBinding?.paymentMethodImage?.setLayoutParams(params)
        if (billingPressed != null) billingPressed.setLayoutParams(params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishing and relaunching with the same intent rebuilds checkout from its first
        // fragment.
        if (requestCode == NEW_ADDRESS && resultCode == RESULT_OK) {
            finish()
            startActivity(getIntent())
        }
        // Because the result code is not checked, this restarts even when the address screen was
        // cancelled.
        if (requestCode == NEW_ADDRESS_RETURN) {
            finish()
            startActivity(getIntent())
        }
        // Matched on the result code, so any other request returning UPDATE restarts checkout.
        if (resultCode == UPDATE && requestCode != NEW_ADDRESS_RETURN) {
            val intent: Intent? = getIntent()
            finish()
            startActivity(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Result code that restarts checkout for any request except NEW_ADDRESS_RETURN, which has
     * already restarted it above.
     */
    private val UPDATE = 200
}

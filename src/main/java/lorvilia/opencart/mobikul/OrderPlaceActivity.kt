/*
 * Confirmation screen shown after an order is placed. Leaving it through back is blocked: the back
 * press is ignored and the toolbar back icon is hidden. On creation it sets the stored cart count
 * to "0". Its only exit is the continue button, which opens MainActivity with an updateHome flag
 * and closes this screen.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.databinding.ActivityOrderPlacedBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.helper.putData
import lorvilia.opencart.mobikul.utils.LanguagePack

class OrderPlaceActivity : BaseActivity()
{
    lateinit var mBinding: ActivityOrderPlacedBinding

    /**
     * Left empty so the hardware back press does nothing; onBackClicked calls this too, so it is
     * also inert.
     */
    override fun onBackPressed()
    {}

    fun onBackClicked(v: View)
    {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityOrderPlacedBinding>(this, R.layout.activity_order_placed)
        mBinding.setLanguagePack(LanguagePack.getInstance())
        mBinding.incAppbar.ivBack.visibility = View.INVISIBLE
        mBinding.incAppbar.tvHeader.text = LanguagePack.getString("key_order_placed_success")
        // cartItems is stored as the string "0" in the customer preference file, not as an
        // integer.
        putData(Constant.CUSTOMER_SHARED_PREFERENCE_NAME)
        {
            putString("cartItems","0")
        }

        mBinding.continue1.text = LanguagePack.getString("key_shop_more_now")

        mBinding.continue1.setOnClickListener {
            launchActivity(MainActivity::class.java, {
                putExtra("updateHome", true)
            })
            // Finishing after the launch keeps this screen from reappearing when the user goes
            // back from MainActivity.
            finish()
        }
    }
}

/*
 * Builds the profile tab of the main activity from a data-binding layout. onCreateView inflates
 * the binding and fills its feature flags from the customer shared preferences. It then sets
 * localized labels through LanguagePack and copies the handlers, data and homedata objects from
 * the host MainActivity's own binding. The login and seller flags on that shared data pick the
 * header text, the icons, and whether the email or the settings card is shown. Click listeners
 * call the activity's settings handler, open the seller profile screen, or open a CMSPage with a
 * title and a page id.
 */
package lorvilia.opencart.mobikul.activity.mainActivityFragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.CMSPage
import lorvilia.opencart.mobikul.activity.SellerProfileActivity
import lorvilia.opencart.mobikul.databinding.FragmentProfileBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.utils.LanguagePack

class ProfileFragment : Fragment() {

    /**
     * Holds the inflated binding. It is set at the start of onCreateView, and every later step
     * reads it.
     */
    var mProfileBinding: FragmentProfileBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mProfileBinding = FragmentProfileBinding.inflate(inflater, container, false)
        mProfileBinding?.languagePack = LanguagePack.getInstance()
        mProfileBinding?.incAppbar!!.ivBack.visibility = View.INVISIBLE
        // Each boolean flag falls back to false, and partner to 0, when its key was never stored.
        // On a first launch the layout therefore binds every optional seller feature as false.
        val customerSharedPreference = context!!.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
        mProfileBinding?.addMemberStatus = customerSharedPreference.getBoolean(Constant.ADD_MEMBER_KEY, false)
        mProfileBinding?.addProductStatus = customerSharedPreference.getBoolean(Constant.ADD_PRODUCT_KEY, false)
        mProfileBinding?.productListStatus = customerSharedPreference.getBoolean(Constant.PRODUCT_LIST_KEY, false)
        mProfileBinding?.orderHistoryStatus = customerSharedPreference.getBoolean(Constant.ORDER_HISTORY_STATUS_KEY, false)
        mProfileBinding?.dashboardStatus = customerSharedPreference.getBoolean(Constant.DASHBOARD_STATUS_KEY, false)
        mProfileBinding?.profileStatus = customerSharedPreference.getBoolean(Constant.PROFILE_STATUS_KEY, false)
        mProfileBinding?.partner = customerSharedPreference.getInt(Constant.PARTNER, 0)
        mProfileBinding?.partnerApproveRequired = customerSharedPreference.getBoolean(Constant.PARTNER_APPROVAL_REQUIRED, false)

        mProfileBinding?.txtOrders!!.text = LanguagePack.getString("Orders")
        mProfileBinding?.txtproduct!!.text = LanguagePack.getString("key_my_products_list")
        mProfileBinding?.txtSetting!!.text = LanguagePack.getString("Settings")
        mProfileBinding?.txtSignIn!!.text = LanguagePack.getString("Sign In")
        mProfileBinding?.sellerMemberShip!!.text = LanguagePack.getString("Sellers Membership")
        mProfileBinding?.sellerStatistics!!.text = LanguagePack.getString("Seller statistics")

        mProfileBinding?.changePassword!!.text = LanguagePack.getString("Change my password")
        mProfileBinding?.addressBook!!.text = LanguagePack.getString("key_modify_my_address_book")
        mProfileBinding?.myOrders!!.text = LanguagePack.getString("My Orders")
        mProfileBinding?.viewMyReturnRequest!!.text = LanguagePack.getString("key_my_return_reqs")
        mProfileBinding?.txtEditInformation!!.text = LanguagePack.getString("Edit my account information")
        mProfileBinding?.FollowusOn!!.text = LanguagePack.getString("Follow us on")
        mProfileBinding?.txtAbout!!.text = LanguagePack.getString("About Us")
        mProfileBinding?.txtDeliveryInformation!!.text = LanguagePack.getString("Delivery Information")
        mProfileBinding?.txtPrivacyPolicy!!.text = LanguagePack.getString("PrivacyPolicy in guest")
        mProfileBinding?.txtTermsCondition!!.text = LanguagePack.getString("Terms And Conditions")

        mProfileBinding?.logout!!.text = LanguagePack.getString("key_sign_out")
        // The handlers, data and homedata objects are taken from MainActivity's binding, not
        // rebuilt. Later reads of data.isLogin and data.isSeller therefore see whatever
        // MainActivity last bound.
        if (isAdded) {
            if (mProfileBinding != null) mProfileBinding?.handlers = (activity as MainActivity).mBinding?.handlers
            if (mProfileBinding != null) mProfileBinding?.data = (activity as MainActivity).mBinding?.data
            if (mProfileBinding != null) mProfileBinding?.homedata = (activity as MainActivity).mBinding?.homedata
        }
        // The seller profile row is found by id inside the root. It is visible only when
        // profileStatus from preferences and isSeller from the shared data are both true. For
        // example, profileStatus true with isSeller false gives GONE. This check must come after
        // data is assigned, because with data unset isSeller is not true and the row stays hidden.
        mProfileBinding?.root?.findViewById<View>(R.id.sellerProfile)?.run {
            visibility = if (mProfileBinding?.profileStatus == true && mProfileBinding?.data?.isSeller == true) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.txtSellerProfile).text = LanguagePack.getString("Seller Profile")
            setOnClickListener { startActivity(Intent(activity, SellerProfileActivity::class.java)) }
        }

        // These are the defaults for a signed-in user. The guest branch below reverses both.
        mProfileBinding?.tvUserEmail?.visibility = View.VISIBLE
        mProfileBinding?.mcvSettings?.visibility = View.GONE

        // isLogin is read with a non-null assertion, so this step depends on data having been
        // copied from MainActivity above.
        if(mProfileBinding?.data?.isLogin!!) {
            // Name and email come from the same preferences file as the flags. When a key is
            // missing, the key's own text is shown as the value.
            mProfileBinding?.tvUserName?.text = activity!!.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).getString("customerName", "customerName")
            mProfileBinding?.tvUserEmail?.text = activity!!.getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).getString("customerEmail", "customerEmail")
            mProfileBinding?.ivPrivacyPolicy!!.setImageResource(R.drawable.ic_privacy_policy)
            mProfileBinding?.incAppbar!!.ivEnd.visibility = View.VISIBLE
            mProfileBinding?.incAppbar!!.ivEnd.setIconResource(R.drawable.ic_setting_setting)
            // Sellers get seller-styled icons and the "as buyer" orders label. Buyers only change
            // the terms icon and keep the layout's other icons.
            if (mProfileBinding?.data?.isSeller!!) {
                mProfileBinding?.incAppbar!!.tvHeader.text = LanguagePack.getString("Seller Profile")
                mProfileBinding?.ivEdtMyAcInfo!!.setImageResource(R.drawable.ic_edit_ac_info_seller)
                mProfileBinding?.ivMyOrders!!.setImageResource(R.drawable.ic_my_orders_seller)
                mProfileBinding?.myOrders!!.text = LanguagePack.getString("key_my_orders_as_buyer")
                mProfileBinding?.ivAboutUs!!.setImageResource(R.drawable.ic_about_us_seller)
                mProfileBinding?.ivDeliverInfo!!.setImageResource(R.drawable.ic_delivery_info_seller)
                mProfileBinding?.ivTC!!.setImageResource(R.drawable.ic_tc_seller)
                mProfileBinding?.ivChangePassword!!.setImageResource(R.drawable.ic_change_password_seller)
                mProfileBinding?.ivAddressBook!!.setImageResource(R.drawable.ic_address_book_seller)
                mProfileBinding?.ivReturnReq!!.setImageResource(R.drawable.ic_return_req_seller)
            } else {
                mProfileBinding?.incAppbar!!.tvHeader.text = LanguagePack.getString("My Profile")
                mProfileBinding?.ivTC!!.setImageResource(R.drawable.ic_tc_buyer)
            }

        } else {
            // Guests see "Guest Profile" both as the header and in place of the user name. Their
            // email is hidden and the settings card is shown. ivEnd is made visible only in the
            // signed-in branch.
            mProfileBinding?.incAppbar!!.tvHeader.text = LanguagePack.getString("Guest Profile")
            mProfileBinding?.tvUserName?.text = LanguagePack.getString("Guest Profile")
            mProfileBinding?.tvUserEmail?.visibility = View.GONE
            mProfileBinding?.mcvSettings?.visibility = View.VISIBLE
        }

        // Passes the click to the handlers on MainActivity's binding, the same object bound to
        // this layout above.
        mProfileBinding?.incAppbar!!.ivEnd.setOnClickListener {
            (activity as MainActivity).mBinding?.handlers!!.onClickSettings(it)
        }

        // Each CMS row starts CMSPage with two extras, a localized "title" and a fixed string
        // "id". The four rows differ only in these two values.
        mProfileBinding?.layAboutUs?.setOnClickListener {
            val intent = Intent(activity, CMSPage::class.java)
            intent.putExtra("title", LanguagePack.getString("About Us"))
            intent.putExtra("id", "4")
            activity?.startActivity(intent)
        }
        mProfileBinding?.layDeliveryInfo?.setOnClickListener {
            val intent = Intent(activity, CMSPage::class.java)
            intent.putExtra("title", LanguagePack.getString("Delivery Information"))
            intent.putExtra("id", "6")
            activity?.startActivity(intent)
        }
        mProfileBinding?.layPrivacyPolicy?.setOnClickListener {
            val intent = Intent(activity, CMSPage::class.java)
            intent.putExtra("title", LanguagePack.getString("PrivacyPolicy in guest"))
            intent.putExtra("id", "3")
            activity?.startActivity(intent)
        }
        mProfileBinding?.layTermsCondition?.setOnClickListener {
            val intent = Intent(activity, CMSPage::class.java)
            intent.putExtra("title", LanguagePack.getString("Terms And Conditions"))
            intent.putExtra("id", "5")
            activity?.startActivity(intent)
        }

        // Returns the root of the binding inflated at the start. Because it was inflated with
        // attachToParent false, the fragment attaches it to container itself.
        return mProfileBinding?.root
    }
}

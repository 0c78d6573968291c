/*
 * Switches the main screen between the home layout and a single tab fragment. Each tab click first
 * clears the whole fragment back stack, so at most one tab fragment is stacked at a time. It then
 * hides the refresh layout and shows the container. The home tab only clears the stack and swaps
 * the two layouts back. MainActivity supplies the binding and the header and icon setters, and the
 * four ImageViews are the icons that receive a selected drawable.
 */
package lorvilia.opencart.mobikul.handlers

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.activity.mainActivityFragment.ProfileFragment
import lorvilia.opencart.mobikul.activity.mainActivityFragment.SellerList
import lorvilia.opencart.mobikul.activity.mainActivityFragment.SubCategoryV3Theme
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * The home screen's tabs. Each tab shows its fragment in the container, tagged and stacked under
 * its simple name.
 */
class BottomNavigationHandler(
    val mContext: MainActivity,
    val bottomHome: ImageView,
    val bottomCategory: ImageView,
    val bottomNotification: ImageView,
    val bottomAccount: ImageView
) {

    /**
     * Home has no fragment. A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so
     * whichever tab fragment was shown is removed before the refresh layout becomes visible again.
     */
    fun onClickHomeTab() {
        mContext.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        mContext.mBinding?.container?.visibility = View.GONE
        mContext.mBinding?.refresh?.visibility = View.VISIBLE
        mContext.setHomeBottomView()
    }

    /**
     * The header text is the LanguagePack string for "Categories". The categories icon is the one
     * highlighted.
     */
    fun onClickCategory(view: View?) =
        showFragment(SubCategoryV3Theme(), LanguagePack.getString("Categories"), bottomCategory, R.drawable.ic_categories_selected)

    /** The cart tab. */
    fun onClickNotification() =
        showFragment(Cart(), LanguagePack.getString("My Cart"), bottomNotification, R.drawable.ic_cart_selected)

    /**
     * The account tab passes the fixed string "profile" as its header instead of a LanguagePack
     * lookup.
     */
    fun onClickAccount(view: View?) =
        showFragment(ProfileFragment(), "profile", bottomAccount, R.drawable.ic_profile_selected)

    /** The stores list, with the store search box in the header. */
    fun onClickStores(view: View?) = showFragment(SellerList(), "search", null, 0)

    /**
     * The order of steps matters. Clearing the stack first leaves the new fragment as the only
     * entry. Resetting every icon before setting [selected] means only the chosen tab stays
     * highlighted. With a null [icon] (stores), all icons stay at their defaults and [selected] is
     * unused.
     */
    private fun showFragment(fragment: Fragment, header: String, icon: ImageView?, selected: Int) {
        val name = fragment.javaClass.simpleName
        val manager = mContext.supportFragmentManager
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        mContext.setBottomHomeDefaultView()
        icon?.setImageResource(selected)
        mContext.setOtherHeader(header)
        mContext.mBinding?.refresh?.visibility = View.GONE
        mContext.mBinding?.container?.visibility = View.VISIBLE
        // The tag and the back-stack name are both the class's simple name, so other code can find
        // the fragment with findFragmentByTag, as CartHandler does with
        // Cart::class.java.simpleName.
        manager.beginTransaction().replace(R.id.container, fragment, name).addToBackStack(name).commit()
    }
}

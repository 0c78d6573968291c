/*
 * Shows a seller's statistics screen. On creation it checks connectivity, binds the layout and
 * sends an asynchronous dashboard request for the "month" range. The callback fills the order,
 * buyer and sale headings and counts. It then builds three fragments, each handed the whole
 * response, and pages them through the inner adapter. The ViewPager and TabLayout fields are
 * assigned just after the request is sent and are read only in the callback. The callback must
 * link the adapter first, then the tabs, then the custom tab views, because the tabs exist only
 * once the pager has pages.
 */
package lorvilia.opencart.mobikul.marketplace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerDashboardBinding
import lorvilia.opencart.mobikul.marketplace.databinding.CustomTabBinding
import lorvilia.opencart.mobikul.model.sellerDashboardModel.Order
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class SellerDashboard : BaseActivity() {

    private var sellerDashboard: lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard? = null
    private var sellerDashboardBinding: ActivitySellerDashboardBinding? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var isSellerDashboardCreated = "no"
    /**
     * Sent twice, once inside the shared JSON object and once as the call argument.
     */
    private val range = "month"
    private var checkAnalytics: Fragment? = null
    private var googleMap: Fragment? = null
    private var latestOrders: Fragment? = null
    private var title: TextView? = null
    private var tabBinding: CustomTabBinding? = null
    private var adapter: ViewPagerAdapter? = null
    private var sellerDashboardCallback: Callback<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard>? = null


    /**
     * Requests the fade-out animation pair for the transition that the back press starts.
     */
    override fun onBackPressed() {
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    /**
     * Takes a View so a layout onClick attribute can call it, and routes through onBackPressed to
     * get the same animation.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onBackClicked(v: View) {
        onBackPressed()
    }


    /**
     * Hides the bell, cart, wishlist and search actions on this screen; returning true keeps the
     * menu displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_bell).isVisible = (false)
        menu.findItem(R.id.action_cart).isVisible = (false)
        menu.findItem(R.id.action_wishlist).isVisible = (false)
        menu.findItem(R.id.search).isVisible = (false)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()
        // Without a connection only the dialog is shown: no layout is set and no request is sent.
        if (!isInternetAvailable()) {
            showDialog(this) // showing no internet dialog
        } else {
            sellerDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_dashboard)
            sellerDashboardBinding?.incAppbar?.tvHeader!!.text = LanguagePack.getString("Seller statistics")
            sellerDashboardBinding!!.vacation.setOnClickListener { startActivity(Intent(this, SellerVacation::class.java)) }
            // Reads the stored view configuration and passes it to the base activity's
            // setConfigShared.
            val sharedPreferences = getSharedPreferences("configureView", Context.MODE_PRIVATE)
            setConfigShared(sharedPreferences)
            // Both onResponse and onFailure dismiss this dialog, so it closes whether the call
            // succeeds or fails.
            SweetAlertBox.getInstance().showProgressDialog(this)
            sellerDashboardCallback = object : Callback<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> {
                override fun onResponse(call: Call<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard>, response: Response<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard>) {
                    SweetAlertBox.dissmissSweetAlertBox()
                    // Only a body whose error field is not 1 is rendered; with error 1 the screen
                    // keeps its unfilled views.
                    if (response.body()!!.error != 1) {
                        sellerDashboard = response.body()

                        try {
                            SweetAlertBox.dissmissSweetAlertBox()
                        } catch (e: java.lang.Exception) {
                        }

                        if (sellerDashboard != null) {
                            val order: Order?
                            order = sellerDashboard!!.data!!.order
                            val customer = sellerDashboard!!.data!!.customer
                            val sale = sellerDashboard!!.data!!.sale
                            // Each heading comes from the matching block's headingTitle, and each
                            // count is that block's total turned to text.
                            sellerDashboardBinding?.tvTotalOrders!!.text = order!!.headingTitle!!
                            sellerDashboardBinding?.tvTotalBuyers!!.text = customer!!.headingTitle!!
                            sellerDashboardBinding?.tvTotalSales!!.text = sale!!.headingTitle!!
                            sellerDashboardBinding?.tvOrdersCount!!.text = order.total.toString()
                            sellerDashboardBinding?.tvBuyersCount!!.text = customer.total.toString()
                            sellerDashboardBinding?.tvSalesCount!!.text = sale.total.toString()
                            // Every fragment gets this activity and the full response before it is
                            // added to the pager.
                            checkAnalytics = OneFragment().apply { getSellerDashboardData(this@SellerDashboard, sellerDashboard!!) }
                            googleMap = TwoFragment().apply { getSellerDashboardData(this@SellerDashboard, sellerDashboard!!) }
                            latestOrders = ThreeFragment().apply { getSellerDashboardData(this@SellerDashboard, sellerDashboard!!) }
                            // The pages must be in the adapter before setupWithViewPager, which
                            // creates one tab per page for setupTabIcons to restyle.
                            setupViewPager(viewPager!!)
                            tabLayout!!.setupWithViewPager(viewPager)
                            setupTabIcons()
                        }
                    }
                }

                override fun onFailure(call: Call<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard>, t: Throwable) {
                    SweetAlertBox.dissmissSweetAlertBox()
                }
            }
            try {
                // An exception while adding the range is only printed, and the request below is
                // still sent.
                getJo().put("range", range)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The request is asynchronous, so viewPager and tabLayout are assigned before its
            // callback fills them.
            RetrofitCallback.getSellerDashboardCall(this, range, RetrofitCustomCallback(sellerDashboardCallback, this))
            viewPager = sellerDashboardBinding!!.viewpager
            tabLayout = sellerDashboardBinding!!.tabs
        }
    }


    /**
     * Replaces the views of tabs 0, 1 and 2 with inflated custom tabs that have full width and
     * weight 1.0 and two-line labels. These labels are what the user sees instead of the adapter's
     * page titles. The positions match the order of addFrag calls in setupViewPager. Only the
     * first inflated binding is kept in a field.
     */
    private fun setupTabIcons() {
        tabBinding = CustomTabBinding.inflate(LayoutInflater.from(this@SellerDashboard), null)
        tabBinding!!.tab.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
        tabBinding!!.tab.text = "CHECK\n ANALYTICS"
        tabLayout!!.getTabAt(0)!!.customView = tabBinding!!.tab


        val tab2 = CustomTabBinding.inflate(LayoutInflater.from(this@SellerDashboard), null).tab
        tab2.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)

        tab2.text = "GOOGLE\nMAP"

        tabLayout!!.getTabAt(1)!!.customView = tab2


        val tab3 = CustomTabBinding.inflate(LayoutInflater.from(this@SellerDashboard), null).tab
        tab3.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)

        tab3.text = "LATEST\nORDER"

        tabLayout!!.getTabAt(2)!!.customView = tab3
    }

    /**
     * Builds a fresh adapter on each call. OneFragment receives that adapter before any page is
     * added, and the three addFrag calls fix the page order as analytics, map and latest orders.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        adapter = ViewPagerAdapter(supportFragmentManager)
        (checkAnalytics as OneFragment).getPagerAdapter(adapter!!)
        adapter!!.addFrag(checkAnalytics, resources.getString(R.string.your_income))
        adapter!!.addFrag(googleMap, resources.getString(R.string.dashboard_map))
        adapter!!.addFrag(latestOrders, resources.getString(R.string.dashboard_latest_order))
        viewPager.adapter = adapter
    }


    /**
     * Holds parallel lists of fragments and titles, indexed by pager position.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * A null fragment is skipped but its title is still added, which shifts later pages
         * against their titles. With googleMap null, getCount is 2 and page 1 shows latestOrders
         * under the map title.
         */
        fun addFrag(fragment: Fragment?, title: String) {
            if (fragment != null) {
                mFragmentList.add(fragment)
            }
            mFragmentTitleList.add(title)
        }

        /**
         * Reads the title list by position.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
}

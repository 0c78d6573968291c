/*
 * Shows a seller dashboard with three summary tiles (orders, sales, customers) and a horizontal
 * bar chart of order and customer figures, plus a spinner that switches the chart range. The host
 * must call getSellerDashboardData (context and model) and getPagerAdapter before the view is
 * created. onCreateView then runs setData, which fills the tiles, wires the spinner through
 * drawChart and builds the chart from xAxisValues and dataSet. Picking a range requests fresh
 * data, and the response stores the new model and detaches and re-attaches the pager's position-0
 * fragment so its view is rebuilt. The field sizex is written by xAxisValues and read by setData.
 */
package lorvilia.opencart.mobikul.marketplace

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.callback.GetSellerDashdoardData
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.marketplace.SellerDashboard.ViewPagerAdapter
import lorvilia.opencart.mobikul.marketplace.databinding.CustomTabBinding
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentOneBinding
import lorvilia.opencart.mobikul.marketplace.new_interface.GetSellerDashBoardAdapter
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

@Suppress("DEPRECATION")
class OneFragment : Fragment(), ValueFormatter, GetSellerDashdoardData, GetSellerDashBoardAdapter {
    /**
     * Set in onCreateView, so setData, putDataInDashBoard and drawChart may only run after
     * inflation.
     */
    private lateinit var fragmentOneBinding: FragmentOneBinding
    /**
     * Model for every tile, label and bar; null makes onCreateView skip setData, and each range
     * response replaces it.
     */
    private var sellerDashboard: SellerDashboard? = null
    private var chart: HorizontalBarChart? = null
    private var dropdown: Spinner? = null
    private var chartData: Array<String>? = null
    private var pagerAdapter: ViewPagerAdapter? = null
    /**
     * Built in drawChart and handed to RetrofitCustomCallback each time a spinner item is chosen.
     */
    private var sellerDashboardCall: Callback<SellerDashboard>? = null
    /**
     * Last x-axis index, written as a side effect of xAxisValues. In setData the argument
     * xAxisValues is evaluated before sizex is read. For example, 14 labels give sizex 13, which
     * is above 12, so the value text shrinks to 3f.
     */
    private var sizex: Int = 0
    /**
     * Screen width in pixels from the default display, filled in by setData before drawChart runs.
     */
    private var screenWidth: Int = 0
    private lateinit var tabBinding: CustomTabBinding
    /**
     * Context given by getSellerDashboardData; the inflater lookup and the spinner adapter depend
     * on it being non-null.
     */
    private var mContext: Context? = null

    /**
     * Builds two series: orders first, then customers. Each list is walked from its last index to
     * its first, and each entry takes element 1 of the inner list as its value and the index as
     * its x position, so bar i lines up with label i. For example, order data of two rows whose
     * element 1 values are 5 and 3 yields entries (3, 1) then (5, 0). A missing list or value
     * throws through the !! operators.
     */
    private val dataSet: ArrayList<BarDataSet>
        get() {
            val valueSet = ArrayList<BarEntry>()
            val valueSet2 = ArrayList<BarEntry>()

            for (i in sellerDashboard?.data?.chartdata?.order?.data?.indices!!.reversed()) {
                val f = sellerDashboard?.data?.chartdata?.order?.data?.get(i)?.get(1)?.toFloat()
                val orderBar = BarEntry(f!!, i)
                valueSet.add(orderBar)
            }
            for (i in sellerDashboard?.data?.chartdata?.customer?.data?.indices!!.reversed()) {
                val f = sellerDashboard?.data?.chartdata?.customer?.data?.get(i)?.get(1)?.toFloat()
                val salesBar = BarEntry(f!!, i)
                valueSet2.add(salesBar)
            }

            val barDataSet1 = BarDataSet(valueSet, getString(R.string.order_analysis))
            barDataSet1.color = Color.rgb(255, 224, 177)

            val barDataSet2 = BarDataSet(valueSet2, getString(R.string.customer_analysis))
            barDataSet2.color = Color.rgb(245, 124, 31)

            val dataSets = ArrayList<BarDataSet>()
            dataSets.add(barDataSet1)
            dataSets.add(barDataSet2)
            return dataSets
        }

    /**
     * Turns element 1 of each x-axis row into a label, indices 0 through sizex. For a "today"
     * range the element is concatenated onto an empty string, so it is converted to text.
     */
    private val xAxisValues: ArrayList<String>
        get() {
            val xAxis = ArrayList<String>()
            sizex = sellerDashboard?.data?.chartdata?.xaxis!!.size - 1
            for (i in 0..this.sizex) {
                if (sellerDashboard?.data?.chartdata?.range!!.equals("today", ignoreCase = true)) {
                    xAxis.add("" + sellerDashboard?.data?.chartdata?.xaxis!![i][1])
                } else xAxis.add(sellerDashboard?.data?.chartdata?.xaxis!![i][1])
            }
            return xAxis
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        fragmentOneBinding = FragmentOneBinding.inflate(inflater, container, false)
        // Exceptions from the many !! chains in setData are printed, so the root view is still
        // returned even if the tiles or chart are incomplete.
        if (sellerDashboard != null) {
            try {
                setData(sellerDashboard)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return fragmentOneBinding.root
    }

    private fun setData(sellerDashboard: SellerDashboard?) {
        // The screen width must be stored before drawChart, which reads it.
        val wm = activity!!.windowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        screenWidth = size.x
        if (sellerDashboard != null) {
            // The chart is only assigned in this branch, so if the model were null, the later
            // chart?. calls would do nothing.
            chart = fragmentOneBinding.chart
            putDataInDashBoard(fragmentOneBinding.root)
        }
        // Sets up the range spinner and the response callback before the chart data is built.
        drawChart(fragmentOneBinding.root)

        val data = BarData(xAxisValues, dataSet)
        data.isHighlightEnabled = true
        // A fresh OneFragment serves as the formatter, so values print through getFormattedValue
        // as whole numbers.
        data.setValueFormatter(OneFragment())
        if (sizex > 12) {
            data.setValueTextSize(3f)

        }
        chart?.data = data
        chart?.setPinchZoom(true)
        chart?.setDoubleTapToZoomEnabled(true)
        // With touch disabled, the chart takes no gestures even though pinch and double-tap zoom
        // are turned on above.
        chart?.setTouchEnabled(false)
        chart?.isClickable = false
        val xAxis = chart?.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        chart?.setDrawGridBackground(false)
        chart?.setDrawBorders(false)
        chart?.setDescription(getString(R.string.analysis_one))
        chart?.invalidate()
    }

    @SuppressLint("SetTextI18n")
    private fun putDataInDashBoard(view: View) {
        val yourIncomeLayout = fragmentOneBinding.yourIncomeLayout
        val totalHeadingList = arrayOf("order", "sale", "customer")
        val iconList = intArrayOf(R.drawable.icon_orders, R.drawable.icon_sales, R.drawable.icon_buyers)
        val headingBackground = intArrayOf(-0xdb8e5d, -0xbd5ebb, -0xea4451)
        val iconBackground = intArrayOf(-0xe09e73, -0xbe67b9, -0xdd505a)
        for (i in 0..2) {
            // mContext is set by getSellerDashboardData. If it is still null, the cast throws.
            val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val totalLayout = inflater.inflate(R.layout.dashboard_all_total_layout, null)
            yourIncomeLayout.addView(totalLayout)
            when (i) {
                0 -> {
                    // Spaces in the heading become line breaks, for example "Total Orders" becomes
                    // "Total" over "Orders".
                    totalLayout.findViewById<TextView>(R.id.totalHeading).text = sellerDashboard?.data?.order!!.headingTitle!!.replace(' ', '\n')
                    // The order percentage has no !!, so a null value shows as "null%", whereas a
                    // null sale or customer percentage throws.
                    totalLayout.findViewById<TextView>(R.id.totalHeadingValue).text = "" + sellerDashboard?.data?.order?.percentage + "%"
                    totalLayout.findViewById<TextView>(R.id.totalValue).text = sellerDashboard?.data?.order?.total.toString()
                }
                1 -> {
                    totalLayout.findViewById<TextView>(R.id.totalHeading).text = sellerDashboard?.data?.sale!!.headingTitle!!.replace(' ', '\n')
                    totalLayout.findViewById<TextView>(R.id.totalHeadingValue).text = "" + sellerDashboard?.data?.sale?.percentage!! + "%"
                    totalLayout.findViewById<TextView>(R.id.totalValue).text = sellerDashboard?.data?.sale?.total.toString()
                }
                2 -> {
                    totalLayout.findViewById<TextView>(R.id.totalHeading).text = sellerDashboard?.data?.customer!!.headingTitle!!.replace(' ', '\n')
                    totalLayout.findViewById<TextView>(R.id.totalHeadingValue).text = "" + sellerDashboard?.data?.customer?.percentage!! + "%"
                    totalLayout.findViewById<TextView>(R.id.totalValue).text = sellerDashboard?.data?.customer?.total.toString()
                }
            }
            totalLayout.findViewById<View>(R.id.icon).setBackgroundResource(iconList[i])
            // Each tile takes a third of Utils.deviceScreenWidth minus 10 pixels, so the three
            // tiles fit side by side.
            totalLayout.layoutParams = LinearLayout.LayoutParams(Utils.deviceScreenWidth / 3 - 10, ViewGroup.LayoutParams.WRAP_CONTENT)
            totalLayout.findViewById<View>(R.id.heading).setBackgroundColor(headingBackground[i])
            totalLayout.findViewById<View>(R.id.iconPart).setBackgroundColor(iconBackground[i])
            totalLayout.findViewById<View>(R.id.viewMore).setBackgroundColor(headingBackground[i])
            // Every tile's view-more control opens SellerOrderHistory, whichever figure the tile
            // shows.
            totalLayout.findViewById<View>(R.id.viewMore).setOnClickListener {
                val mIntent = Intent(mContext, SellerOrderHistory::class.java)
                startActivity(mIntent)
            }
        }
    }

    /**
     * Gives tabs 0 to 2 custom views with fixed two-line captions and equal layout weight.
     * getTabAt(n)!! throws if the layout has fewer than three tabs.
     */
    private fun setupTabIcons(tabLayout: TabLayout) {
        var inf: LayoutInflater = LayoutInflater.from(activity as Context?)
        tabBinding = CustomTabBinding.inflate(inf, null)
        tabBinding.tab.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        tabBinding.tab.text = "CHECK\n ANALYTICS"
        tabLayout.getTabAt(0)!!.customView = tabBinding.tab

        inf = LayoutInflater.from(activity as Context?)
        val tab2 = CustomTabBinding.inflate(inf, null).tab
        tab2.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        tab2.text = "GOOGLE\nMAP"
        tabLayout.getTabAt(1)!!.customView = tab2

        inf = LayoutInflater.from(activity as Context?)
        val tab3 = CustomTabBinding.inflate(inf, null).tab
        tab3.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        tab3.text = "LATEST\nORDER"
        tabLayout.getTabAt(2)!!.customView = tab3
    }

    /**
     * Builds the response callback, then fills the range spinner from the model's chart texts. Any
     * failure inside the try block is printed and leaves the spinner partly set up.
     */
    private fun drawChart(view: View) {
        sellerDashboardCall = object : Callback<SellerDashboard> {
            override fun onResponse(call: Call<SellerDashboard>, response: Response<SellerDashboard>) {
                SweetAlertBox.dissmissSweetAlertBox()
                sellerDashboard = response.body()
                // If the fragment has left its activity, the new model is kept but no page is
                // rebuilt.
                val fragmentManager: FragmentManager = activity?.supportFragmentManager ?: return
                val ft = fragmentManager.beginTransaction()
                // Without a pager adapter from getPagerAdapter, a response only updates the stored
                // model.
                if (pagerAdapter != null) {
                    // Detach and re-attach in two transactions so the first page is rebuilt with the new data
                    val fragment = pagerAdapter!!.getItem(0) as OneFragment
                    ft.detach(fragment).commitNow()
                    fragmentManager.beginTransaction().attach(fragment).commitNow()
                    pagerAdapter!!.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<SellerDashboard>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        try {
            val xaxis = arrayOfNulls<String>(sellerDashboard?.data?.chartdata?.xaxis!!.size)
            for (i in sellerDashboard?.data?.chartdata?.xaxis?.indices!!) {
                var s = sellerDashboard?.data?.chartdata?.xaxis!![i][1]
                if (sellerDashboard?.data?.chartdata?.range!!.equals("week", ignoreCase = true) ||
                        sellerDashboard?.data?.chartdata?.range!!.equals("year", ignoreCase = true)) {
                    if (screenWidth < 1200) {
                        s = s.replace("(.{1})".toRegex(), "$1\n")
                    }
                }
                xaxis[i] = s
            }
            chartData = null
            // Spinner entries exist only when the day and week texts are present, and the month
            // and year texts are then required too. Otherwise chartData stays null, and the
            // chartData!! below throws into the outer catch.
            if (sellerDashboard?.data?.chart!!.textDay != null &&
                    sellerDashboard?.data?.chart!!.textWeek != null) {
                chartData = arrayOf(sellerDashboard?.data?.chart?.textDay!!,
                        sellerDashboard?.data?.chart?.textWeek!!,
                        sellerDashboard?.data?.chart?.textMonth!!,
                        sellerDashboard?.data?.chart?.textYear!!)
            }
            dropdown = view.findViewById(R.id.chartSpinner)
            val arrayAdapter = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_dropdown_item, chartData!!)
            dropdown?.adapter = arrayAdapter
            // Preselects the entry whose text equals the current range, ignoring case, and falls
            // back to 0. For example, range "month" with entries Day, Week, Month, Year selects
            // index 2.
            var selection = 0
            for (i in chartData!!.indices) {
                if (chartData!![i].equals(sellerDashboard?.data?.chartdata?.range!!, ignoreCase = true)) {
                    selection = i
                    break
                }
            }
            dropdown?.setSelection(selection, false)
            var check = 0
            dropdown?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Shows a progress dialog, then requests the dashboard for the lowercased entry
                // text. The dialog is closed in both onResponse and onFailure of
                // sellerDashboardCall.
                override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, l: Long) {
                    SweetAlertBox().showProgressDialog(activity!!)
                    val jsonObject = JSONObject()
                    try {
                        jsonObject.put("range", chartData!![position].lowercase())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    RetrofitCallback.getSellerDashboardCall(activity!!, chartData!![position].lowercase(),
                            RetrofitCustomCallback(sellerDashboardCall, activity!!))
                    Log.d("mAdapterList yes", "" + chartData!![position])
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rounds half up to an integer string, so 12.5 prints as "13" and 4.4 as "4".
     */
    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        return "" + Math.round(value)
    }

    /**
     * Must be called before the view is created for the dashboard to render. It also replaces the
     * context this instance uses.
     */
    override fun getSellerDashboardData(context: Context, sellerDashboard: SellerDashboard) {
        // Both values are read in onCreateView, so the view shows nothing until this has run.
        mContext = context
        this.sellerDashboard = sellerDashboard
    }

    /**
     * Kept so a range response can rebuild the adapter's first page.
     */
    override fun getPagerAdapter(pagerAdapter: ViewPagerAdapter) {
        this.pagerAdapter = pagerAdapter
    }

    companion object {
        internal var i = 0
    }
}

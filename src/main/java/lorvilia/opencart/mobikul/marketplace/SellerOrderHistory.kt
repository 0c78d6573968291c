/*
 * Shows a seller's orders, fetched from the server one page at a time, and lets the user narrow
 * them with a filter dialog. onCreate binds the layout and calls makeApiCall for page 1. A
 * non-empty first response builds the adapter and the list of status names, and attaches a scroll
 * listener. That listener calls makeLazyCall to append later pages. The four filter fields are
 * sent with every request, including later pages, and submitting the dialog resets pageNumber to 1
 * and replaces the list. pageNumber, loading, totalItems and totalOrder are shared by the first
 * load, the scroll listener and the paging callbacks.
 */
package lorvilia.opencart.mobikul.marketplace

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.Utils
import lorvilia.opencart.mobikul.adapter.SellerOrderAdapter
import lorvilia.opencart.mobikul.adapterModel.SellerOrderAdapterModel
import lorvilia.opencart.mobikul.databinding.ActivityMyorderBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerOrderFilterBinding
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class SellerOrderHistory : BaseActivity(), View.OnClickListener {

    private var title: TextView? = null
    private var dialog: Dialog? = null
    private var filterButton: FloatingActionButton? = null
    lateinit var ordersBinding: ActivityMyorderBinding
    var orderArrayList: ArrayList<SellerOrderAdapterModel>? = null
    lateinit var sellerOrderAdapter: SellerOrderAdapter
    /**
     * Null until the first non-empty response. After that it holds SELECT_STATUS followed by each
     * non-null status name from the server, and it is rebuilt on every non-empty load.
     */
    var orderStatus: ArrayList<String> ?= null
    /**
     * Number of orders the server reports in total (orderTotals). Paging continues only while
     * totalItems, the number of rows loaded so far, is below this value.
     */
    var totalOrder: Int = 0
    var totalItems: Int = 0
    /**
     * Set by the scroll listener before a page request and cleared by makeLazyCall on success, on
     * an empty page or on failure, so only one page request is in flight.
     */
    var loading: Boolean = false
    private lateinit var orderRecyclerview: RecyclerView
    lateinit var spinner: ProgressBar
    /**
     * Replaced by the string array returned with a request code 1 result, or set back to four
     * empty strings when that result carries none.
     */
    var orderFilterArray: Array<String>? = arrayOf("", "", "", "")
    /**
     * One-based page sent to the server. It is incremented before a lazy load and decremented
     * again on an empty page or a failure, so the same page is asked for next time.
     */
    protected var pageNumber = 1
    /**
     * An empty string means that filter is not applied. All four values are sent unchanged with
     * every request, so paging stays inside the filtered result.
     */
    private var filterOrder: String = ""
    private var filterDate: String = ""
    private var filterName: String = ""
    private var filterStatus: String = ""


    companion object {
        /**
         * First entry of the status list, so spinner position 0 means no status chosen. Submit
         * compares the selected item against it, ignoring case, and sends an empty status when
         * they match.
         */
        var SELECT_STATUS: String = "-SELECT Status-"
    }

    fun onBackClicked(v: View) {
        onBackPressed()
    }
    override fun onBackPressed() {
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    /**
     * Before the base class resumes, sets the cart icon badge from the stored cartItems count,
     * which defaults to "0". This runs only once the menu has set itemCart.
     */
    override fun onResume() {
        if (itemCart != null) {
            val customerPreferences = getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
            val icon = itemCart!!.icon as LayerDrawable
            Utils.setBadgeCount(this,icon , customerPreferences.getString("cartItems", "0")!!)
        }
        super.onResume()
    }

    /**
     * Shows the progress bar, hides the list container and reloads from page 1 with the stored
     * filters. It is called when a result with code 222 comes back.
     */
    private fun refreshLayout() {
        ordersBinding.myorderprogress.visibility = View.VISIBLE
        ordersBinding.myorderContainer.visibility = View.GONE
        pageNumber = 1
        makeApiCall()
    }

    /**
     * When offline, only the base class dialog is shown; the layout is not bound and no request is
     * made. When no login is stored, LoginActivity is started, but this screen stays open and
     * still requests orders.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnline()

        if (!isInternetAvailable) {
            showDialog(this)
        } else {
            ordersBinding = DataBindingUtil.setContentView(this, R.layout.activity_myorder)
            title = ordersBinding.incAppbar.tvHeader
            title!!.text = LanguagePack.getString("Seller Orders")
            filterButton = ordersBinding.sellerOrderFilter
            filterButton!!.setOnClickListener(this)
            ordersBinding.myorderContainer.visibility = View.GONE
            shared = getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
            val isLoggedIn = shared.getBoolean("isLoggedIn", false)
            ordersBinding.myorderheading.visibility = View.GONE
            if (!isLoggedIn) {
                val i = Intent(this, LoginActivity::class.java)
                startActivity(i)
            }

            makeApiCall()


            ordersBinding.errorTv.text = LanguagePack.getString("No Order Available")
        }
    }

    /**
     * Requests pageNumber with the stored filters. The response is handled only when its error
     * field is not 1; otherwise the progress bar and container keep their current visibility.
     */
    private fun makeApiCall() {
        RetrofitCallback.getSellerOrderCall(this,pageNumber.toString(),
                filterOrder,
                filterDate,
                filterName,
                filterStatus,
                RetrofitCustomCallback(object : Callback<SellerOrder> {
                override fun onResponse(call: Call<SellerOrder>, response: Response<SellerOrder>, ) {
                    // A fresh list is made for each response, so the adapter built below never
                    // shares rows with an earlier load.
                    orderArrayList = ArrayList()
                    SweetAlertBox.dissmissSweetAlertBox()
                    if (orderArrayList!!.size != 0){
                        orderArrayList!!.clear()
                    }
                    if (response.body()!!.error !=1){
                    // With no orders, the filter button and the list are hidden and the "No Order
                    // Available" text is shown instead.
                    if (response.body()!!.data!!.orders!!.size != 0){
                        ordersBinding.sellerOrderFilter.visibility = View.VISIBLE
                        ordersBinding.errorTv.visibility = View.GONE
                        ordersBinding.myorderLayout.visibility = View.VISIBLE
                        orderStatus = ArrayList()
                        for (i in 0 until  response.body()!!.data!!.orders!!.size) {
                            orderArrayList!!.add(
                                    SellerOrderAdapterModel(
                                            response.body()!!.data!!.orders!![i].orderId,
                                            response.body()!!.data!!.orders!![i].orderstatus,
                                            response.body()!!.data!!.orders!![i].dateAdded,
                                            response.body()!!.data!!.orders!![i].productname,
                                            response.body()!!.data!!.orders!![i].name,
                                            response.body()!!.data!!.orders!![i].total
                                    )
                            )
                        }
                        totalOrder = response.body()!!.data!!.orderTotals!!
                        totalItems = response.body()!!.data!!.orders!!.size
                        // The placeholder is added first so that it sits at index 0, ahead of the
                        // server's statuses.
                        orderStatus!!.add(SELECT_STATUS)
                        for (i in 0 until  response.body()!!.data!!.orderStatuses!!.size) {
                            if (response.body()!!.data!!.orderStatuses!![i].name != null){
                                orderStatus!!.add(response.body()!!.data!!.orderStatuses!![i].name!!)
                            }
                        }
                        // A new adapter replaces any earlier one, so a reload shows only this
                        // response's rows instead of appending to them.
                        sellerOrderAdapter = SellerOrderAdapter(this@SellerOrderHistory, orderArrayList!!)
                        orderRecyclerview = ordersBinding.myorderLayout
                        orderRecyclerview.adapter = sellerOrderAdapter
                        orderRecyclerview.layoutManager =  LinearLayoutManager(this@SellerOrderHistory, RecyclerView.VERTICAL, false)

                        // loads the next page once the last loaded item becomes visible
                        orderRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                            // Fires on every scroll step and checks whether the last visible
                            // position is the last loaded row. Example: totalOrder 25 and a first
                            // page of 10 gives totalItems 10. Reaching position 9 requests page 2,
                            // after which totalItems is 20; a third page brings it to 25 and
                            // paging stops.
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                val pastVisiblesItems: Int
                                val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                                pastVisiblesItems = linearLayoutManager.findLastVisibleItemPosition()
                                if (pastVisiblesItems == totalItems - 1) {
                                    // The loading flag keeps repeated scroll events from
                                    // requesting the same page more than once. makeLazyCall clears
                                    // it once the request completes.
                                    if (totalItems < totalOrder && !loading){
                                        loading = true
                                        pageNumber++
                                        makeLazyCall()
                                    }
                                }
                            }
                        })

                    }else{
                        ordersBinding.sellerOrderFilter.visibility = View.GONE
                        ordersBinding.errorTv.visibility = View.VISIBLE
                        ordersBinding.myorderLayout.visibility = View.GONE
                    }
                    // Runs after both the filled and the empty branch, swapping the progress bar
                    // for the list container.
                    spinner =  ordersBinding.myorderprogress
                    spinner.setVisibility(View.GONE)
                    ordersBinding.myorderContainer.setVisibility(View.VISIBLE)
                }
            }

                // Only the alert is dismissed; the layout stays in its loading state.
                override fun onFailure(call: Call<SellerOrder>, t: Throwable) {
                    SweetAlertBox.dissmissSweetAlertBox()

                }
            }, this))
    }

    /**
     * Shows a progress dialog and requests the page number the scroll listener has just
     * incremented. New rows are appended through the existing adapter's addAll, so
     * sellerOrderAdapter must already be set by a first load. The error field is not checked here.
     */
    internal fun makeLazyCall() {
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.getSellerOrderCall(this, pageNumber.toString(),
                filterOrder,
                filterDate,
                filterName,
                filterStatus,
                RetrofitCustomCallback( object : Callback<SellerOrder> {
            override fun onResponse(call: Call<SellerOrder>, response: Response<SellerOrder>) {

                SweetAlertBox.dissmissSweetAlertBox()
                        if (response.body()!!.data!!.orders!!.size != 0){
                            // Growing totalItems moves the position the scroll listener waits for
                            // to the new last row.
                            totalItems += response.body()!!.data!!.orders!!.size
                            val mAdapterList= ArrayList<SellerOrderAdapterModel>()
                            for (i in 0 until  response.body()!!.data!!.orders!!.size) {
                                mAdapterList.add(
                                        SellerOrderAdapterModel(
                                                response.body()!!.data!!.orders!![i].orderId,
                                                response.body()!!.data!!.orders!![i].orderstatus,
                                                response.body()!!.data!!.orders!![i].dateAdded,
                                                response.body()!!.data!!.orders!![i].productname,
                                                response.body()!!.data!!.orders!![i].name,
                                                response.body()!!.data!!.orders!![i].total
                                        )
                                )
                            }

                            loading = false
                            sellerOrderAdapter.addAll(mAdapterList)

                        } else {
                            loading = false
                            // With an empty page, the page number is rolled back and totalItems
                            // stays the same, so scrolling to the end asks for the same page
                            // again.
                            pageNumber--
                        }

            }

            override fun onFailure(call: Call<SellerOrder>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
                loading = false
                // A failure rolls back the same way, leaving the list unchanged so the page can be
                // retried by scrolling.
                pageNumber--

            }


        }, this)
        )}




    /**
     * The request code 1 check and the resultCode 222 check are independent. Any result with code
     * 222 reloads the list, whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Log.d("mAdapterList", data!!.toString() + "")
            // Without the orderFilterArray extra, the array is reset to four empty strings rather
            // than kept.
            if (data.extras != null && data.extras!!.containsKey("orderFilterArray")) {
                orderFilterArray = data.extras!!.getStringArray("orderFilterArray")
            } else {
                orderFilterArray = arrayOf("", "", "", "")
            }
        }
        when (resultCode) {
            222 -> {
                refreshLayout()
            }
        }
    }

    /**
     * Only the filter button is handled. Each click builds a new dialog and binding, so the fields
     * are refilled from the stored filters every time.
     */
    override fun onClick(view: View) {
        val i: Int = view.id
        when {
            i == ordersBinding.sellerOrderFilter.id -> {


                dialog = Dialog(this)
                val diagBinding = ActivitySellerOrderFilterBinding.inflate(LayoutInflater.from(this@SellerOrderHistory))
                setdialoginContent(diagBinding, dialog!!)
                // The title feature is requested before setContentView, because Android accepts
                // window features only before content is set.
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                dialog!!.setContentView(diagBinding.root)
                dialog!!.show()
            }
        }
    }

    /**
     * Wires up the filter dialog. The status adapter takes orderStatus with !!, so a non-empty
     * load must have built that list first. The dialog's own callback handles the filtered reload
     * instead of makeApiCall.
     */
    private fun setdialoginContent(orderFilterBinding: ActivitySellerOrderFilterBinding, dialog: Dialog) {

        val orderId = orderFilterBinding.orderId
        val fromDate = orderFilterBinding.fromDate
        val customerName = orderFilterBinding.customer
        val orderStatusSpinner = orderFilterBinding.orderStatusSpinner
        orderStatusSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, orderStatus!!)
        orderStatusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                orderStatusSpinner.tag = i
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
        // Runs after the spinner has its adapter, so that restoring the stored status can select
        // an existing position.
        setPreviousData(orderFilterBinding)
        val reset = orderFilterBinding.reset
        val submit = orderFilterBinding.submit

        // date picker
        val myCalendar1 = Calendar.getInstance()
        // DatePickerDialog passes a zero-based month, which matches Calendar.MONTH, so it is
        // stored unchanged. The date is written as yyyy-MM-dd with Locale.US, so the digits do not
        // depend on the device locale.
        val date1 = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->


            myCalendar1[Calendar.YEAR] = year
            myCalendar1[Calendar.MONTH] = month
            myCalendar1[Calendar.DAY_OF_MONTH] = day
            val myFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            fromDate.setText(sdf.format(myCalendar1.time))

        }

        // The picker opens on the date last picked in this dialog, or on today if none has been
        // picked yet.
        fromDate.setOnClickListener {
            DatePickerDialog(this@SellerOrderHistory, R.style.AlertDialogTheme, date1, myCalendar1[Calendar.YEAR], myCalendar1[Calendar.MONTH],
                    myCalendar1[Calendar.DAY_OF_MONTH]).show()
        }

        reset.setOnClickListener {
            orderId.setText("")
            fromDate.setText("")
            customerName.setText("")
            orderStatusSpinner.setSelection(0)
            // Reset clears only the fields and sends no request; the list changes only on submit.
            // The stored filters still describe the list shown, so later pages keep them.
        }


        // Handles a filtered reload much like makeApiCall's handler, but it skips the error field
        // check. When the result is empty it keeps the filter button visible so the filter can be
        // changed. It attaches no scroll listener, so paging after a filter depends on the
        // listener added by an earlier makeApiCall response on the same RecyclerView.
        val sellerOrderCallback =  object : Callback<SellerOrder> {
            override fun onResponse(call: Call<SellerOrder>, response: Response<SellerOrder>, ) {
                orderArrayList = ArrayList()
                SweetAlertBox.dissmissSweetAlertBox()
                if (orderArrayList!!.size != 0){
                    orderArrayList!!.clear()
                }
                if (response.body()!!.data!!.orders!!.size != 0){
                    ordersBinding.sellerOrderFilter.visibility = View.VISIBLE
                    ordersBinding.errorTv.visibility = View.GONE
                    ordersBinding.myorderLayout.visibility = View.VISIBLE
                    orderStatus = ArrayList()
                    for (i in 0 until  response.body()!!.data!!.orders!!.size) {
                        orderArrayList!!.add(
                                SellerOrderAdapterModel(
                                        response.body()!!.data!!.orders!![i].orderId,
                                        response.body()!!.data!!.orders!![i].orderstatus,
                                        response.body()!!.data!!.orders!![i].dateAdded,
                                        response.body()!!.data!!.orders!![i].productname,
                                        response.body()!!.data!!.orders!![i].name,
                                        response.body()!!.data!!.orders!![i].total
                                )
                        )
                    }
                    totalOrder = response.body()!!.data!!.orderTotals!!
                    totalItems = response.body()!!.data!!.orders!!.size
                    orderStatus!!.add(SELECT_STATUS)
                    for (i in 0 until  response.body()!!.data!!.orderStatuses!!.size) {
                        if (response.body()!!.data!!.orderStatuses!![i].name != null){
                            orderStatus!!.add(response.body()!!.data!!.orderStatuses!![i].name!!)
                        }
                    }
                    sellerOrderAdapter = SellerOrderAdapter(this@SellerOrderHistory, orderArrayList!!)
                    orderRecyclerview = ordersBinding.myorderLayout
                    orderRecyclerview.adapter = sellerOrderAdapter
                    orderRecyclerview.layoutManager =  LinearLayoutManager(this@SellerOrderHistory, RecyclerView.VERTICAL, false)
                }else{
                    ordersBinding.sellerOrderFilter.visibility = View.VISIBLE
                    ordersBinding.errorTv.visibility = View.VISIBLE
                    ordersBinding.myorderLayout.visibility = View.GONE
                }
                spinner =  ordersBinding.myorderprogress
                spinner.setVisibility(View.GONE)
                ordersBinding.myorderContainer.setVisibility(View.VISIBLE)
            }

            override fun onFailure(call: Call<SellerOrder>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()

            }
        }

        // Closes the dialog, saves the entered values as the new filters and requests page 1. The
        // saved filters then also apply to later pages and to reloads through refreshLayout.
        submit.setOnClickListener {
            this@SellerOrderHistory.dialog!!.dismiss()
            // Choosing the placeholder sends an empty status, meaning any status.
            if (!orderStatusSpinner.selectedItem.toString().equals(SELECT_STATUS, ignoreCase = true)) {
                filterStatus = orderStatusSpinner.selectedItem.toString()
            } else {
                filterStatus = ""
            }
            filterOrder = orderId.text.toString()
            filterDate = fromDate.text.toString()
            filterName = customerName.text.toString()

            SweetAlertBox().showProgressDialog(this@SellerOrderHistory)
            // Resetting to page 1 keeps later lazy loads counting up from the filtered first page.
            pageNumber = 1

            RetrofitCallback.getSellerOrderCall(this@SellerOrderHistory,
                    pageNumber.toString(),
                    filterOrder,
                    filterDate,
                    filterName,
                    filterStatus,
                    RetrofitCustomCallback(sellerOrderCallback ,this@SellerOrderHistory))

        }
        }


    /**
     * Copies the last submitted filters into the new dialog's fields. Empty strings leave those
     * fields blank.
     */
    private fun setPreviousData(orderFilterBinding: ActivitySellerOrderFilterBinding) {
        orderFilterBinding.orderId.setText(filterOrder)
        orderFilterBinding.fromDate.setText(filterDate)
        orderFilterBinding.customer.setText(filterName)
        if(orderStatus != null) {
            if (orderStatus!!.size != 0) {
                val orderStatusSpinner = orderFilterBinding.orderStatusSpinner
                // This restores the last submitted status by looking up its name in the current
                // status list; with none (or one no longer listed) the placeholder is chosen.
                orderStatusSpinner.setSelection(orderStatus!!.indexOf(filterStatus).coerceAtLeast(0))

            }
        }
    }
    /**
     * Hides the bell, cart, wishlist and search items on this screen, and returns true so the menu
     * is still displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        var menuItem: MenuItem? = menu.findItem(R.id.action_bell)
        menuItem!!.isVisible = false
        menuItem = menu.findItem(R.id.action_cart)
        menuItem.isVisible = false
        menuItem = menu.findItem(R.id.action_wishlist)
        menuItem.isVisible = false
        menuItem = menu.findItem(R.id.search)
        menuItem.isVisible = false
        return true
    }

}

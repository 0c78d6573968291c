/*
 * Shows the details of one product return. In onCreate it fills the caption views with text from
 * LanguagePack and checks the network. If the device is online, it fetches the return whose id
 * came in the launching intent. A progress dialog is shown before the request, and either callback
 * dismisses it; a response is then written into the value views by setData. While the activity is
 * started it is registered on the global event bus, and any String posted there overwrites the
 * returnId field, which the fetch itself never reads.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.Menu
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import org.greenrobot.eventbus.Subscribe

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.eventbus.GlobalEventBus
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.setToolbar
import lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo as ReturnInfoModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class ReturnInfo : BaseActivity() {

    /**
     * Only the event bus subscriber assigns this, so reading it before a message arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var returnId: String
    /**
     * These caption views hold localized labels only; the fetched values go into separate views
     * that setData looks up by their own ids.
     */
    var txtReturnDetails: TextView? = null
    var txtReturnId: TextView? = null
    var txtOrderId: TextView? = null
    var txtDateAdded: TextView? = null
    var txtOrderDate: TextView? = null
    var txtProductName: TextView? = null
    var txtModel: TextView? = null
    var txtQuantity: TextView? = null
    var txtReason: TextView? = null
    var txtOpened: TextView? = null
    var txtComment: TextView? = null
    var textProductName:TextView? = null


    /**
     * Returns true only when there is an active network and it reports both connected and
     * available; no active network gives false.
     */
    fun checkConn(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    /**
     * Hides the four toolbar actions on this screen; returning true lets the menu be shown with
     * the remaining items.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_bell).isVisible = false
        menu.findItem(R.id.action_cart).isVisible = false
        menu.findItem(R.id.action_wishlist).isVisible = false
        menu.findItem(R.id.search).isVisible = false
        return true
    }

    override fun onBackPressed() {
        overridePendingTransition(R.anim.nothing, R.anim.fadeout);
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_info)
        setLocale()
        setToolbar(findViewById<Toolbar>(R.id.toolbar).findViewById<Toolbar>(R.id.toolbar),LanguagePack.getString("Return Information"),true)
        txtReturnDetails = findViewById(R.id.txtReturnDetails)
        txtReturnId = findViewById(R.id.txtReturnId)
        txtOrderId = findViewById(R.id.txtOrderId)
        txtDateAdded = findViewById(R.id.txtDateAdded)
        txtOrderDate = findViewById(R.id.txtOrderDate)
        txtProductName = findViewById(R.id.txtProductName)
        textProductName = findViewById(R.id.textProductName)
        txtModel = findViewById(R.id.txtModel)
        txtQuantity = findViewById(R.id.txtQuantity)
        txtReason = findViewById(R.id.txtReason)
        txtOpened = findViewById(R.id.txtOpened)
        txtComment = findViewById(R.id.txtComment)

        // The strings passed here are LanguagePack keys, so changing one changes which translation
        // is looked up.
        txtReturnDetails!!.text = LanguagePack.getString("RETURN DETAILS")
        txtReturnId!!.text = LanguagePack.getString("Return Id")
        txtOrderId!!.text = LanguagePack.getString("Order Id")
        txtDateAdded!!.text = LanguagePack.getString("Date Added")
        txtOrderDate!!.text = LanguagePack.getString("Order Date")
        txtProductName!!.text = LanguagePack.getString("Product Info")
        textProductName!!.text = LanguagePack.getString("Product")
        txtModel!!.text = LanguagePack.getString("Model:")
        txtQuantity!!.text = LanguagePack.getString("Quantity")
        txtReason!!.text = LanguagePack.getString("Reason")
        txtOpened!!.text= LanguagePack.getString("Opened")
        txtComment!!.text = LanguagePack.getString("Comment")
        // When offline, only the dialog is shown and no request is made; nothing here retries
        // later.
        if (!checkConn()) {
            showDialog(this)
        } else {
            // Without this extra, nothing is fetched and the value views keep their inflated
            // contents.
            if (intent.hasExtra(Constant.RETURN_ID)) {
                // This local shadows the returnId field; if the extra holds null, the !! on the
                // next line throws.
                var returnId = intent.getStringExtra(Constant.RETURN_ID)
                makeApiCall(returnId!!)
            }
        }
    }
    /**
     * Receives every String posted on the global bus while registered, that is between onStart and
     * onStop.
     */
    @Subscribe
    fun getMessageEvent(message: String) {
        returnId = message
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregistering in onStop, so events are delivered only
        // while the activity is visible.
        GlobalEventBus.eventBus!!.register(this)
    }

    override fun onStop() {
        super.onStop()
        GlobalEventBus.eventBus!!.unregister(this)
    }


    private fun makeApiCall(returnId: String) {

        // On failure the dialog is closed and no message is shown, so the value views stay
        // unfilled.
        val callback = object : Callback<ReturnInfoModel?> {
            override fun onFailure(call: Call<ReturnInfoModel?>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<ReturnInfoModel?>?, response: Response<ReturnInfoModel?>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // The parsed body is passed straight to setData, which dereferences it with !!.
                setData(response!!.body())
            }

        }
        // The dialog is opened before the call so that both onFailure and onResponse have a dialog
        // to dismiss.
        SweetAlertBox().showProgressDialog(this)
        RetrofitCallback.returnInfoCall(this, returnId, RetrofitCustomCallback(callback, this))
    }

    /**
     * Looks up each value view on every call and copies the matching model field into it.
     */
    private fun setData(body: ReturnInfoModel?) {
        val return_id: TextView = findViewById(R.id.return_id)
        val order_id: TextView = findViewById(R.id.order_id)
        val date_added: TextView = findViewById(R.id.date_added)
        val order_date: TextView = findViewById(R.id.order_date)
        val product_name: TextView = findViewById(R.id.product_name)
        val model: TextView = findViewById(R.id.model)
        val quantity: TextView = findViewById(R.id.quantity)
        val reason: TextView = findViewById(R.id.reason)
        val opened: TextView = findViewById(R.id.opened)
        val comment: TextView = findViewById(R.id.comment)

        return_id.text = body!!.returnId
        order_id.text = body.orderId
        date_added.text = body.dateAdded
        order_date.text = body.dateOrdered
        product_name.text = body.product
        model.text = body.model
        quantity.text = body.quantity
        reason.text = body.reason
        opened.text = body.opened
        // An empty comment is replaced with the localized "No comments" text; a null comment is
        // not equal to "" and is assigned as it is.
        if (body.comment != "")
            comment.text = body.comment
        else
            comment.text = LanguagePack.getString("No comments")

    }

}

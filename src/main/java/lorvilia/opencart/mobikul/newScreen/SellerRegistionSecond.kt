/*
 * Second seller-registration screen: it collects shipping options, a delivery choice, cities and
 * acceptance of the agreement, then registers the seller through two chained network calls.
 * findViews wires the views and calls getShippingData, whose response builds the list adapter
 * through setAdapter. On submit, isValidInput gates setShippingData, which posts the checked
 * option codes; only a successful response then triggers sellerRegisation. sellerRegisation sends
 * the profile values held in CommanData statics, and on a "1" success it stores the login data and
 * reveals the in-layout success panel. City selection round-trips through CommanData.cityList and
 * cityList_def under request code 10.
 */
package lorvilia.opencart.mobikul.newScreen

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CommanData
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.TagGroup
import lorvilia.opencart.mobikul.activity.SellersAgreementActivity
import lorvilia.opencart.mobikul.api.APIService
import lorvilia.opencart.mobikul.api.RetrofitClient
import lorvilia.opencart.mobikul.model.addMemberPlans.PlanResponce
import lorvilia.opencart.mobikul.newScreen.adapter.MultiShippingAdepter
import lorvilia.opencart.mobikul.newScreen.model.MultishippingResponce
import lorvilia.opencart.mobikul.newScreen.model.TotalShippingsData
import lorvilia.opencart.mobikul.newScreen.model.ZoneResponce
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack

class SellerRegistionSecond : BaseActivity() {
    /**
     * City lists shown as tags: selectedCity when the locale is exactly "en-gb", selectedCity_def
     * otherwise. Both start empty in findViews and are replaced by the CommanData lists when
     * SelectCityActivity returns. Only selectedCity is sent, comma-joined, as "cities".
     */
    var selectedCity: ArrayList<String>? = null
    var selectedCity_def: ArrayList<String>? = null

    private lateinit var imgBack: ImageView
    private lateinit var etCity: TextView
    private lateinit var tagGroupBeautyInverse: TagGroup
    private lateinit var txtYes: TextView
    private var tAndC: CheckBox? = null

    /**
     * Sent as "deliver". txtYes sets "1" and txtNo sets "0"; if the user taps neither,
     * registration goes out with "1".
     */
    var s_divevary: String = "1"
    private lateinit var txtNo: TextView
    private var txtSellerAgument: TextView? = null
    private var txtRegistration: TextView? = null
    var txtIHaveAgreee: TextView? = null

    var txtTitle: TextView? = null
    var txtSelectShipping: TextView? = null

    private lateinit var submit: RelativeLayout
    var rv: RecyclerView? = null

    /**
     * Read from the "customerId" extra, 0 if it is absent. Sent as customer_id on registration and
     * saved to preferences on success.
     */
    var cus_id: Int = 0


    var msg: String? = null

    private lateinit var txtCouruncy: TextView
    private lateinit var dialog: Dialog
    var mainLayout: LinearLayout? = null
    var dialogLayout: LinearLayout? = null

    var imgClose: ImageView? = null
    var txtMessage: TextView? = null
    var shippingPlanAdepter: MultiShippingAdepter? = null
    /**
     * Once the success panel is showing, back starts MainActivity as a fresh task instead of
     * returning to earlier registration screens; otherwise it only closes this screen.
     */
    override fun onBackPressed() {

        if (dialogLayout != null && dialogLayout!!.visibility == View.VISIBLE) {
            startWithClearStack(MainActivity::class.java)

        } else {
            finish()
        }

    }

    var customerName: String? = null
    var customerEmail: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.seller_regisation_second)
        setLocale()



        cus_id = intent.getIntExtra("customerId", 0)
        msg = intent.getStringExtra("message")

        customerName = intent.getStringExtra("customerName")
        customerEmail = intent.getStringExtra("customerEmail")
        findViews()


        // The form starts visible and the success panel hidden; only a "1" success in
        // sellerRegisation makes the panel visible.
        mainLayout?.visibility = View.VISIBLE
        dialogLayout?.visibility = View.GONE

        // Closing the success panel leaves the registration flow entirely, with the same cleared
        // task as onBackPressed.
        imgClose?.setOnClickListener {

            startWithClearStack(MainActivity::class.java)
        }
    }

    var apiService: APIService? = null

    private fun findViews() {

        // apiService must be set before getShippingData runs at the end of this method, since
        // every network call uses it with !!.
        apiService = getAPIService()
        selectedCity = ArrayList()
        selectedCity_def = ArrayList()

        imgBack = findViewById<View>(R.id.img_back) as ImageView
        etCity = findViewById<View>(R.id.et_City) as TextView
        tagGroupBeautyInverse = findViewById<View>(R.id.tag_group_beauty_inverse) as TagGroup
        txtYes = findViewById<View>(R.id.txtYes) as TextView
        txtSellerAgument = findViewById<View>(R.id.txtSellerAgument) as TextView
        txtRegistration = findViewById<View>(R.id.txtRegistration) as TextView
        txtTitle = findViewById(R.id.txtTitle)
        txtSelectShipping = findViewById(R.id.txtSelectShipping)
        txtIHaveAgreee = findViewById(R.id.txtIHaveAgreee)
        txtCouruncy = findViewById(R.id.txtCouruncy)

        mainLayout = findViewById(R.id.mainLayout)
        dialogLayout = findViewById(R.id.dialogLayout)
        txtCouruncy = findViewById(R.id.txtCouruncy)
        imgClose = findViewById(R.id.imgClose)
        txtMessage = findViewById(R.id.txtMessage)

        rv = findViewById(R.id.rv)
        txtNo = findViewById<View>(R.id.txtNo) as TextView
        tAndC = findViewById<View>(R.id.tAndC) as CheckBox
        submit = findViewById<View>(R.id.submit) as RelativeLayout


        etCity.setOnClickListener {

            // The current selection goes to SelectCityActivity through the shared CommanData
            // fields, not intent extras. onActivityResult reads it back from the same fields under
            // request code 10.
            CommanData.cityList = selectedCity
            CommanData.cityList_def = selectedCity_def


            val intent = Intent(applicationContext, SelectCityActivity::class.java)
            startActivityForResult(intent, 10)
        }

        txtTitle?.text = LanguagePack.getString("Shipping & Delivery")
        txtSelectShipping?.text = LanguagePack.getString("Please select shipping method you prefer")
        txtIHaveAgreee?.text = LanguagePack.getString("I have read the")
        txtRegistration?.text = LanguagePack.getString("Submit My Profile")

        // The underline spans the whole translated text, from 0 to its length, whatever its
        // language.
        val spanString = SpannableString(LanguagePack.getString("Sellers Agreement"))
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        txtSellerAgument?.text = spanString

        txtYes.setOnClickListener {

            // Each tap on Yes also opens ShippingPlanActivity again, not only the first one.
            s_divevary = "1"
            txtYes.setBackgroundResource(R.drawable.rounded_cornar_green)
            txtNo.setBackgroundResource(R.drawable.rounded_cornar_gray)

            txtCouruncy.visibility = View.VISIBLE
            // A seller who delivers sets the delivery charges in their shipping plans.
            startActivity(Intent(this, ShippingPlanActivity::class.java))
        }

        txtNo.setOnClickListener {

            // No only changes the flag and hides txtCouruncy; it opens no other screen.
            s_divevary = "0"
            txtYes.setBackgroundResource(R.drawable.rounded_cornar_gray)
            txtNo.setBackgroundResource(R.drawable.rounded_cornar_green)

            txtCouruncy.visibility = View.GONE
        }

        txtSellerAgument!!.setOnClickListener {

            // The title and id extras are passed to SellersAgreementActivity exactly as given
            // here.
            val intent = Intent(this, SellersAgreementActivity::class.java)
            intent.putExtra("title", LanguagePack.getString("Sellers Agreement"))
            intent.putExtra("id", "12")
            startActivity(intent)
        }
        imgBack.setOnClickListener { finish() }

        // Submit does nothing beyond a toast unless isValidInput passes; the registration itself
        // starts only from setShippingData's success callback.
        submit.setOnClickListener {

            if (isValidInput()) {
                setShippingData()
            }
        }

        // The shipping list is fetched once per onCreate, because findViews is only called from
        // there.
        getShippingData()

    }

    /**
     * Collects the codes of checked items in adapter order. For example, with three items where
     * the first and third are checked, the list holds those two codes. It posts them with wk_token
     * and seller_id, both read from the "customerData" preferences, not from cus_id. Only an HTTP
     * success moves on to sellerRegisation; the body is not inspected, and a failure is only
     * logged, so the user sees no message.
     */
    fun setShippingData() {

        var list: ArrayList<String> = ArrayList()
        // Reached from submit only after isValidInput found a checked item, which needs the
        // adapter to exist, so the !! holds on that path.
        var array = shippingPlanAdepter!!.getArray()
        if (array != null) {

            for (i in 0 until array.size) {

                if (array[i].isChecked) {
                    list.add(array[i].code)
                }
            }
        }

        val param = HashMap<String, String>()
        param["wk_token"] = AppSharedPreference.getWkToken(this, "customerData")
        param["seller_id"] = getSharedPreferences("customerData", 0).getString("customerId", "")

        apiService!!.setMultishippinglist(param, list).enqueue(
                object : Callback<ZoneResponce> {
                    override fun onResponse(call: Call<ZoneResponce>, response: Response<ZoneResponce>) {
                        if (response.isSuccessful) {
                            assert(response.body() != null)
                            sellerRegisation()

                        }
                    }
                    override fun onFailure(call: Call<ZoneResponce>, t: Throwable) {
                        Log.d(
                                TAG,
                                "onFailure() called with: call = [$call], t = [$t]"
                        )
                    }
                }
        )

    }

    /**
     * Loads the selectable shipping options with the stored customerId sent as customer_id. On
     * success, setAdapter replaces the list. On failure the adapter stays null, so isValidInput
     * finds nothing selected and submit cannot proceed.
     */
    fun getShippingData() {

        val param = HashMap<String, String>()
        param["wk_token"] = AppSharedPreference.getWkToken(this, "customerData")
        param["customer_id"] = getSharedPreferences("customerData", 0).getString("customerId", "")



        apiService!!.getMultishippinglist(param).enqueue(
                object : Callback<MultishippingResponce> {
                    override fun onResponse(call: Call<MultishippingResponce>, response: Response<MultishippingResponce>) {
                        if (response.isSuccessful) {
                            assert(response.body() != null)

                            setAdapter(response.body()!!.getTotalShippings())

                        }
                    }
                    override fun onFailure(call: Call<MultishippingResponce>, t: Throwable) {
                        Log.d(
                                TAG,
                                "onFailure() called with: call = [$call], t = [$t]"
                        )
                    }
                }
        )

    }

    /**
     * A new adapter is built on each call, starting from an empty list. With null data the list
     * stays empty but the adapter is still non-null, so later !! uses hold.
     */
    fun setAdapter(data: ArrayList<TotalShippingsData>?) {
        shippingPlanAdepter = MultiShippingAdepter(this, ArrayList())

        rv!!.layoutManager = LinearLayoutManager(this)// set LayoutManager to RecyclerView
        rv!!.adapter = shippingPlanAdepter

        if (data != null) {
            shippingPlanAdepter!!.addData(data)
        }
    }


    /**
     * Builds the registration form from cus_id, the delivery flag and the city list. Cities are
     * joined with commas, so ["A","B"] becomes "A,B" and an empty list becomes "". The remaining
     * fields are read from CommanData statics at call time and sent under the keys shown.
     */
    fun sellerRegisation() {


        val param = HashMap<String, String>()
        param["wk_token"] = AppSharedPreference.getWkToken(this, "customerData")
        param["customer_id"] = "" + cus_id.toString()
        // The price is fixed at "50" whether delivery is "1" or "0".
        param["deliver_price"] = "50"
        param["deliver"] = s_divevary
        param["cities"] = TextUtils.join(",", selectedCity!!)


        param["companybanner"] = CommanData.trend_url
        param["companylogo"] = CommanData.store_url

        param["otherpayment"] = CommanData.bank_account_detail


        param["companyName"] = CommanData.store_name
        param["companyDescription"] = CommanData.store_des

        param["twitterid"] = CommanData.whatsapp_no
        param["facebookid"] = CommanData.insta_url
        param["mobikulcompanybanner"] = CommanData.banner_url


        apiService!!.seller_regi(param).enqueue(
                object : Callback<PlanResponce> {
                    override fun onResponse(call: Call<PlanResponce>, response: Response<PlanResponce>) {
                        if (response.isSuccessful) {
                            assert(response.body() != null)
                            val res = response.body()!!
                            // Success is only a success value of "1". Any other value, or an HTTP
                            // error, leaves the form visible with no message.
                            if ("1".equals(res.getSuccess(), ignoreCase = true)) {

                                // These preference writes mark the user as logged in with this
                                // screen's customer data, before the success panel appears.
                                AppSharedPreference.editBooleanSharedPreference(this@SellerRegistionSecond, "customerData", "isLoggedIn", true)
                                AppSharedPreference.editSharedPreference(this@SellerRegistionSecond, "customerData", "customerId", "" + cus_id.toString())
                                AppSharedPreference.editSharedPreference(this@SellerRegistionSecond, "customerData", "customerEmail", customerEmail)
                                AppSharedPreference.editSharedPreference(this@SellerRegistionSecond, "customerData", "customerName", customerName)
                                AppSharedPreference.setPatner(this@SellerRegistionSecond, 1)
                                dialogLayout?.visibility = View.VISIBLE
                                txtMessage?.text = LanguagePack.getString("key_seller_signup")!!
                            }
                        }
                    }

                    override fun onFailure(call: Call<PlanResponce>, t: Throwable) {
                        Log.d(
                                TAG,
                                "onFailure() called with: call = [$call], t = [$t]"
                        )
                    }
                }
        )

    }


    /**
     * Shows msg in a dialog that cannot be cancelled, so back presses and outside touches do not
     * dismiss it; its close icon starts MainActivity in a cleared task. The lateinit dialog field
     * is assigned only here.
     */
    fun addedDilog(msg: String) {
        dialog = Dialog(this@SellerRegistionSecond, R.style.AlertDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog.setContentView(R.layout.product_added_dailog_seller)
        dialog.show()
        val contBtn = dialog.findViewById<View>(R.id.txt) as TextView
        contBtn.text = msg

        val imgCancel = dialog.findViewById<View>(R.id.imgClose) as ImageView
        imgCancel.setOnClickListener {
            startWithClearStack(MainActivity::class.java)
        }

    }

    /**
     * NEW_TASK together with CLEAR_TASK makes the target the root of a fresh task, discarding this
     * activity and everything below it; finish() then also ends this instance.
     */
    fun startWithClearStack(activity: Class<out Activity>?) {
        startActivity(
                Intent(this, activity)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /**
     * Checks agreement acceptance first, then that at least one shipping item is checked, and
     * shows a toast only for the first check that fails. For example, with the box unticked and
     * nothing selected, only the agreement toast appears.
     */
    private fun isValidInput(): Boolean {
        var isValidData = false
        var is_select: Boolean = false

        // shippingPlanAdepter is set only after getShippingData gets a response. Until then the
        // list is empty.
        val array: ArrayList<TotalShippingsData> = shippingPlanAdepter?.getArray() ?: ArrayList()

        for (i in 0 until array.size) {
            if (array[i].isChecked) {
                is_select = true
            }
        }

        if (!tAndC!!.isChecked()) {
            Toast.makeText(
                    mMobikulApplication,
                    LanguagePack.getString("You should read and accept the Sellers Agreement"),
                    Toast.LENGTH_SHORT
            ).show()
        } else if (!is_select) {

            Toast.makeText(mMobikulApplication, LanguagePack.getString("Please select shipping method"), Toast.LENGTH_SHORT).show()
        } else {
            isValidData = true
        }
        return isValidData
    }

    /**
     * resultCode is not checked, so whatever CommanData holds when SelectCityActivity closes is
     * taken, even if nothing was confirmed there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10 -> {

                selectedCity = CommanData.cityList
                selectedCity_def = CommanData.cityList_def

                // The count text is built literally, not through LanguagePack; for example, 3
                // cities display as "3 City Seleted".
                etCity.text = "" + selectedCity!!.size + " City Seleted"
                // The comparison is exact and case-sensitive, so a locale stored as "en-GB" shows
                // selectedCity_def.
                if (AppSharedPreference.getLocale(this).equals("en-gb", ignoreCase = false)) {

                    tagGroupBeautyInverse.setTags(selectedCity)
                } else {
                    tagGroupBeautyInverse.setTags(selectedCity_def)
                }


            }

        }
    }

    companion object {

        private const val TAG = "SellerRegistionSecond"

        /**
         * Each call creates a new service proxy from RetrofitClient.getClient(); this screen calls
         * it once, in findViews.
         */
        fun getAPIService(): APIService {

            return RetrofitClient.getClient().create(APIService::class.java)
        }
    }
}

/*
 * Runs the account registration screen. onCreate checks connectivity, binds the layout to a
 * RegisterAccountModel and a CreateAccountHandler, shows a progress dialog and registers a
 * Retrofit callback whose responses reach registerAccountResponse. That method fills in the seller
 * option, the terms or privacy link and the country spinner. Picking a country refills the state
 * spinner, and the chosen country, state, subscription and group ids are all passed to the
 * handler, which reads them later. The "type" extra switches between the customer form ("cu") and
 * the seller form, and a customer already marked as logged in is sent to DashBoard before any
 * callback is registered.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.activity.CMSPage
import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.databinding.ActivityCreateAccountBinding
import lorvilia.opencart.mobikul.handlers.CreateAccountHandler
import lorvilia.opencart.mobikul.model.registerModel.RagisterData
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.twoWayBindingModel.RegisterAccountModel
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Keeps the screen's selections in fields so the spinner and radio listeners created in onCreate
 * and registerAccountResponse can share them and pass them on to mHandler.
 */
class CreateAccountActivity : BaseActivity() {
    private var mAccountModel: RegisterAccountModel? = null
    private var mRegisterDataCallback: Callback<RagisterData>? = null
    /**
     * Checked radio-button id from the isSubscribed group, copied to the handler on every change.
     */
    private var mRadioId: Int = 0
    /**
     * Default country id taken from the response's storeCountryId; it is used only to choose which
     * country the spinner starts on.
     */
    private var mCountryId: String? = null
    /**
     * Index into countryData whose countryId equals mCountryId; it stays 0 when nothing matches,
     * so the first country is preselected.
     */
    private var mCountryPosition: Int = 0
    var mHandler: CreateAccountHandler? = null
    lateinit var mBinding: ActivityCreateAccountBinding
    /**
     * Same view as mBinding.statesSpinner, assigned in onCreate; the safe calls below make it a
     * no-op if it was never assigned.
     */
    internal var mStateSpinner: Spinner? = null
    /**
     * State index applied the next time a country's states are loaded, then reset to 0, so each
     * later country change starts at its first state.
     */
    var statePosition = 0
    /**
     * Set from the "type" extra: exactly "cu" gives the customer form, and any other value, null
     * included, gives the seller form.
     */
    var type: String? = null
    var mSelectCountryId: String? = null
    /**
     * Zone id of the chosen state, or "0" when the chosen country has no zones.
     */
    var mStateId: String? = null
    /**
     * Checked radio-button id from the groupId group, copied to the handler on every change.
     */
    protected var mGroupId: Int = 0
    /*
    * Invoked when activity is created
    * getting initial interaction from user*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the check below, because it is what sets isInternetAvailable.
        isOnline()
        // setting current activity language
        setLocale()
        // getting internet connection information
        if (!isInternetAvailable) {
            // Offline, no layout is inflated and mBinding stays uninitialised, so nothing that
            // reads it may run on this path.
            showDialog(this)
        } else {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)
            mBinding.languagePack = LanguagePack.getInstance()
            if (intent.hasExtra("redirect")) {
                // REDIRECT lives in the companion object, so once set it stays true for later
                // instances in the same process; nothing here sets it back to false.
                REDIRECT = true
            }
            mHandler = CreateAccountHandler(this@CreateAccountActivity)
            mAccountModel = RegisterAccountModel(this@CreateAccountActivity, mBinding)
            mStateSpinner = mBinding.statesSpinner
            // activating sweet dialog box when activity created first time
            SweetAlertBox.getInstance().showProgressDialog(this@CreateAccountActivity)
            // setting text on header
            mBinding.incAppbar.tvHeader!!.text = LanguagePack.getString("Register")

            // setting model class on  binding class
            mBinding.data = mAccountModel
            // setting handler class on binding class
            mBinding.handler = mHandler
            // setting current object in handler class
            mHandler!!.getBinding(mBinding)
            // setting background account page
            val dashBordDrawable = AppCompatResources.getDrawable(this@CreateAccountActivity, R.drawable.profile_background)
            mBinding.profileImage.background = dashBordDrawable
            // setting customer subscription
            mBinding.isSubscribed.setOnCheckedChangeListener { group, i ->
                mRadioId = i
                // The listener receives the checked button's view id, and that id, not a position,
                // is what the handler gets.
                mHandler!!.getRadioId(mRadioId)
            }

            // setting customer group id
            mBinding.groupId.setOnCheckedChangeListener { group, i ->
                mGroupId = i
                mHandler!!.getGroupId(mGroupId)

            }

            // if user already logged In for next time
            if (getSharedPreferences("customerData", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // The progress dialog is already showing, so it is dismissed before leaving, and
                // the return skips the network callback and all form setup.
                SweetAlertBox.dissmissSweetAlertBox()
                val pushIntent = Intent(this@CreateAccountActivity, DashBoard::class.java)
                startActivity(pushIntent)
                finish()
                return
            }

            // Creating callback for response
            mRegisterDataCallback = object : Callback<RagisterData> {
                // On response
                override fun onResponse(call: Call<RagisterData>, response: Response<RagisterData>) {
                    // Only the response body is used, and the status code is not checked before it
                    // is passed on.
                    registerAccountResponse(response.body())
                }

                // On failure
                override fun onFailure(call: Call<RagisterData>, t: Throwable) {}
            }
            // registering call for current activity
            RetrofitCallback.registerCalling(this, RetrofitCustomCallback(mRegisterDataCallback!!, this))
            // The !! throws if the activity was started with no extras at all; extras without
            // "type" leave type null, which takes the seller branch.
            type = intent.extras!!.getString("type")
            if (type == "cu") {
                mBinding.layoutSeller.visibility = View.GONE
            } else {
                mBinding.layoutSeller.visibility = View.VISIBLE
                mBinding.swichSellerOrNot.isChecked = true
                // Tag "0" marks the inactive state that the click toggle below expects to start
                // from.
                mBinding.imgSellerOrNot.tag = "0"
                mBinding.register.setText(LanguagePack.getString("Next"))
            }
            // toggles the seller image between active and inactive
            mBinding.imgSellerOrNot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The tag stores the toggle state as the string "0" or "1", and the image and
                    // tag are always changed together, so each click flips both.
                    if (mBinding.imgSellerOrNot.tag.equals("0")) {
                        mBinding.imgSellerOrNot.setImageDrawable(AppCompatResources.getDrawable(this@CreateAccountActivity, R.drawable.ic_active))
                        mBinding.imgSellerOrNot.tag = "1"
                    } else {
                        mBinding.imgSellerOrNot.setImageDrawable(AppCompatResources.getDrawable(this@CreateAccountActivity, R.drawable.ic_deactive))
                        mBinding.imgSellerOrNot.tag = "0"
                    }
                }
            })
            mBinding.firstname.hint = LanguagePack.getString("First Name")
            mBinding.lastname.hint = LanguagePack.getString("Last Name")
            mBinding.emailAddress.hint = LanguagePack.getString("Email Address")
            mBinding.telephone.hint = LanguagePack.getString("Phone Number")
            mBinding.etAddress.hint = LanguagePack.getString("Address")
            mBinding.password.hint = LanguagePack.getString("Password")
            mBinding.confirmation.hint = LanguagePack.getString("Confirm Password")
            mBinding.txtSellerorNot.hint = LanguagePack.getString("Do you want to be a seller ?")

            mBinding.layoutSpinner.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Taps on the surrounding layout open the state dropdown as if the spinner
                    // itself had been tapped.
                    mBinding.statesSpinner.performClick()
                }
            })
        }
    }

    override fun isOnline() {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo: NetworkInfo? = cm.activeNetworkInfo
        // Counts as online only when a network exists and is both connected and available; no
        // active network counts as offline.
        isInternetAvailable = netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home/up button closes this screen, and every item is reported as handled because
            // true is returned whatever was selected.
            android.R.id.home ->
                // app icon in action bar clicked; goto parent activity.
                this.finish()
        }
        return true
    }

    /**
     * Called from onResponse with each response body; it sets up seller visibility, the legal-text
     * link and the country and state spinners from that body, then dismisses the progress dialog.
     */
    fun registerAccountResponse(backresult: RagisterData?) {
        // Any exception in this outer block, such as a null response or a null becomeSeller, ends
        // processing here; the outer catch still dismisses the dialog.
        try {
            // if seller included
            if (backresult!!.becomeSeller!!) {
                // The view is only ever made visible here; when becomeSeller is false its
                // visibility stays as the layout set it.
                mBinding.becomeSeller.visibility = View.VISIBLE
                mBinding.becomeSeller.text = getString(R.string.become_a_seller)
                mBinding.becomeSeller.visibility = View.VISIBLE
            }
            // Installed whatever becomeSeller was, so the store name field always follows the
            // checkbox state.
            mBinding.becomeSeller.setOnCheckedChangeListener { compoundButton, b ->
                if (mBinding.becomeSeller.isChecked) {
                    mBinding.storeName.visibility = View.VISIBLE
                } else {
                    mBinding.storeName.visibility = View.GONE
                }
            }
            // if country id is included in response data
            if (backresult.storeCountryId != null)
            // initialising country id from response data to local variable
                mCountryId = backresult.storeCountryId

            // The customer form links to CMS page id "5" under the terms title, and the seller
            // form links to id "3" under the privacy title; CMSPage receives both as extras.
            if (type == "cu") {
                val strForSpannable = LanguagePack.getString("Terms and Conditions in guest")
                val strForSpannables = LanguagePack.getString("key_i_hve_read_tc")
                val str1 = SpannableString(strForSpannables)
                val clickableSpan1 = object : ClickableSpan() {
                    override fun onClick(widget: View) {

                        val intent = Intent(this@CreateAccountActivity, CMSPage::class.java)
                        intent.putExtra("title", LanguagePack.getString("Terms and Conditions in guest"))
                        intent.putExtra("id", "5")
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                }

                // The link spans only the tail of the sentence, from (full length − link length)
                // to the end, so the translated link phrase must close the translated sentence.
                // For example, with a 40-character sentence and a 10-character phrase, characters
                // 30 to 40 are clickable. If the phrase is longer than the sentence, the start
                // goes negative, setSpan throws and the outer catch skips everything after it,
                // apart from dismissing the progress dialog.
                str1.setSpan(clickableSpan1, strForSpannables.length - strForSpannable.length, strForSpannables.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpan.
                mBinding.tAndC.text = str1
                mBinding.tAndC.movementMethod = LinkMovementMethod.getInstance()
            } else {
                val strForSpannable = LanguagePack.getString("PrivacyPolicy in guest")
                val strForSpannables = LanguagePack.getString("I have read and agree to the Privacy Policy")
                val str1 = SpannableString(strForSpannables)
                val clickableSpan1 = object : ClickableSpan() {
                    override fun onClick(widget: View) {

                        val intent = Intent(this@CreateAccountActivity, CMSPage::class.java)
                        intent.putExtra("title", LanguagePack.getString("PrivacyPolicy in guest"))
                        intent.putExtra("id", "3")
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                }

                // The same tail-span rule as for the terms link applies: the privacy phrase must
                // end the sentence and be no longer than it.
                str1.setSpan(clickableSpan1, strForSpannables.length - strForSpannable.length, strForSpannables.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                mBinding.tAndC.text = str1
                mBinding.tAndC.movementMethod = LinkMovementMethod.getInstance()
            }

            // This inner try catches a failure while building the spinner, for example a null
            // countryData, so execution still reaches the dismissal below.
            try {
                // collecting all country names
                val countryNames = arrayOfNulls<String>(backresult.countryData!!.size)
                // getting all country on loop
                for (i in 0 until backresult.countryData!!.size) {
                    countryNames[i] = backresult.countryData!![i].name

                    // cheking for country id is not null and country id is equals to default country id
                    val countryId = backresult.countryData!![i].countryId
                    // A later match overwrites an earlier one. For example, with country ids
                    // ["10","20","30"] and mCountryId "20", position 1 is selected.
                    if (mCountryId != null)
                        if (mCountryId == countryId)
                            mCountryPosition = i
                }
                val countryAdapter = ArrayAdapter(this@CreateAccountActivity, R.layout.row_file, countryNames)
                mBinding.countrySpinner.adapter = countryAdapter
                // The selection is set before the listener is attached, and the states are loaded
                // only when the spinner reports a selection to that listener.
                mBinding.countrySpinner.setSelection(mCountryPosition)

                mBinding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    // i indexes countryData directly, because countryNames was built in the same
                    // order.
                    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                        try {
                            // getting country id on country selection
                            mSelectCountryId = backresult.countryData!![i].countryId
                            val selectedCountryId = mSelectCountryId
                            // A null country id is not forwarded, so the handler keeps its
                            // previous country.
                            if (selectedCountryId != null)
                                mHandler!!.getCountryId(selectedCountryId)
                            // loading states of the selected country
                            val stateNames: Array<String?>
                            if (backresult.countryData!![i].zone!!.isNotEmpty()) {
                                stateNames = arrayOfNulls(backresult.countryData!![i].zone!!.size)
                                for (j in 0 until backresult.countryData!![i].zone!!.size) {
                                    // A null locale throws here; the catch below then leaves the
                                    // state spinner as it was.
                                    val locale = AppSharedPreference.getLocale(this@CreateAccountActivity)
                                    // Any locale string containing "ar" swaps a fixed list of zone
                                    // names, compared case-insensitively, for Arabic labels; every
                                    // other name is shown as received.
                                    if (locale!!.contains("ar")) {
                                        if (backresult.countryData!![i].zone!![j].name.equals("Abu Dhabi", true)) {
                                            stateNames[j] = "أبوظبي"
                                        }else  if (backresult.countryData!![i].zone!![j].name.equals("Ajman", true)) {
                                            stateNames[j] = "عجمان"
                                        }else  if (backresult.countryData!![i].zone!![j].name.equals("Fujairah", true)) {
                                            stateNames[j] = "الفجيرة"
                                        }else  if (backresult.countryData!![i].zone!![j].name.equals("Sharjah", true)) {
                                            stateNames[j] = "الشارقة"
                                        }else  if (backresult.countryData!![i].zone!![j].name.equals("Dubai", true)) {
                                            stateNames[j] = "دبي"
                                        }else  if (backresult.countryData!![i].zone!![j].name.equals("Ras Al Khaimah", true)) {
                                            stateNames[j] = "رأس الخيمة"
                                        }else  if (backresult.countryData!![i].zone!![j].name.equals("Umm Al Quawain", true)) {
                                            stateNames[j] = "أم القيوين"
                                        }else  if (backresult.countryData!![i].zone!![j].name.equals("Al Ain", true)) {
                                            stateNames[j] = "العين"
                                        }else  if (backresult.countryData!![i].zone!![j].name.equals("Al Gharbia", true)) {
                                            stateNames[j] = "المنطقة الغربية"
                                        }else{
                                            stateNames[j] = backresult.countryData!![i].zone!![j].name
                                        }
                                    } else {
                                        stateNames[j] = backresult.countryData!![i].zone!![j].name
                                    }
                                }

                                // The listener captures country index i, so state positions are
                                // looked up in that country's zone list, in the same order as
                                // stateNames.
                                mStateSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, stateName: Int, l: Long) {
                                        try {
                                            val zoneList = backresult.countryData!![i].zone
                                            mStateId = zoneList!![stateName].zoneId
                                            val selectedStateId = mStateId
                                            if (selectedStateId != null)
                                                mHandler!!.getSateID(selectedStateId)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                    }

                                    override fun onNothingSelected(adapterView: AdapterView<*>) {
                                        Log.d("jsonErrorStates", "Inside state dropDown")
                                    }
                                }
                                val stateAdapter = ArrayAdapter(this@CreateAccountActivity, R.layout.row_file, stateNames)
                                mStateSpinner?.adapter = stateAdapter
                                // statePosition is applied once and then cleared, so a preset
                                // state index affects only the first load.
                                mStateSpinner?.setSelection(statePosition)
                                statePosition = 0
                                // contrylayout is hidden whenever the chosen country has zones,
                                // and it is not shown again here when a country without zones is
                                // chosen.
                                mBinding.contrylayout.visibility = View.GONE
                            } else {
                                // if no state found
                                stateNames = arrayOf("None")
                                // The listener is cleared so that picking "None" cannot index into
                                // a zone list of a previously chosen country.
                                mStateSpinner?.onItemSelectedListener = null

                                val stateAdapter = ArrayAdapter(this@CreateAccountActivity, R.layout.row_file, stateNames)
                                mStateSpinner?.adapter = stateAdapter
                                mStateId = "0"
                                // The handler receives "0" as the state id when the country has no
                                // zones.
                                mHandler?.getSateID("0")
                            }
                        } catch (e: Exception) {
                            // A failure only logs, and the state spinner keeps whatever it showed
                            // before.
                            e.printStackTrace()
                            Log.d("jsonErrorCountry", "Inside dropDown" + e.toString())
                        }

                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // This dismissal runs on the normal path, once the spinners have been built or
                // their failure has been caught.
                SweetAlertBox.dissmissSweetAlertBox()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            try {
                SweetAlertBox.dissmissSweetAlertBox()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    fun onBackClicked(v: View) {
        // Called with the tapped view, the signature used for click handlers declared in a layout;
        // it goes through onBackPressed so the keyboard is hidden.
        onBackPressed()
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the activity is closed by the superclass.
        hideKeyword(this@CreateAccountActivity)
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // No menu is inflated, and returning true still lets an options menu be shown.
        return true
    }

    companion object {
        // initializing tag for class
        private val TAG = CreateAccountActivity::class.java.simpleName
        /**
         * Nullable and shared by every instance; it is set to true when the activity is opened
         * with a "redirect" extra.
         */
        var REDIRECT: Boolean? = false
    }

}

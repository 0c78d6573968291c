/*
 * Builds the address form with data binding and asks the server for its content for mAddressId,
 * which is empty for a new address and is sent unchanged as "address_id" on save. The public
 * fields hold form state shared beyond this class; within it only mCountryId and mStateId are
 * read, by save, and save refuses to send until mCountryId is set. The location button either
 * fills the fields straight away or asks for the fine location permission, and
 * onRequestPermissionsResult then fills them or shows a snackbar carrying
 * NewAddressFormSnackbarAction.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Spinner
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.databinding.ActivityNewAddressFormBinding
import lorvilia.opencart.mobikul.helper.showSnackBar
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.editAddressBookModel.EditAddressbook
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Adds an address, or edits the one of the "address_id" extra. NewAddressFormCallback fills the
 * form and the country list from the server, CountryDropdownListener the zones of the chosen
 * country; Save checks the required fields and saves the address on the server. "Use my location"
 * fills the street, city and post code from the device's last location.
 */
class NewAddressForm : BaseActivity() {

    /**
     * Set in onCreate before any listener can run; later code reads it with !!.
     */
    var mBinding: ActivityNewAddressFormBinding? = null
    var mAddressBookRes: EditAddressbook? = null
    var countryId: String? = null
    var countryPosition: Int = 0
    var mCountryDropdown: Spinner? = null
    lateinit var mStateDropdown: Spinner
    var mCountryId: String? = null
    var mStateId: String? = null
    var state: String? = null
    var statePosition: Int = 0
    /**
     * Empty means a new address; onCreate sets it from the intent and it picks the header and the
     * "address_id" sent by save.
     */
    private var mAddressId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_address_form)
        // A missing extra gives "", so the header reads "Add Address".
        mAddressId = intent.getStringExtra("address_id") ?: ""
        mBinding!!.incAppbar.tvHeader.text = LanguagePack.getString(if (mAddressId.isEmpty()) "Add Address" else "Edit Address")
        mBinding!!.incAppbar.ivBack.setOnClickListener { finish() }
        mCountryDropdown = mBinding!!.countrySpinner
        mStateDropdown = mBinding!!.stateSpinner
        mBinding!!.saveAddress.setOnClickListener { save() }
        mBinding!!.useLocation.setOnClickListener {
            // Without the permission, request code 1 is used and the result arrives in
            // onRequestPermissionsResult, which then fills the fields itself.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) fillFromLocation()
            else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.getAddressForm(this, mAddressId, RetrofitCustomCallback(NewAddressFormCallback(this), this))
    }

    /** The GDPR consent text (HTML) beside its checkbox. */
    fun setSpannable(content: String?) {
        // A null content shows an empty label; LinkMovementMethod makes the links in the HTML
        // tappable.
        mBinding!!.checkboxGdpr.text = Html.fromHtml(content ?: "")
        mBinding!!.checkboxGdpr.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun save() {
        val b = mBinding!!
        // Blank means empty or only whitespace, and every blank field gets its error at once
        // rather than stopping at the first.
        val missing = listOf(b.addBookfirstnameValue, b.addBooklastnameValue, b.addBookStreetAddValue, b.addBookCityValue).filter { it.text.isBlank() }
        missing.forEach { it.error = getString(R.string.address_required) }
        // The consent box is required only while visible; a missing country blocks saving with
        // just the toast, since no field error is set for it.
        if (missing.isNotEmpty() || mCountryId == null || (b.checkboxGdpr.visibility == View.VISIBLE && !b.checkboxGdpr.isChecked)) {
            MakeToast.getInstance().shortToast(this, LanguagePack.getString("Please fill all the required fields"))
            return
        }
        // Text values are trimmed; no chosen state sends zone_id "", and the yes control sets
        // default to "1", otherwise "0".
        val form = mapOf(
            "address_id" to mAddressId, "firstname" to b.addBookfirstnameValue.text.toString().trim(),
            "lastname" to b.addBooklastnameValue.text.toString().trim(), "company" to b.addBookCompanyValue.text.toString().trim(),
            "address_1" to b.addBookStreetAddValue.text.toString().trim(), "address_2" to b.addBookStreetAddSecondValue.text.toString().trim(),
            "city" to b.addBookCityValue.text.toString().trim(), "postcode" to b.addBookZipValue.text.toString().trim(),
            "country_id" to mCountryId!!, "zone_id" to (mStateId ?: ""), "default" to if (b.yes.isChecked) "1" else "0"
        )
        SweetAlertBox.getInstance().showProgressDialog(this)
        RetrofitCallback.saveAddress(this, form, RetrofitCustomCallback(object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                MakeToast.getInstance().shortToast(this@NewAddressForm, response.body()?.message)
                // Any body whose error is not 1, a missing body included, closes the form with
                // RESULT_OK.
                if (response.body()?.error != 1) { setResult(RESULT_OK); finish() }
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
        }, this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // requestCode is not checked and only the first result counts; an empty result array, as
        // when the request is cancelled, leads to the snackbar.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) fillFromLocation()
        else showSnackBar(LanguagePack.getString("Allow the location permission in the settings"), Snackbar.LENGTH_LONG, NewAddressFormSnackbarAction(this))
    }

    /**
     * The lint check is silenced because this is reached only after the permission check in
     * onCreate or a grant in onRequestPermissionsResult.
     */
    @SuppressLint("MissingPermission")
    private fun fillFromLocation() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Enabled providers are tried in order and the first with a last known location is used;
        // if none has one, the form is left unchanged.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.firstOrNull() ?: return
        // One Geocoder result is asked for; an IOException or no result leaves the form unchanged.
        val address = try { Geocoder(this).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull() } catch (e: IOException) { null } ?: return
        mBinding!!.addBookStreetAddValue.setText(address.getAddressLine(0))
        mBinding!!.addBookCityValue.setText(address.locality)
        // Only the street, city and post code are written; a missing locality or postal code
        // empties that field.
        mBinding!!.addBookZipValue.setText(address.postalCode)
    }
}

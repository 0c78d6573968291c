/*
 * Shows the seller's vacation state and lets the seller set or delete it. The state is read from
 * the seller's profile, fetched with the customer id stored in the shared preferences. When the
 * shop is away, the end date and a delete button are shown; otherwise a "none" message appears.
 * Submit sends the two picked dates, the status switch as "1" or "0", the description and the
 * current vacationId. Delete sends vacationId. Both requests reply through vacationCallback, which
 * shows the server message and loads the profile again, so the screen reflects the server after
 * each answered request.
 */
package lorvilia.opencart.mobikul.marketplace

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.showToast
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerVacationBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * The seller's vacation (from the dashboard): shows whether the shop is away and until when, and sets
 * or deletes the vacation. A seller has one vacation, keyed by the seller's id.
 */
class SellerVacation : BaseActivity() {

    private lateinit var binding: ActivitySellerVacationBinding
    private var sellerId: String = ""
    /**
     * Set by loadVacation to the seller id while the shop is away and to null otherwise. The
     * submit request receives it unchanged.
     */
    private var vacationId: String? = null

    private val vacationCallback = object : Callback<BaseModel> {
        override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
            // Retrofit calls onResponse for any HTTP reply, error statuses included, so the reload
            // also runs after a rejected request.
            showToast(response.body()?.message)
            loadVacation()
        }

        // A network failure shows nothing and leaves the screen as it was.
        override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_vacation)
        binding.incAppbar.tvHeader.text = LanguagePack.getString("Vacation")
        // The customer id serves as the seller id, both for the profile request and as the value
        // stored in vacationId.
        sellerId = shared.getString(Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CUSTOMER_ID, "")!!
        val form = binding.form
        form.fromDate.setOnClickListener { pickDate(form.fromDate) }
        form.toDate.setOnClickListener { pickDate(form.toDate) }
        form.submit.setOnClickListener {
            // Only the two dates are required; the status switch and description may be left as
            // they are.
            if (form.fromDate.text.isEmpty() || form.toDate.text.isEmpty()) {
                showToast(getString(R.string.vacation_dates_err))
            } else {
                ApiCallback.setSellerVacationRequest(this, form.fromDate.text.toString(), form.toDate.text.toString(),
                        if (form.status.isChecked) "1" else "0", form.description.text.toString(), vacationId,
                        RetrofitCustomCallback(vacationCallback, this))
            }
        }
        binding.deleteVacation.setOnClickListener {
            // The delete button is made visible only when a load has set vacationId, and the !!
            // depends on that.
            ApiCallback.deleteSellerVacationRequest(this, vacationId!!, RetrofitCustomCallback(vacationCallback, this))
        }
        // This first load sets the status text and the delete button's visibility.
        loadVacation()
    }

    /** Reads the vacation from the seller's own shop page. */
    private fun loadVacation() {
        RetrofitCallback.getSellerProfileCall(this, sellerId, RetrofitCustomCallback(object : Callback<SellerProfile?> {
            override fun onResponse(call: Call<SellerProfile?>, response: Response<SellerProfile?>) {
                val vacation = response.body()?.vacation
                // The shop counts as away only when the flag is exactly true. A null body, a null
                // vacation or a null flag all mean not away.
                val away = vacation?.wkSellervacationOff == true
                vacationId = if (away) sellerId else null
                // away being true implies vacation is non-null, so the !! holds here.
                binding.vacationStatus.text = if (away) getString(R.string.vacation_until, vacation!!.endDate) else getString(R.string.vacation_none)
                binding.deleteVacation.visibility = if (away) View.VISIBLE else View.GONE
            }

            // On failure the previous status and button state stay shown.
            override fun onFailure(call: Call<SellerProfile?>, t: Throwable) {}
        }, this))
    }

    /**
     * Opens on today's date and writes the picked day as yyyy-MM-dd. The picker's month is
     * 0-based, so month index 2 with day 5 becomes "-03-05". Locale.US keeps the digits ASCII.
     */
    private fun pickDate(field: EditText) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, R.style.AlertDialogTheme, { _, year, month, day ->
            field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
    }
}

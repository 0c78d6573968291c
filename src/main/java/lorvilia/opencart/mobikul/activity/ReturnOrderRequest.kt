/*
 * Collects a return request for one ordered product and submits it. The reason spinner shows
 * translated labels of REASONS, while submit sends the untranslated entry at the selected index,
 * so both lists share one order. On submit a progress dialog is shown and
 * RetrofitCallback.addReturn posts the order id, product id, reason, opened flag and comment. The
 * reply's message is toasted, and the screen closes only when the server reports error 0.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** The return form for one product of an order (extras mOrderId, productID): reason, opened or not, comment. */
class ReturnOrderRequest : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_order_request)
        setLocale()
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("Return")
        findViewById<TextView>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.returnReasonTitle)!!.text = LanguagePack.getString("Reason")
        findViewById<TextView>(R.id.returnOpenedTitle)!!.text = LanguagePack.getString("Opened")
        val reason = findViewById<Spinner>(R.id.returnReason)!!
        // Labels are mapped from REASONS in order, so spinner position i corresponds to REASONS[i]
        // at submit time. For example, position 1 shows the translation of "Faulty" and sends
        // "Faulty".
        reason.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, REASONS.map { LanguagePack.getString(it) })
        val opened = findViewById<RadioGroup>(R.id.returnOpened)!!
        findViewById<RadioButton>(R.id.returnOpenedYes)!!.text = LanguagePack.getString("Yes")
        findViewById<RadioButton>(R.id.returnOpenedNo)!!.text = LanguagePack.getString("No")
        val comment = findViewById<EditText>(R.id.returnComment)!!
        comment.hint = LanguagePack.getString("Add your comments")
        findViewById<TextView>(R.id.returnSubmit)!!.apply {
            text = LanguagePack.getString("Submit")
            setOnClickListener {
                // Yes maps to "1" and No to "0". With neither checked, checkedRadioButtonId is -1
                // and an empty string is sent.
                val isOpened = when (opened.checkedRadioButtonId) { R.id.returnOpenedYes -> "1"; R.id.returnOpenedNo -> "0"; else -> "" }
                SweetAlertBox().showProgressDialog(this@ReturnOrderRequest)
                // Missing order or product id extras are sent as empty strings rather than
                // stopping the submit.
                RetrofitCallback.addReturn(this@ReturnOrderRequest, intent.getStringExtra(Constant.ORDER_ID) ?: "", intent.getStringExtra(Constant.PRODUCT_ID) ?: "",
                    REASONS[reason.selectedItemPosition], isOpened, comment.text.toString(), RetrofitCustomCallback(object : Callback<BaseModel> {
                        override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                            SweetAlertBox.dissmissSweetAlertBox()
                            MakeToast().shortToast(this@ReturnOrderRequest, response.body()?.message)
                            // Any other error value, or no body at all, keeps the form open with
                            // its inputs so it can be submitted again.
                            if (response.body()?.error == 0) finish()
                        }

                        override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
                    }, this@ReturnOrderRequest))
            }
        }
    }

    companion object {
        /**
         * Each entry serves twice: as the key looked up in LanguagePack for the spinner label, and
         * as the value sent to the server.
         */
        private val REASONS = listOf("Dead On Arrival", "Faulty", "Order Error", "Received Wrong Item", "Other")
    }
}

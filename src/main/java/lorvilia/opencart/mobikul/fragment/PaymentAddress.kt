/*
 * Shows the customer's saved addresses as a radio list. It marks step 1, requests getAddresses and
 * adds one RadioButton per address, with the address id in its tag and the first one checked.
 * Continue sends the checked id as address_id to the checkout handler's paymentAddress. Add New
 * Address opens NewAddressForm for a result.
 */
package lorvilia.opencart.mobikul.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.addressBookModel.GetAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack

/** Checkout step 1 for a customer: the payment address, chosen from the address book (or a new one added). */
class PaymentAddress : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_payment_address, container, false)
        val checkout = requireActivity() as CheckoutActivity
        checkout.mBinding?.step = 1
        val addresses = view.findViewById<RadioGroup>(R.id.addresses)!!
        view.findViewById<TextView>(R.id.addressTitle)!!.text = LanguagePack.getString("Payment Address")
        view.findViewById<TextView>(R.id.addAddress)!!.apply {
            text = LanguagePack.getString("Add New Address")
            // CheckoutActivity restarts checkout when the new address is saved.
            setOnClickListener { checkout.startActivityForResult(Intent(checkout, NewAddressForm::class.java), CheckoutActivity.NEW_ADDRESS) }
        }
        view.findViewById<TextView>(R.id.addressContinue)!!.apply {
            text = LanguagePack.getString("Continue")
            setOnClickListener {
                // With nothing checked the id is -1, findViewById finds no view and an empty
                // address_id is sent, as happens when the address book is empty.
                val chosen = addresses.findViewById<RadioButton>(addresses.checkedRadioButtonId)?.tag?.toString() ?: ""
                checkout.mBinding?.handler?.paymentAddress(mapOf("address_id" to chosen))
            }
        }
        RetrofitCallback.getAddresses(checkout, RetrofitCustomCallback(object : Callback<GetAddress> {
            override fun onResponse(call: Call<GetAddress>, response: Response<GetAddress>) {
                response.body()?.addressData?.forEach { address ->
                    addresses.addView(RadioButton(checkout).apply { id = View.generateViewId(); tag = address.addressId; text = address.value })
                }
                // Preselecting the first address lets Continue work without a tap; the guard skips
                // this for an empty book.
                if (addresses.childCount > 0) addresses.check(addresses.getChildAt(0).id)
            }

            // A failed request leaves the list empty, so Continue sends an empty id.
            override fun onFailure(call: Call<GetAddress>, t: Throwable) {}
        }, checkout))
        return view
    }
}

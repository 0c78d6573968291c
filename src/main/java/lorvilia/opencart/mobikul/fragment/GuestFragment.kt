/*
 * Builds the guest checkout form. It marks step 1 on the activity's binding, looks up one EditText
 * per FIELDS entry and sets its translated hint. On Continue it passes the form to the checkout
 * handler's paymentAddress as a map from field key to trimmed text.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.utils.LanguagePack

/** Checkout step 1 for a guest: name, e-mail, telephone and the address the order goes to. */
class GuestFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_guest, container, false)
        val checkout = requireActivity() as CheckoutActivity
        checkout.mBinding?.step = 1
        // Each lookup uses !!, so a view id missing from fragment_guest throws at creation rather
        // than on Continue.
        val fields = FIELDS.associate { (field, hint, id) -> field to view.findViewById<EditText>(id)!!.apply { this.hint = LanguagePack.getString(hint) } }
        view.findViewById<TextView>(R.id.guestContinue)!!.apply {
            text = LanguagePack.getString("Continue")
            // Texts are read at click time: a field typed as " Ann " is sent as "Ann", and an
            // empty one as an empty string.
            setOnClickListener { checkout.mBinding?.handler?.paymentAddress(fields.mapValues { it.value.text.toString().trim() }) }
        }
        return view
    }

    companion object {
        /** Form field, language key of its hint, its view. */
        private val FIELDS = listOf(Triple("firstname", "First Name", R.id.guestFirstname), Triple("lastname", "Last Name", R.id.guestLastname),
            Triple("email", "Email Address", R.id.guestEmail), Triple("telephone", "Phone Number", R.id.guestTelephone),
            Triple("address_1", "Address", R.id.guestAddress), Triple("city", "City", R.id.guestCity))
    }
}

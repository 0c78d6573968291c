/*
 * Lists payment methods as radio buttons tagged with their code, with nothing preselected, plus a
 * comment box. Continue requires a checked method, then hands the checkout handler's send two
 * lambdas. The first calls setPaymentMethod with the code, the comment and the callback that send
 * supplies; the second opens OrderReview as step 4.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethods
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast

/** Checkout step 3: the payment method (from the shipping step's answer) and a comment for the order. */
class PaymentMethod : Fragment() {
    /**
     * Must be set before the view is created, as ShippingMethod does; it is read only in
     * onCreateView, and if left empty no buttons appear.
     */
    var paymentMethods: List<PaymentMethods.PaymentMethod> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_payment_method, container, false)
        val checkout = requireActivity() as CheckoutActivity
        val group = view.findViewById<RadioGroup>(R.id.paymentMethods)!!
        val comment = view.findViewById<EditText>(R.id.paymentComment)!!
        view.findViewById<TextView>(R.id.paymentTitle)!!.text = LanguagePack.getString("Payment Method")
        comment.hint = LanguagePack.getString("Add your comments")
        // The generated id per button is what checkedRadioButtonId reports back.
        paymentMethods.forEach { method -> group.addView(RadioButton(checkout).apply { id = View.generateViewId(); tag = method.code; text = method.title }) }
        view.findViewById<TextView>(R.id.paymentContinue)!!.apply {
            text = LanguagePack.getString("Continue")
            setOnClickListener {
                // No checked button gives id -1, no view and a null code, so the toast shows and
                // nothing is sent.
                val code = group.findViewById<RadioButton>(group.checkedRadioButtonId)?.tag?.toString()
                    ?: return@setOnClickListener MakeToast().shortToast(checkout, LanguagePack.getString("Please select atleast one payment method to proceed"))
                checkout.mBinding?.handler?.send({ RetrofitCallback.setPaymentMethod(checkout, code, comment.text.toString(), it) }) {
                    checkout.mBinding?.handler?.next(OrderReview(), 4)
                }
            }
        }
        return view
    }
}

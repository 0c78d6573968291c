/*
 * Loads the cart's shipping methods and shows them through MultiShippingAdapter, which gets this
 * fragment and the shared itemPosition and hashList objects. update rewrites those two and
 * refreshes the adapter. Continue checks the choice against checkedList, posts checkedList as JSON
 * with setShippingMethod through the checkout handler's send, and opens PaymentMethod as step 3
 * with the payment methods from the same response.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.MultiShippingAdapter
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod as ShippingMethodModel
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod_
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast

/**
 * Checkout step 2: the shipping methods of the cart, each with one quote per seller. The quotes chosen (quote id to
 * shipping code) all belong to one method; every quote of it must be chosen to go on to the payment step, unless the
 * server answers that the cart needs no shipping.
 */
class ShippingMethod : Fragment() {
    /**
     * Maps quote id to shipping code; nothing in this class adds to it, and getCheckedList hands
     * it out.
     */
    private val checkedList = HashMap<String, String>()
    /**
     * Quote positions that have a choice under the adapter's current method, kept without
     * duplicates.
     */
    private val itemPosition = ArrayList<Int>()
    private val hashList = HashMap<String, ArrayList<String>>()
    private var methods: List<ShippingMethod_> = emptyList()
    private var adapter: MultiShippingAdapter? = null

    fun getCheckedList(): HashMap<String, String> = checkedList

    /** Entry [entryIndex] of quote [quotePos] of method [methodPos] was chosen: that method's row shows its choices. */
    fun update(methodPos: Int, quotePos: Int, entryIndex: Int) {
        val adapter = adapter ?: return
        // Choosing under another method drops the choices of the previous one. Example: update(1,
        // 0, 2) then update(0, 1, 0) leaves itemPosition [1], hashList {"1": ["0"]} and
        // methodPostion 0.
        if (adapter.methodPostion != methodPos) {
            itemPosition.clear()
            hashList.clear()
            adapter.methodPostion = methodPos
        }
        if (!itemPosition.contains(quotePos)) itemPosition.add(quotePos)
        // A quote keeps one entry: update(1, 0, 3) after update(1, 0, 2) replaces ["2"] with
        // ["3"].
        hashList[quotePos.toString()] = arrayListOf(entryIndex.toString())
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_shipping_method, container, false)
        val checkout = requireActivity() as CheckoutActivity
        val list = view.findViewById<RecyclerView>(R.id.shippingMethods)!!
        // Shared by the click listener and the callback; it stays null until a good answer
        // arrives.
        var response: ShippingMethodModel? = null
        view.findViewById<TextView>(R.id.shippingTitle)!!.text = LanguagePack.getString("Please select shipping method you prefer")
        view.findViewById<TextView>(R.id.shippingContinue)!!.apply {
            text = LanguagePack.getString("Continue")
            setOnClickListener {
                val method = adapter?.methodPostion ?: -1
                // Only an explicit shippingRequired of false skips the check; a null response or
                // flag still requires it. A method with 3 quotes and 2 chosen fails, since 2 < 3.
                // When the check is skipped, && stops before methods[method] is read with -1.
                if (response?.shippingRequired != false && (method == -1 || checkedList.size < methods[method].quote!!.size)) {
                    MakeToast().shortToast(checkout, LanguagePack.getString("Please select shipping method"))
                    return@setOnClickListener
                }
                checkout.mBinding?.handler?.send({ RetrofitCallback.setShippingMethod(checkout, JSONObject(checkedList as Map<*, *>).toString(), it) }) {
                    checkout.mBinding?.handler?.next(PaymentMethod().apply { paymentMethods = response?.paymentMethods?.paymentMethods ?: emptyList() }, 3)
                }
            }
        }
        RetrofitCallback.shippingMethods(checkout, RetrofitCustomCallback(object : Callback<ShippingMethodModel> {
            override fun onResponse(call: Call<ShippingMethodModel>, r: Response<ShippingMethodModel>) {
                // On an error answer, response and adapter stay unset, so Continue keeps showing
                // the select toast.
                if (r.body()?.error != 0) return MakeToast().shortToast(checkout, r.body()?.message)
                response = r.body()
                methods = r.body()?.shippingMethods?.shippingMethods ?: emptyList()
                adapter = MultiShippingAdapter(checkout, methods, this@ShippingMethod, -1, itemPosition, -1, hashList)
                list.adapter = adapter
            }

            override fun onFailure(call: Call<ShippingMethodModel>, t: Throwable) {}
        }, checkout))
        return view
    }
}

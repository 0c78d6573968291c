/*
 * onCreate fetches the seller plans under a progress dialog and hands them to RecyclerViewAdapter
 * together with this activity. clickSelectPlan takes a plan's product id and makes the add-to-cart
 * request. Both requests go through RetrofitCustomCallback, so each onResponse only ever sees
 * replies that have a body and no fault.
 */
package lorvilia.opencart.mobikul.newScreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.newScreen.model.PlanListResponce
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** The seller's membership plans (expiry, type, price); a chosen plan goes into the cart, then the cart opens. */
class SelectPlanActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_plan)
        setLocale()
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("Sellers Membership")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rv)!!
        rv.layoutManager = LinearLayoutManager(this)
        SweetAlertBox().showProgressDialog(this)
        RetrofitCallback.getSellerPlans(this, RetrofitCustomCallback(object : Callback<PlanListResponce> {
            override fun onResponse(call: Call<PlanListResponce>, response: Response<PlanListResponce>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // A null group list becomes an empty list, which gives an adapter with zero rows.
                val plans = response.body()?.groupList.orEmpty()
                rv.adapter = RecyclerViewAdapter(plans.size, plans, this@SelectPlanActivity)
            }

            override fun onFailure(call: Call<PlanListResponce>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }, this))
    }

    /**
     * Opens its own progress dialog, which both callback paths close whatever the outcome.
     */
    fun clickSelectPlan(productId: String) {
        SweetAlertBox().showProgressDialog(this)
        // Always one unit with an empty options object, which addToCartCall sends as {}.
        RetrofitCallback.addToCartCall(this, productId, "1", JSONObject(), RetrofitCustomCallback(object : Callback<AddToCartModel?> {
            override fun onResponse(call: Call<AddToCartModel?>, response: Response<AddToCartModel?>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // When error is 1, the server's message appears as a toast and the screen stays
                // put. Any other error value goes on to open the cart.
                if (response.body()?.error == 1) return MakeToast.getInstance().shortToast(this@SelectPlanActivity, response.body()?.message)
                // MainActivity receives the extra cartOpen with value "cartOpen". This activity is
                // not finished, so Back returns to it.
                startActivity(Intent(this@SelectPlanActivity, MainActivity::class.java).putExtra("cartOpen", "cartOpen"))
            }

            override fun onFailure(call: Call<AddToCartModel?>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }, this))
    }
}

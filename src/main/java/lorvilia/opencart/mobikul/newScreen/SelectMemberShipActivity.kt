/*
 * The plans are requested once in onCreate while a progress dialog is open, then the reply's list
 * goes to RecyclerViewMemberShipAdapter together with this activity. The reply's membership
 * details text fills a separate view. The request is wrapped in RetrofitCustomCallback, so a
 * bodiless or fault reply lands in onFailure and never reaches onResponse.
 */
package lorvilia.opencart.mobikul.newScreen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.addMemberPlans.PlansResponse
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** The membership plans a customer can buy to sell: a plan goes into the cart, then the cart opens. */
class SelectMemberShipActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_plan)
        setLocale()
        isOnline()
        findViewById<TextView>(R.id.tvHeader)!!.text = LanguagePack.getString("Sellers Membership")
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rv)!!
        rv.layoutManager = LinearLayoutManager(this)
        // Opened before the request. Both callback methods close it, and RetrofitCustomCallback
        // also closes it before calling through on failure.
        SweetAlertBox().showProgressDialog(this)
        RetrofitCallback.getMembershipPlans(this, RetrofitCustomCallback(object : Callback<PlansResponse> {
            override fun onResponse(call: Call<PlansResponse>, response: Response<PlansResponse>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // A null group list becomes an empty list, so the adapter gets zero items instead
                // of null.
                val plans = response.body()?.groupList.orEmpty()
                findViewById<TextView>(R.id.plansDetails)!!.text = response.body()?.membershipDetails
                // The adapter is only set once the reply arrives, so the list stays blank while
                // loading.
                rv.adapter = RecyclerViewMemberShipAdapter(plans.size, ViewGroup.LayoutParams.MATCH_PARENT, plans, this@SelectMemberShipActivity)
            }

            override fun onFailure(call: Call<PlansResponse>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }, this))
    }
}

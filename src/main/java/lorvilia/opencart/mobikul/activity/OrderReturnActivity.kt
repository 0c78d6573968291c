/*
 * Lists the customer's return requests, reusing the my-orders layout with its heading hidden.
 * onCreate builds the static parts once. onStart fetches the returns every time the screen comes
 * back into view and replaces the adapter with a fresh OrderRetrunAdapter, so the list follows the
 * latest server reply.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.OrderRetrunAdapter
import lorvilia.opencart.mobikul.databinding.ActivityMyorderBinding
import lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnList
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack

/** Return requests (profile tab): the signed-in customer's returns; a tap opens ReturnInfo. */
class OrderReturnActivity : BaseActivity() {
    lateinit var mBinding: ActivityMyorderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_myorder)
        setLocale()
        mBinding.incAppbar.tvHeader.text = LanguagePack.getString("key_my_return_reqs")
        mBinding.incAppbar.ivBack.setOnClickListener { finish() }
        // The shared layout's buyer heading has no meaning here, so it is hidden rather than
        // relabelled.
        mBinding.myorderheading.visibility = View.GONE
        mBinding.myorderLayout.layoutManager = LinearLayoutManager(this)
    }

    /** Loaded on each start, so a return just requested shows. */
    override fun onStart() {
        super.onStart()
        RetrofitCallback.getReturns(this, RetrofitCustomCallback(object : Callback<ReturnList> {
            override fun onResponse(call: Call<ReturnList>, response: Response<ReturnList>) {
                // The progress view is only ever hidden here and never shown again, so reloads on
                // later starts happen without it.
                mBinding.myorderprogress.visibility = View.GONE
                // A missing body or list becomes an empty list, which makes the empty-state text
                // visible below.
                val returns = response.body()?.returns ?: ArrayList()
                mBinding.errorTv.text = response.body()?.message ?: LanguagePack.getString("No Return Request")
                mBinding.errorTv.visibility = if (returns.isEmpty()) View.VISIBLE else View.GONE
                mBinding.myorderLayout.adapter = OrderRetrunAdapter(returns, this@OrderReturnActivity)
            }

            // Failure leaves any adapter from an earlier start in place, so the previous list
            // stays on screen.
            override fun onFailure(call: Call<ReturnList>, t: Throwable) {
                mBinding.myorderprogress.visibility = View.GONE
            }
        }, this))
    }
}

/*
 * Lists the customer's orders. onCreate sets up the header and a vertical list, then asks the
 * server once through RetrofitCallback.getOrders. When the reply arrives, the callback copies each
 * order into a MyOrderAdapterModel and hands the list to a new MyOrderAdapter. The binding is the
 * state shared between setup and the callback, so it must be assigned before the request is made.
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
import lorvilia.opencart.mobikul.adapter.MyOrderAdapter
import lorvilia.opencart.mobikul.adapterModel.MyOrderAdapterModel
import lorvilia.opencart.mobikul.databinding.ActivityMyorderBinding
import lorvilia.opencart.mobikul.model.myOrderModel.MyOrders
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack

/** My orders (profile tab): the signed-in customer's orders; a tap opens one. */
class MyOrderActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate. The network callbacks read it, so it must be set before
     * getOrders is called.
     */
    lateinit var mBinding: ActivityMyorderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_myorder)
        setLocale()
        mBinding.incAppbar.tvHeader.text = LanguagePack.getString("My Orders")
        mBinding.incAppbar.ivBack.setOnClickListener { finish() }
        mBinding.myorderheading.text = LanguagePack.getString("key_my_orders_as_buyer")
        mBinding.myorderLayout.layoutManager = LinearLayoutManager(this)
        RetrofitCallback.getOrders(this, RetrofitCustomCallback(object : Callback<MyOrders> {
            override fun onResponse(call: Call<MyOrders>, response: Response<MyOrders>) {
                mBinding.myorderprogress.visibility = View.GONE
                // A missing body or order list yields an empty list rather than null, so the
                // empty-state check below still runs. Each order's fields are passed through
                // unchanged.
                val orders = response.body()?.orders.orEmpty().map {
                    MyOrderAdapterModel(this@MyOrderActivity, it.orderId, it.name, it.status, it.dateAdded, it.products, it.total, it.paymentAddress, it.images)
                }
                // The server's message takes priority over the local fallback text. The text is
                // set even when orders exist, but it is only made visible when the list is empty.
                mBinding.errorTv.text = response.body()?.message ?: LanguagePack.getString("No Order Available")
                mBinding.errorTv.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
                mBinding.myorderLayout.adapter = MyOrderAdapter(ArrayList(orders), this@MyOrderActivity)
            }

            // On failure only the progress view is hidden; no adapter and no error text is set.
            override fun onFailure(call: Call<MyOrders>, t: Throwable) {
                mBinding.myorderprogress.visibility = View.GONE
            }
        }, this))
    }
}

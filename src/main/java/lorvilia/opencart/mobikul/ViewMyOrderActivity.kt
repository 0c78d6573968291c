package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.databinding.ActivityViewMyOrderBinding
import lorvilia.opencart.mobikul.databinding.CommentToOrdersBinding
import lorvilia.opencart.mobikul.databinding.CustomOrderViewPageBinding
import lorvilia.opencart.mobikul.databinding.OrderedProductsInfBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.baseModel.AddHistory
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast

/**
 * One order of the customer (extras mOrderId and status), shown by OrderInfoCallback; its products can be ordered again
 * or returned, and a comment adds to the order's history.
 */
class ViewMyOrderActivity : BaseActivity() {
    lateinit var mBinding: ActivityViewMyOrderBinding
    var mOrderId: String? = null
    var mSelectedOrderStatusId: String? = null
    var mAddHistoryCallback: Callback<AddHistory>? = null
    var mSpinner: View? = null
    var mContainer: ViewGroup? = null
    var mChild: CustomOrderViewPageBinding? = null
    var mOrderedProductView: OrderedProductsInfBinding? = null
    private lateinit var mComment: CommentToOrdersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_my_order)
        setLocale()
        mOrderId = intent.getStringExtra(Constant.ORDER_ID)
        mBinding.incAppbar.tvHeader.text = LanguagePack.getString("Order Details")
        mBinding.incAppbar.ivBack.setOnClickListener { finish() }
        mComment = CommentToOrdersBinding.inflate(layoutInflater, mBinding.commentLayout, true)
        mComment.editText.hint = LanguagePack.getString("Add your comments")
        mComment.addComment.text = LanguagePack.getString("Submit")
        mComment.addComment.setOnClickListener(CommentAddHistoryClickListener(this, mComment))
        loadOrder()
    }

    /** Asks for the order; the answer keeps its status (sent with a comment) and fills the page anew. */
    private fun loadOrder() {
        val callback = OrderInfoCallback(this)
        RetrofitCallback.getOrderInfo(this, mOrderId!!, RetrofitCustomCallback(object : Callback<OrderInfo> by callback {
            override fun onResponse(call: Call<OrderInfo>, response: Response<OrderInfo>) {
                if (response.body()?.error != 0) return MakeToast().shortToast(this@ViewMyOrderActivity, response.body()?.message)
                mSelectedOrderStatusId = response.body()?.orderStatusId
                mBinding.viewOrderLayout.removeAllViews()
                callback.onResponse(call, response)
            }
        }, this))
    }

    fun addHistoryResponse(body: AddHistory?) {
        MakeToast().shortToast(this, body?.message)
        if (body?.error != 0) return
        mComment.editText.setText("")
        loadOrder()
    }

    companion object {
        const val TAG = "ViewMyOrderActivity"
    }
}

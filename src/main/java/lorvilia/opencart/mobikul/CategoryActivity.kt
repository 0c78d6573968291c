package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.adapter.MainAcitivityAdapter
import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel
import lorvilia.opencart.mobikul.databinding.ActivityCategoryBinding
import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler
import lorvilia.opencart.mobikul.model.productCategory.Filter
import lorvilia.opencart.mobikul.model.productCategory.ProductCategory
import lorvilia.opencart.mobikul.model.productCategory.Sort
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * A category's products (extras "id", "CATEGORY_NAME") as cards that open the product page, in the
 * chosen sort and brand filter; the sorts and brands offered come with each answer.
 */
class CategoryActivity : BaseActivity() {
    lateinit var mBinding: ActivityCategoryBinding
    var sorts: ArrayList<Sort>? = null
    var filters: ArrayList<Filter>? = null
    var sort: String? = null
    var order: String? = null
    var filter: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        mBinding.handlers = CategoryActivityHandler(this)
        mBinding.tvHeader.text = intent.getStringExtra("CATEGORY_NAME")
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.sort.text = LanguagePack.getString("Sort By")
        mBinding.cfilter.text = LanguagePack.getString("Filter")
        mBinding.errorTv.text = LanguagePack.getString("No products available for now")
        mBinding.myRecyclerView.layoutManager = GridLayoutManager(this, 2)
        makeApiCall()
    }

    fun makeApiCall() {
        mBinding.listcategoryRequestBar.visibility = View.VISIBLE
        val callback = object : Callback<ProductCategory> {
            override fun onResponse(call: Call<ProductCategory>, response: Response<ProductCategory>) {
                mBinding.listcategoryRequestBar.visibility = View.GONE
                val body = response.body()!!
                sorts = body.sorts
                filters = body.filters
                val isAr = AppSharedPreference.getLocale(this@CategoryActivity)?.contains("ar") == true
                val products = ArrayList(body.products.orEmpty().map {
                    HomePageAdapteModel(it.thumb, it.price, it.name, it.productId, it.special, it.formattedSpecial,
                        it.hasOption, it.wishlist_status, it.dominantColor, isAr)
                })
                mBinding.errorLayout.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
                mBinding.myRecyclerView.adapter = MainAcitivityAdapter(this@CategoryActivity, products, 1)
            }

            override fun onFailure(call: Call<ProductCategory>, t: Throwable) {
                mBinding.listcategoryRequestBar.visibility = View.GONE
            }
        }
        RetrofitCallback.getCategoryProducts(this, intent.getStringExtra("id")!!, sort, order, filter, RetrofitCustomCallback(callback, this))
    }
}

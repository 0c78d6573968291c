/*
 * Lists categories with a checkbox each and lets the user drill into a category to load its
 * subcategories from the server. The adapter depends on its Context being the Links activity. It
 * reads Links.categorySet to tick boxes and hands fetched subcategories back through
 * Links.chooseCategory1. That activity presumably calls update with the new level.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductChooseCategoryBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.NetworkInterface
import lorvilia.opencart.mobikul.networkManager.ApiClient

class CategoryAdapter(val mContext: Context, val categories: ArrayList<RecurisveCategory>) : RecyclerView.Adapter<CategoryAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = AddProductChooseCategoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val category = categories[position]
        holder.binding.data = category
        // This cast needs mContext to be Links, and categorySet to be non-null, or the !! throws
        // during binding.
        holder.binding.checkbox.isChecked = (mContext as Links).categorySet?.contains(category.categoryId)!!
        // A new handler is built on every bind. Its GetCategoryId callback routes the chosen id
        // into makeCategoryApiCall.
        holder.binding.handler = ChooseCategoryHandler(mContext, object : GetCategoryId {
            override fun getId(id: String) {
                makeCategoryApiCall(id)
            }
        })
        holder.binding.executePendingBindings()
    }

    class MyHolder(val binding: AddProductChooseCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    interface GetCategoryId {
        fun getId(id: String)
    }

    /**
     * The call runs asynchronously. Only a non-empty category list reaches Links, while an empty
     * body, a null body or a failure leaves the screen unchanged.
     */
    private fun makeCategoryApiCall(id: String) {
        ApiClient.getClient(mContext)?.create(NetworkInterface::class.java)?.categoryFilter(id)?.enqueue(object : Callback<Category> {
            override fun onResponse(call: Call<Category>?, response: Response<Category>?) {
                if (response?.body()?.categories != null && response.body()!!.categories!!.size != 0) {
                    val list = ArrayList<RecurisveCategory>()
                    // Each result's count is forced with !!, so a category without a count throws
                    // inside the callback.
                    response.body()?.categories?.map { list.add(RecurisveCategory(it.name, it.categoryId, it.count!!)) }
                    (mContext as Links).chooseCategory1(list)
                }
            }

            override fun onFailure(call: Call<Category>?, t: Throwable?) {
            }
        })
    }

    /**
     * The shared categories list is emptied and refilled in place. Because it is a val owned by
     * this adapter, replacing the reference is not possible.
     */
    fun update(item: ArrayList<RecurisveCategory>) {
        notifyItemRangeRemoved(0, categories.size)
        categories.clear()
        categories.addAll(item)
        notifyDataSetChanged()
    }
}

/*
 * Binds each cart row from a CartAdapterModel and turns the row's buttons into server calls. Plus
 * and minus send a new quantity through updateCart, and remove sends the row's key to
 * removeCartItem. All of these calls share one callback, which toasts the server's message and
 * asks the Cart fragment to reload the cart. The adapter never edits mList itself; the reload is
 * what refreshes the rows.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.activity.mainActivityFragment.Cart
import lorvilia.opencart.mobikul.adapterModel.CartAdapterModel
import lorvilia.opencart.mobikul.databinding.CartOptionLayoutBinding
import lorvilia.opencart.mobikul.databinding.ItemCartBinding
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Rows of the cart: product, options, quantity buttons and remove; each change goes to the server
 * and then reloads the cart tab.
 */
class CartAdapter(private val mContext: Context, private val mList: ArrayList<CartAdapterModel>, viewCart: ViewCart) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemCartBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.data = item
        holder.binding.executePendingBindings()
        Glide.with(mContext).load(item.thumb).into(holder.binding.image)
        // Rows are recycled, so option views from an earlier binding are cleared before this
        // item's options are added.
        holder.binding.optionContainer.removeAllViews()
        item.option?.forEach {
            val optionBinding = CartOptionLayoutBinding.inflate(LayoutInflater.from(mContext))
            // Each option becomes a title and value pair, for example "Size:" next to "M".
            optionBinding.title.text = it.name + ":"
            optionBinding.value.text = it.value
            holder.binding.optionContainer.addView(optionBinding.root)
        }
        // A missing or non-numeric quantity counts as 1. A quantity of "3" makes plus send 4 and
        // minus send 2.
        val quantity = item.quantity?.toIntOrNull() ?: 1
        holder.binding.qtyPlus.setOnClickListener { updateCart(item.key, quantity + 1) }
        // At quantity 1, minus does nothing, so this button never sends a quantity below 1;
        // deleting the row goes through remove.
        holder.binding.qtyMinus.setOnClickListener { if (quantity > 1) updateCart(item.key, quantity - 1) }
        holder.binding.remove.setOnClickListener {
            SweetAlertBox().showProgressDialog(mContext)
            // A null key is sent as an empty string.
            RetrofitCallback.removeCartItem(mContext, item.key ?: "", RetrofitCustomCallback(mChangeCallback, mContext))
        }
    }

    private fun updateCart(key: String?, quantity: Int) {
        SweetAlertBox().showProgressDialog(mContext)
        RetrofitCallback.updateCartItem(mContext, key ?: "", quantity.toString(), RetrofitCustomCallback(mChangeCallback, mContext))
    }

    /**
     * Initialised when the adapter is constructed, before any click can happen, so the listeners
     * set in onBindViewHolder find it in place.
     */
    private val mChangeCallback = object : Callback<BaseModel> {
        override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
            // Finds the Cart fragment under its simple class name as tag; if none is found or it
            // is not a Cart, no reload happens. The cast needs mContext to be a FragmentActivity.
            MakeToast().shortToast(mContext, response.body()?.message)
            ((mContext as FragmentActivity).supportFragmentManager.findFragmentByTag(Cart::class.java.simpleName) as? Cart)?.updateCart()
        }

        // On failure only the progress dialog is dismissed; there is no toast and no reload.
        override fun onFailure(call: Call<BaseModel>, t: Throwable) {
            SweetAlertBox.dissmissSweetAlertBox()
        }
    }
}

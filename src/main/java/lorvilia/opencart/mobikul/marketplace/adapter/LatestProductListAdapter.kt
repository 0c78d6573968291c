/*
 * Binds a list of marketplace Product items into cards and wires each card's actions.
 * onBindViewHolder styles the price according to whether a special price applies. It then sets
 * click listeners: the seller image opens SellerProfile, the product image opens
 * ViewProductSimple, and Add To Cart either opens ViewProductSimple for products with options or
 * calls addToCart. addToCart shows a progress dialog and sends a quantity-1 request. On success it
 * stores the new cart count in shared preferences and redraws the cart badge of the hosting
 * LatestProductList.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.Utils
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.marketplace.LatestProductList
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.SellerProfile
import lorvilia.opencart.mobikul.marketplace.databinding.LatestProductListLayoutBinding
import lorvilia.opencart.mobikul.marketplace.model.mpSellerLatestProductModel.Product
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox
import lorvilia.opencart.mobikul.utils.Validation

class LatestProductListAdapter(val mContext: Context, val products: ArrayList<Product>) :
    RecyclerView.Adapter<LatestProductListAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = LatestProductListLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Appends to the same products list passed to the constructor, so the caller's list grows too.
     * notifyDataSetChanged rebinds all rows, not only the new ones.
     */
    fun addAll(list: ArrayList<Product>){
        products.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Rows are recycled, so both branches set every price property. With a special price the
        // regular price is shrunk to 12sp, greyed and struck through, and the else branch restores
        // the size, colours and flags saved in MyHolder.
        if (Validation.checkSpecialPrice(products[position].special.toString())) {
            holder.binding.specialPrice.visibility = View.VISIBLE
            holder.binding.price.textSize = 12f
            holder.binding.price.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
            holder.binding.price.paintFlags = holder.binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.binding.specialPrice.visibility = View.GONE
            // The textSize getter returns pixels, so the saved size is set back with
            // COMPLEX_UNIT_PX. The plain setter would read it as sp and enlarge it on any screen
            // whose density is above 1.
            holder.binding.price.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultPriceTextSize)
            holder.binding.price.setTextColor(holder.defaultPriceColors)
            holder.binding.price.paintFlags = holder.binding.price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        holder.binding.sellerImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(mContext, SellerProfile::class.java)
                // The listener captures the position given at bind time. It is replaced on each
                // bind, so it always refers to the item bound last to this holder.
                intent.putExtra("id", products[position].customerId)
                mContext.startActivity(intent)
            }
        })
        holder.binding.addToCart.text = LanguagePack.getString("Add To Cart")

        holder.binding.productImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(mContext, ViewProductSimple::class.java)
                intent.putExtra("idOfProduct", products[position].productId)
                intent.putExtra("nameOfProduct", products[position].name)
                mContext.startActivity(intent)
            }
        })

        holder.binding.addToCart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // hasOption must be non-null here. Products with options open the same product
                // screen as the image click, and others are added directly with quantity 1.
                if (products[position].hasOption!!) {
                    val intent = Intent(mContext, ViewProductSimple::class.java)
                    intent.putExtra("idOfProduct", products[position].productId)
                    intent.putExtra("nameOfProduct", products[position].name)
                    mContext.startActivity(intent)
                } else {
                    addToCart(products[position].productId)
                }
            }
        })

        holder.binding.setData(products[position])
        holder.binding.executePendingBindings()
    }

    private fun addToCart(id: String?) {
        val callback: Callback<AddToCartModel> = object : Callback<AddToCartModel> {
            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                // A response body's message is toasted here unless the error flag is set; error
                // messages are toasted inside the error check.
                if (response.body()?.error != 1) MakeToast().shortToast(mContext, response.body()?.message)
                // The progress dialog shown in addToCart is closed on every response, after the
                // toast for a non-error body.
                SweetAlertBox.dissmissSweetAlertBox()

                if (response.body()!=null && response.body()!!.error == 1) {
                    MakeToast.getInstance().shortToast(mContext, response.body()?.message)
                } else {
                    // In this branch the body and its total must be non-null.
                    val total: String = response.body()!!.total!!
                    val total1: String = response.body()!!.total!!
                    // The cart count is the text before the first space of total, e.g. "3 items"
                    // gives "3", or all of total when it has no space.
                    val index: Int = total1.indexOf(" ")
                    AppSharedPreference.editSharedPreference(
                        mContext,
                        Constant.CUSTOMER_SHARED_PREFERENCE_NAME,
                        Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS,
                        total.substringBefore(" ")
                    )
                    // The badge is drawn from the value just stored, read back through
                    // AppSharedPreference. mContext must be a LatestProductList with a non-null
                    // itemCart whose icon is a LayerDrawable.
                    Utils.setBadgeCount(
                        mContext,
                        (mContext as LatestProductList).itemCart!!.icon as LayerDrawable,
                        AppSharedPreference.getCartItems(mContext, Constant.CUSTOMER_SHARED_PREFERENCE_KEY_CART_ITEMS)
                    )
                }
            }

            // A failed request only closes the progress dialog, and no message is shown.
            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        // The dialog is shown before the request and closed in both callbacks, so each request
        // dismisses it once.
        SweetAlertBox().showProgressDialog(mContext)
        // Sends the product id with quantity "1", and the id must be non-null.
        RetrofitCallback.addToCartWithoutOptionCall(mContext, id!!, "1", RetrofitCustomCallback(callback, mContext))
    }

    /**
     * Reads the price view's size and colours once, at creation from the inflated layout, before
     * any bind changes them. onBindViewHolder uses these values to undo special-price styling when
     * the holder is reused.
     */
    class MyHolder(val binding: LatestProductListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultPriceTextSize: Float = binding.price.textSize
        val defaultPriceColors = binding.price.textColors
    }
}

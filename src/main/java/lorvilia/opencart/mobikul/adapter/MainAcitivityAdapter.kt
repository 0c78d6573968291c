/*
 * Renders product cards in a horizontal row, and a tap opens ViewProductSimple with the product's
 * id and name. The companion's binding adapter is the entry point from data-binding layouts. It
 * converts the server's ProductList items into HomePageAdapteModel, sets a horizontal layout
 * manager and attaches a new adapter each time the bound list changes.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel
import lorvilia.opencart.mobikul.helper.setLinearLayoutManager
import lorvilia.opencart.mobikul.model.getHomePage.ProductList
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.ImageLoader

/**
 * A horizontal row of product cards; a card opens the product page. type is the row's kind
 * (0 recently viewed, 1 a home module).
 */
class MainAcitivityAdapter(val mContext: Context, val products: ArrayList<HomePageAdapteModel>, val type: Int) :
    RecyclerView.Adapter<MainAcitivityAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(mContext).inflate(R.layout.item_home_product, parent, false))

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = products[position]
        ImageLoader.loadImage(holder.image, product.image, product.dominantColor)
        holder.name.text = product.name
        holder.price.text = product.price
        // A non-empty formatted special price shows the special line and strikes through the
        // regular price.
        val special = !product.formattedSpecial.isNullOrEmpty()
        holder.special.visibility = if (special) View.VISIBLE else View.GONE
        holder.special.text = product.formattedSpecial
        // Both branches are needed because holders are recycled. A strike-through set for a
        // discounted product must be cleared when the holder is rebound to a product without a
        // special price.
        holder.price.paintFlags = if (special) holder.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else holder.price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.itemView.setOnClickListener {
            mContext.startActivity(Intent(mContext, ViewProductSimple::class.java)
                .putExtra("idOfProduct", product.productId).putExtra("nameOfProduct", product.name))
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, and each !! fails at creation if item_home_product
         * lacks the id.
         */
        val image = view.findViewById<ImageView>(R.id.homeProductImage)!!
        val name = view.findViewById<TextView>(R.id.homeProductName)!!
        val price = view.findViewById<TextView>(R.id.homeProductPrice)!!
        val special = view.findViewById<TextView>(R.id.homeProductSpecial)!!
    }

    companion object {
        /** Shows a module's products in a horizontal row. */
        @JvmStatic
        @BindingAdapter("productList")
        fun setProductList(view: RecyclerView, productList: List<ProductList>?) {
            // The locale check runs once per list and is passed to every model. Any stored locale
            // string containing "ar" counts, and a null locale counts as false.
            val isAr = AppSharedPreference.getLocale(view.context)?.contains("ar") == true
            // A null list gives an empty row rather than keeping a previous adapter.
            val list = ArrayList(productList.orEmpty().map {
                HomePageAdapteModel(it.thumb, it.price, it.name, it.productId, it.special, it.formattedSpecial,
                    it.hasOption, it.wishlist_status, it.dominantColor, isAr)
            })
            view.setLinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL)
            view.adapter = MainAcitivityAdapter(view.context, list, 1)
        }
    }
}

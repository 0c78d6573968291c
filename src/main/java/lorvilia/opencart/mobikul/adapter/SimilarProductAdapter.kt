/*
 * Shows similar products as fixed-width cards, each sized from the screen width and filled with a
 * price, a sale label and a wishlist heart. When a special price applies, the special price is
 * shown large and the regular price sits beside it with a strike-through. Holders are marked as
 * not recyclable, so each bound card keeps its own view state.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapterModel.SimiliarProductsAdapterModel
import lorvilia.opencart.mobikul.databinding.SimilarProductsBinding
import lorvilia.opencart.mobikul.handlers.SimilarProductHandler
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.Validation

class SimilarProductAdapter( val mcontext: Context, val datas: ArrayList<SimiliarProductsAdapterModel>) : RecyclerView.Adapter<SimilarProductAdapter.Holder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // A null parent means the layout's root layout params are ignored; the holder sets the
        // card's params itself.
        val binding = SimilarProductsBinding.inflate(LayoutInflater.from(mcontext), null, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = datas[position]
        // A holder marked this way is not returned to the pool, so the text size and paint flags
        // set below never carry over to another product.
        holder.setIsRecyclable(false)
        holder.similarProductsBinding.txtSale.text = LanguagePack.getString("Sale")
        holder.similarProductsBinding.tvOptionsAvailable.text = LanguagePack.getString("key_options_available")
        // Reset on every bind; only the non-special branch raises it to 18.
        holder.similarProductsBinding.productprice.textSize = 16.0f
        if(Validation.checkSpecialPrice(model.isProductSpecial)) {
            holder.similarProductsBinding.productprice.text = model.formatedPrice
            holder.similarProductsBinding.specialProductPrice.text = model.productPrice
            // The flags are copied from the main price view and strike-through is added, so the
            // struck-out price keeps that view's other paint settings.
            holder.similarProductsBinding.specialProductPrice.paintFlags = holder.similarProductsBinding.productprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.similarProductsBinding.productprice.text = model.productPrice
            holder.similarProductsBinding.productprice.textSize = 18.0f

        }
        // A filled heart marks a product already in the wishlist; an outlined heart marks one that
        // is not.
        if (model.wishlistStatus) {
            holder.similarProductsBinding.wishlist.setImageDrawable(AppCompatResources.getDrawable(mcontext, R.drawable.filled_heart))
        } else {
            holder.similarProductsBinding.wishlist.setImageDrawable(AppCompatResources.getDrawable(mcontext, R.drawable.strock_heart))
        }

        holder.similarProductsBinding.data = model
        holder.similarProductsBinding.handler = SimilarProductHandler(mcontext)
        holder.similarProductsBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    inner class Holder(val similarProductsBinding: SimilarProductsBinding) : RecyclerView.ViewHolder(similarProductsBinding.root) {
        private val productImage: ImageView = similarProductsBinding.productImage

        init {
            productImage.scaleType = ImageView.ScaleType.CENTER_CROP
            // For example, a 1080 px wide screen gives cards 450 px wide, so about two and a half
            // cards fit across.
            val width = (Utils.getDeviceScreenWidth().toDouble() / 2.4).toInt()
            val layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            similarProductsBinding.productCardv.layoutParams = layoutParams
            // The view keeps this same params object, so margins set after assigning it still
            // apply at the next layout; the 20 is in pixels.
            layoutParams.setMargins(0, 20, 0, 20)

        }
    }
}

/*
 * Binds seller entries to rows. Each model goes to the layout binding, Glide loads the logo and
 * banner, and a tap opens the seller profile screen. Glide caches the images on disk and shows
 * them without a fade-in. Rows are recycled, so for a missing URL the null branches clear the view
 * and its Glide request. That stops a previous seller's image from staying on screen or arriving
 * late. The tap handler treats the context as a MainActivity. Its application object gives the
 * profile screen to open, and when that is null nothing is launched.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.databinding.LongTimeSellersNewBinding
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.sellerInfo.SellDataAdapterModel

class SellDataAdapter(private val mContext: Context, private val dataAdapterModels: ArrayList<SellDataAdapterModel>) : RecyclerView.Adapter<SellDataAdapter.MyHolder>() {

    override fun getItemCount(): Int {
        return dataAdapterModels.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(LongTimeSellersNewBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val autoScrollModel = dataAdapterModels[position]
        // The whole model goes to the layout, and the next line applies the bound fields before
        // the images are set.
        holder.sellersBinding.data = autoScrollModel
        holder.sellersBinding.executePendingBindings()
        // A missing URL never starts a load; the view is cleared instead.
        if (autoScrollModel.imageUrl != null) {
            Glide.with(mContext).load(autoScrollModel.imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.sellersBinding.img)
        } else {
            // Clearing cancels a load started for this view's previous seller, so that result
            // cannot land on this row.
            Glide.with(mContext).clear(holder.sellersBinding.img)
            holder.sellersBinding.img.setImageDrawable(null)
        }
        if (autoScrollModel.imgBanner != null) {
            Glide.with(mContext).load(autoScrollModel.imgBanner).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.sellersBinding.tvStoreBanner)
        } else {
            Glide.with(mContext).clear(holder.sellersBinding.tvStoreBanner)
            holder.sellersBinding.tvStoreBanner.setImageDrawable(null)
        }
        holder.sellersBinding.parentLatestSeller.setOnClickListener {
            // Yields the screen to open, or null, and in that case the tap does nothing.
            val c = (mContext as MainActivity).mMobikulApplication.viewSellerProfile()
            c?.let {
                (mContext as MainActivity).launchActivity(it, {
                    // The list is read when the tap happens, using the position from the last
                    // bind, and the seller's customerId is passed under the key "id".
                    putExtra("id", dataAdapterModels[position].customerId)
                })
            }
        }
    }

    class MyHolder internal constructor(internal var sellersBinding: LongTimeSellersNewBinding) : RecyclerView.ViewHolder(sellersBinding.root)
}

/*
 * Shows a product's additional images as a grid of tiles, followed by one extra trailing tile for
 * adding another photo, so the item count is always one more than the list size. Each image tile
 * loads its picture with Glide and labels its button "Add" or "Replace" depending on whether the
 * slot already holds an image. Every click (delete, add or replace, and the trailing tile) goes to
 * the same OnItemOneClickListener with the view and the adapter position. The host tells the
 * clicks apart by the view. refreshList swaps in a new list and redraws everything.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.ProductImage
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductImagesLayoutBinding
import lorvilia.opencart.mobikul.marketplace.listener.OnItemOneClickListener
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * The adapter keeps a reference to arrayList rather than a copy, so changes the caller makes to
 * that list show after the next refresh or notify.
 */
class AdditionalImagesAdapter(val mContext: Context, var arrayList: ArrayList<ProductImage>, val onItemClickListener: OnItemOneClickListener) : RecyclerView.Adapter<AdditionalImagesAdapter.SimpleAdapter>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleAdapter {
        val binding = AddProductImagesLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return SimpleAdapter(binding)
    }


    override fun onBindViewHolder(holder: SimpleAdapter, position: Int) {
        // Holders are recycled, so both layouts are reset here before the branch picks one;
        // otherwise a reused holder could keep the wrong tile visible.
        holder.binding.llImage.visibility = View.VISIBLE
        holder.binding.llAddProduct.visibility = View.GONE
        // The extra last position shows the "add photo" tile
        if (arrayList.size == position) {
            holder.binding.llAddProduct.visibility = View.VISIBLE
            holder.binding.llImage.visibility = View.GONE
            holder.binding.tvAddProduct.text = LanguagePack.getString("key_add_additional_photos")
        } else {
            val image = arrayList[position]
            holder.binding.img.setImageResource(R.drawable.placeholder)
            // The position captured at bind time is what the listener receives, so the host must
            // look the item up in the same list.
            holder.binding.ivDelete.setOnClickListener { onItemClickListener.onItemClick(it, position) }
            holder.binding.tvAdd.setOnClickListener { onItemClickListener.onItemClick(it, position) }
            // A slot whose image equals "-1" is shown as empty with an "Add" label. Returning here
            // skips the sort order, tag and image loading, and also the trailing-tile listener at
            // the end.
            if (image.image=="-1") {
                holder.binding.tvAdd.text = LanguagePack.getString("Add")
                return
            } else {
                holder.binding.tvAdd.text = LanguagePack.getString("Replace")
                holder.binding.sortOrder.text = image.sortOrder
                // The tag holds thumgImg when present, otherwise the image value, so the host can
                // read a path back from the view.
                if (image.thumgImg == null) {
                    holder.binding.sortOrder.tag = image.image
                } else {
                    holder.binding.sortOrder.tag = image.thumgImg
                }
                // The thumb is tried first, then the image path if isLocal is true. When thumb and
                // isLocal are both null, nothing is loaded and the placeholder set above stays.
                if (image.thumb != null) {
                    Glide.with(mContext).load(image.thumb).placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(true).into(holder.binding.img)
                } else if (image.isLocal != null) {
                    if (image.isLocal!!) {
                        Glide.with(mContext).load(image.image).placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(true).into(holder.binding.img)
                    } else {
                        Glide.with(mContext).load("").placeholder(R.drawable.placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().skipMemoryCache(true).into(holder.binding.img)
                    }
                }
            }
        }
        holder.binding.llAddProduct.setOnClickListener { onItemClickListener.onItemClick(it, position) }
    }

    override fun getItemCount(): Int {
        // The extra count is the add tile: with 3 images there are 4 items, and position 3 gets
        // the add tile.
        return arrayList.size + 1
    }

    fun refreshList(imagesList: ArrayList<ProductImage>) {
        arrayList = ArrayList()
        arrayList = imagesList
        notifyDataSetChanged()
    }

    class SimpleAdapter(val binding: AddProductImagesLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}

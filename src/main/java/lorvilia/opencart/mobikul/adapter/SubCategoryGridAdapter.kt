/*
 * Binds each Category as an image-and-name tile, using a SubCategoryV3ThemeAdapterModel built at
 * bind time. On tap, the next screen is chosen from the category's child status. Both possible
 * screens receive the same extras: dominant color, image, name, and the category path under "id".
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.adapterModel.SubCategoryV3ThemeAdapterModel
import lorvilia.opencart.mobikul.model.subcategoryModel.Category
import lorvilia.opencart.mobikul.utils.ImageLoader

/**
 * Category tiles (mContext is the hosting BaseActivity). A category with children opens its
 * subcategories in Subcategory; a leaf opens its products in the application's viewCategoryGrid()
 * screen, which MobikulApplication alone lacks (then the tap does nothing).
 */
class SubCategoryGridAdapter(val categories: ArrayList<Category>, val mContext: Context) :
    RecyclerView.Adapter<SubCategoryGridAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(mContext).inflate(R.layout.subcategory_grid_item, parent, false))

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = categories[position]
        // A null name becomes an empty string, so the tile always has text to show.
        val tile = SubCategoryV3ThemeAdapterModel(category.image, category.name ?: "", null, category.path, position,
            category.dominantColor, category.childStatus, null)
        ImageLoader.loadImage(holder.image, tile.imageUrl, tile.dominantColor)
        holder.name.text = tile.categoryName
        holder.itemView.setOnClickListener {
            // Only a childStatus of true opens Subcategory; false or null goes to the product grid
            // screen.
            val screen = if (tile.childStatus == true) Subcategory::class.java
            else (mContext as BaseActivity).mMobikulApplication.viewCategoryGrid() ?: return@setOnClickListener
            // The category's path, not a separate id, is what the next screen receives as "id".
            mContext.startActivity(Intent(mContext, screen).putExtra("dominant", tile.dominantColor).putExtra("image", tile.imageUrl)
                .putExtra("CATEGORY_NAME", tile.categoryName).putExtra("id", tile.path))
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<View>(R.id.subCategoryImage) as ImageView
        val name = view.findViewById<View>(R.id.subCategoryName) as TextView
    }
}

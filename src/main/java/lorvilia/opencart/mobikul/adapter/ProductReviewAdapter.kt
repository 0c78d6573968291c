/*
 * Lists product reviews, showing each review's author, text and star rating in a seller-review row
 * layout. The constructor swaps a null review list for an empty one, so the adapter then reports
 * zero items. Each holder is marked non-recyclable as it is bound, so rows that scroll back into
 * view get newly inflated holders. Binding errors are caught inside the holder and printed, so a
 * broken review leaves its row partly filled instead of crashing the list.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.marketplace.listener.OnItemClickListener
import lorvilia.opencart.mobikul.model.getProduct.Review

class ProductReviewAdapter : RecyclerView.Adapter<ProductReviewAdapter.SimpleViewHolder> {

    /**
     * Stays the empty default when the constructor receives null, so getItemCount returns 0.
     */
    private var instructionsModels: List<Review> = ArrayList()
    private val onItemClickListener: OnItemClickListener
    private val mContext: Context

    /**
     * Delegating to super returns the default type 0, so every row uses the single layout inflated
     * below.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    constructor(instructionsModels: List<Review>?, context: Context, onItemClickListener: OnItemClickListener) {
        if (instructionsModels != null) {
            this.instructionsModels = instructionsModels
        }
        this.mContext = context
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_seller_review, parent, false))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // Prevents RecyclerView from reusing this holder after it leaves the screen.
        holder.setIsRecyclable(false)
        holder.bindData(instructionsModels[position], position)
    }

    override fun getItemCount(): Int {
        return instructionsModels.size
    }

    inner class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_user: CircleImageView = itemView.findViewById(R.id.iv_user)
        var tv_title: TextView = itemView.findViewById(R.id.tv_title)
        var tv_review: TextView = itemView.findViewById(R.id.tv_review)
        var productRating: RatingBar = itemView.findViewById(R.id.user_ratingbar)

        fun bindData(review: Review, position: Int) {
            // The title and text are set before the rating, so if rating is null the !! throws
            // here and both texts still show while the rating bar keeps its default value.
            try {
                // Concatenating with "" turns a null author into the text "null" instead of
                // failing.
                tv_title.text = "" + review.author
                tv_review.text = "" + review.text
                productRating.rating = review.rating!!.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private val TAG = ProductReviewAdapter::class.java.name
    }
}

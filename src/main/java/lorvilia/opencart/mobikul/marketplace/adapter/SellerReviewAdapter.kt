/*
 * Shows a list of reviews in a RecyclerView, one row per Review, each inflated from
 * layout_seller_review2 and filled with the author, rating and review text. The like and dislike
 * views of every row both pass their click and the row position to the one listener given to the
 * constructor, so the receiver tells them apart by the view it gets. A null review list gives an
 * empty adapter rather than an error.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.listener.OnItemOneClickListener
import lorvilia.opencart.mobikul.model.getProduct.Review

class SellerReviewAdapter(instructionsModels: List<Review>?, context: Context, val onItemClickListener: OnItemOneClickListener) : RecyclerView.Adapter<SellerReviewAdapter.SimpleViewHolder>() {
    /**
     * Starts empty so a null constructor argument leaves getItemCount at zero; otherwise init
     * replaces it with the caller's list itself, not a copy.
     */
    private var instructionsModels: List<Review> = ArrayList()
    private val mContext: Context

    init {
        if (instructionsModels != null) {
            this.instructionsModels = instructionsModels
        }
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_seller_review2, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // A holder marked not recyclable is not put back in the pool for another position, so the
        // position captured by its click lambdas stays tied to its row.
        holder.setIsRecyclable(false)
        // The position must be a valid index into the list; get throws outside 0 until size.
        holder.bindData(instructionsModels.get(position), position)
    }

    override fun getItemCount(): Int {
        return instructionsModels.size
    }

    /**
     * This override and getItemViewType only delegate to the base class, so items have no ids of
     * their own and all rows share one view type.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    inner class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once, when the holder is built. An id missing from the layout
         * makes these non-null properties throw at construction.
         */
        var iv_user: CircleImageView = itemView.findViewById(R.id.iv_user)
        var tv_title: TextView = itemView.findViewById(R.id.tv_title)
        var tv_review: TextView = itemView.findViewById(R.id.tv_review)
        var tv_dislike: TextView = itemView.findViewById(R.id.tv_dislike)
        var tv_like: TextView = itemView.findViewById(R.id.tv_like)
        var productRating = itemView.findViewById<RatingBar>(R.id.user_ratingbar)
        fun bindData(review: Review, position: Int) {
            try {
                // Concatenating with an empty string turns a null author into the text null
                // instead of failing.
                tv_title.setText("" + review.author)

                // A null rating leaves the bar as inflated; the review text and both click
                // listeners are still set for that row.
                review.rating?.let { productRating.rating = it.toFloat() }
                tv_review.setText("" + review.text)
                // Both listeners send the same position. The view argument is the clicked
                // TextView, and that is the only thing that separates like from dislike.
                tv_like.setOnClickListener { view: View? ->
                    onItemClickListener.onItemClick(
                        view,
                        position
                    )
                }
                tv_dislike.setOnClickListener { view: View? ->
                    onItemClickListener.onItemClick(
                        view,
                        position
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown while binding is printed. The row keeps whatever was set
                // before the failure.
                e.printStackTrace()
            }
        }

    }

    companion object {
        private val TAG = SellerReviewAdapter::class.java.name
    }
}

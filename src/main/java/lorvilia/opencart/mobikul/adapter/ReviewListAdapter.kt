/*
 * Shows product reviews in a RecyclerView, one row per Review, filling the author, star rating and
 * message text through the generated ReviewLayoutBinding. The adapter keeps the caller's own list,
 * so addAll grows that same list and then redraws every row.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.databinding.ReviewLayoutBinding
import lorvilia.opencart.mobikul.model.reviewListModel.Review

class ReviewListAdapter(val mContext: Context, val reviews: ArrayList<Review>) :
    RecyclerView.Adapter<ReviewListAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: ReviewLayoutBinding = ReviewLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    fun addAll(review: ArrayList<Review>) {
        reviews.addAll(review)
        // This redraws all rows, not only the appended ones, so the rows already on screen are
        // bound again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyHolder, pos: Int) {
        holder.binding.auther.text = reviews[pos].author
        // The rating must be non-null here, and it is turned into a Float because the RatingBar
        // takes that type.
        holder.binding.ratingBar.rating = reviews[pos].rating!!.toFloat()
        holder.binding.reviewMsg.text = reviews[pos].text
        // This applies the binding changes now, so the recycled row shows the new review before it
        // is drawn.
        holder.binding.executePendingBindings()
    }

    class MyHolder(val binding: ReviewLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows reviews of a seller, each with rows of star ratings that are built at bind time.
 * onBindViewHolder binds the review model, clears the holder's rating container, and inflates one
 * rating row for each entry in the model's list.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileReviewAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.ReviewRatingLayoutBinding
import lorvilia.opencart.mobikul.marketplace.databinding.SellerReviewLayoutBinding

/**
 * Seller profile review adapter
 */
class SellerProfileReviewAdapter(private val mContext: Context, private val reviewAdapterModels: ArrayList<SellerProfileReviewAdapterModel>) : RecyclerView.Adapter<SellerProfileReviewAdapter.MyHolder>() {


    class MyHolder(internal var reviewLayoutBinding: SellerReviewLayoutBinding) : RecyclerView.ViewHolder(reviewLayoutBinding.root) {

        val linearLayout: LinearLayout = reviewLayoutBinding.ratingLayout

    }


    override fun getItemCount(): Int {
        return reviewAdapterModels.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val sellerReviewLayoutBinding = SellerReviewLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(sellerReviewLayoutBinding)
    }


    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val adapterModel = reviewAdapterModels[position]
        holder.reviewLayoutBinding.data = adapterModel
        // Holders are reused, so without this the rows of the previous review would remain and the
        // new rows would pile up below them.
        holder.linearLayout.removeAllViews()
        // One rating row per review attribute
        for (i in 0 until adapterModel.list!!.size) {
            val ratingLayoutBinding = ReviewRatingLayoutBinding.inflate(LayoutInflater.from(mContext))
            ratingLayoutBinding.title.text = adapterModel.list?.get(i)?.title
            // The rating passes through toInt() before becoming a Float, so the star bar only
            // shows whole values. ratingText shows the value as stored, in parentheses; for
            // example, a rating of 4 gives four stars and "(4)".
            ratingLayoutBinding.productRating.rating = adapterModel.list?.get(i)!!.rating!!.toInt().toFloat()
            ratingLayoutBinding.ratingText.text = "(" + adapterModel.list?.get(i)!!.rating + ")"
            holder.linearLayout.addView(ratingLayoutBinding.root)
        }
        holder.reviewLayoutBinding.executePendingBindings()
    }
}

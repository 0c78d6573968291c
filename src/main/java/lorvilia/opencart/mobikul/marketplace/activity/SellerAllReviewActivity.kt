/*
 * Shows every review passed in the launching intent's "reviews" extra as a vertical list, or a "No
 * Reviews are there..." text when that list is empty. onCreate builds one
 * SellerProfileReviewAdapterModel per Feedback and hands the list to SellerProfileReviewAdapter.
 * Back navigation, including doBack from the layout, goes through onBackPressed so the fade-out
 * transition is applied.
 */
package lorvilia.opencart.mobikul.marketplace.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.adapter.SellerProfileReviewAdapter
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileReviewAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerAllReviewlBinding
import lorvilia.opencart.mobikul.model.sellerProfileModel.Feedback
import lorvilia.opencart.mobikul.utils.LanguagePack

class SellerAllReviewActivity : BaseActivity() {
    private lateinit var mBinding: ActivitySellerAllReviewlBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SellerProfileReviewAdapter
    private lateinit var reviewAdapterModels: ArrayList<SellerProfileReviewAdapterModel>

    /**
     * Stays null when the intent has no extras, and onCreate then sets no layout manager or
     * adapter on the list.
     */
    var feedbacks: List<Feedback>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_seller_all_reviewl)
        reviewAdapterModels = ArrayList()
        recyclerView = mBinding.reviewRecyclerview

        val intent: Intent = intent
        val b: Bundle? = intent.extras
        if (b != null) {
            // When extras exist, the "reviews" value must be present and be a List of Feedback, or
            // this cast fails.
            feedbacks = b.getSerializable("reviews") as List<Feedback>
        }
        if (feedbacks != null) {
            if (feedbacks!!.size != 0) {
                // Copies nickname, summary, review, createdate and reviewAttributes of each
                // Feedback in order, so row i shows feedbacks[i].
                for (i in 0 until feedbacks!!.size) {
                    reviewAdapterModels.add(
                        SellerProfileReviewAdapterModel(
                            feedbacks!![i].nickname,
                            feedbacks!![i].summary,
                            feedbacks!![i].review,
                            feedbacks!![i].createdate,
                            feedbacks!![i].reviewAttributes
                        )
                    )
                }
            } else {
                // For an empty list a plain TextView is added to the noReview container, and the
                // adapter below is still attached with zero rows.
                val txt = TextView(this)
                txt.text = LanguagePack.getString("No Reviews are there...")
                txt.textSize = 16f
                txt.setPadding(5, 5, 5, 5)
                mBinding.noReview.addView(txt)
            }
            adapter = SellerProfileReviewAdapter(this, reviewAdapterModels)
            recyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        }
    }

    fun doBack(v: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The transition is set before super, with R.anim.nothing for the screen being shown and
        // R.anim.fadeout for this one.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }
}

/*
 * Shows a paged list of reviews for the product whose id arrives in the launching intent. It also
 * shows an add-review button that opens WriteAReview, but only when the customer is logged in or
 * the intent allows guest reviews. onCreate requests page 1 through makeApiCall. A non-empty
 * result builds the adapter and a scroll listener in setReview; any other result shows the error
 * layout. The scroll listener and makeLazyCall share page, loading, currentTotal and totalReview,
 * so each later page is requested with the same id and limit and appended to the adapter. Every
 * request shows a progress dialog, and each of its callbacks dismisses it.
 */
package lorvilia.opencart.mobikul.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.adapter.ReviewListAdapter
import lorvilia.opencart.mobikul.databinding.ActivityReviewListBinding
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.setLinearLayoutManager
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.reviewListModel.Review
import lorvilia.opencart.mobikul.model.reviewListModel.ReviewList
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class Review_List : AppCompatActivity() {
    private lateinit var mBinding: ActivityReviewListBinding
    private var writeProductReview: retrofit2.Callback<BaseModel>? = null
    private var currentRating: String? = null
    var mAdapter: ReviewListAdapter? = null
    /**
     * One-based page number sent with each request. It is raised before a lazy call and lowered
     * back if that call fails.
     */
    var page = 1
    var loading = false
    /**
     * Page size sent as a string. With limit 10 and a reported total of 25, pages 1 to 3 are
     * fetched, holding 10, 10 and 5 reviews.
     */
    var limit = 10
    /**
     * Number of reviews held by the adapter. The scroll listener compares it with the last visible
     * position and with totalReview.
     */
    var currentTotal = 0
    /**
     * Total reported by the server with the first page; once currentTotal reaches it, no further
     * page is requested.
     */
    var totalReview = 0

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance of this screen rather
         * than owned by one.
         */
        var dialog: Dialog? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the dialog WriteAReview dismisses when this screen is destroyed.
        dialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review__list)
        mBinding.languagePack = LanguagePack.getInstance()
        mBinding.incAppbar.tvHeader.setText(LanguagePack.getString("Reviews"))
        isRTLSupportRequired()
        makeApiCall()
        mBinding.addReview?.setOnClickListener(View.OnClickListener {
            val i = Intent(this@Review_List, WriteAReview::class.java)
            i.putExtra("name", intent.getStringExtra("name"))
            i.putExtra("id", intent.getStringExtra("id"))
            startActivity(i)
        })
        mBinding.tvNoReview.text = LanguagePack.getString("No Reviews are there...")
        mBinding.addReview.text = LanguagePack.getString("Add Your Review")
        val customerInfoSharedPreferences = getSharedPreferences(Constant.CUSTOMER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
        val isLoggedIn = customerInfoSharedPreferences.getBoolean("isLoggedIn", false)
        // Both the stored isLoggedIn flag and the guestReview extra default to false when absent,
        // so the button is hidden unless one of them is set.
        if (isLoggedIn || intent.getBooleanExtra("guestReview", false)!!) {
            mBinding.addReview?.visibility = View.VISIBLE
        } else {
            mBinding.addReview?.visibility = View.GONE
        }

    }

    private fun isRTLSupportRequired() {
        val locale = AppSharedPreference.getLocale(this@Review_List)
        // Any stored locale containing "ar" switches the whole window to right-to-left; every
        // other locale gets left-to-right.
        if (locale?.contains("ar")!!) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL

        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR

        }
    }

    private fun makeApiCall() {
        val ReviewListCallBack = object : Callback<ReviewList> {
            override fun onFailure(call: Call<ReviewList>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<ReviewList>?, response: Response<ReviewList>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // A null response, a missing body or an error value of 1 is handled like an empty
                // list and shows the error layout.
                if (response != null && response.body() != null && response.body()!!.error != 1) {
                    if ((response.body()?.reviews?.size ?: 0) != 0) {
                        // totalReview is read only here, from the first page; lazy pages never
                        // update it.
                        totalReview = response.body()?.total?.toInt()!!
                        currentTotal = response.body()?.reviews?.size!!
                        setReview(response.body()?.reviews!!)
                        mBinding.recyclerview?.visibility = View.VISIBLE
                        mBinding.tvReviews?.visibility = View.VISIBLE
                        mBinding.errorLayout.visibility = View.GONE
                    } else {
                        mBinding.recyclerview?.visibility = View.GONE
                        mBinding.tvReviews?.visibility = View.GONE
                        mBinding.errorLayout.visibility = View.VISIBLE

                    }
                } else {
                    mBinding.recyclerview?.visibility = View.GONE
                    mBinding.tvReviews?.visibility = View.GONE
                    mBinding.errorLayout.visibility = View.VISIBLE

                }
            }
        }
        SweetAlertBox.getInstance().showProgressDialog(this)


        RetrofitCallback.getReviewList(this@Review_List, intent.getStringExtra("id"), page.toString(),
                limit.toString(), RetrofitCustomCallback(ReviewListCallBack, this@Review_List))
    }

    /**
     * Replaces the adapter with a new one over the first page and attaches the paging listener to
     * the recycler view.
     */
    private fun setReview(reviewsList: ArrayList<Review>) {
        mAdapter = ReviewListAdapter(this@Review_List, reviewsList)
        mBinding.recyclerview.adapter = mAdapter
        mBinding.recyclerview.setLinearLayoutManager(this@Review_List, RecyclerView.VERTICAL)

        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // Load the next page once the last loaded review is shown
                if (layoutManager.findLastVisibleItemPosition() == currentTotal - 1) {
                    // For example, with currentTotal 10 and totalReview 25, reaching position 9
                    // requests page 2; at currentTotal 25 nothing more is requested.
                    if (currentTotal < totalReview) {
                        if (!loading) {
                            ++page
                            // loading stays true until a page with reviews arrives. After an empty
                            // page, no further page is requested; a failed call lets the next
                            // scroll retry.
                            loading = true
                            makeLazyCall()
                        }
                    }
                }


            }
        })

    }

    /**
     * Fetches the page already advanced by the scroll listener and appends it. It leaves the
     * visibility of the list and error views unchanged.
     */
    private fun makeLazyCall() {
        val ReviewListCallBack = object : Callback<ReviewList> {
            override fun onFailure(call: Call<ReviewList>?, t: Throwable?) {
                SweetAlertBox.dissmissSweetAlertBox()
                // Rolling page back makes the next scroll ask for the same page again instead of
                // skipping it.
                --page
                loading = false
            }

            override fun onResponse(call: Call<ReviewList>?, response: Response<ReviewList>?) {
                SweetAlertBox.dissmissSweetAlertBox()
                if (response != null && response.body() != null && response.body()!!.error != 1) {
                    if ((response.body()?.reviews?.size ?: 0) != 0) {
                        // For example, a second page of 10 reviews moves currentTotal from 10 to
                        // 20, so the listener next fires at position 19.
                        currentTotal += response.body()?.reviews?.size!!
                        mAdapter?.addAll(response.body()?.reviews!!)
                        loading = false
                    }
                }


            }
        }
        SweetAlertBox.getInstance().showProgressDialog(this)


        RetrofitCallback.getReviewList(this@Review_List, intent.getStringExtra("id"), page.toString(),
                limit.toString(), RetrofitCustomCallback(ReviewListCallBack, this@Review_List))

    }

    /**
     * Takes the View parameter a click handler needs and runs the activity's standard back
     * behavior.
     */
    fun onBackClicked(v: View) {
        onBackPressed()
    }
}

/*
 * Collects a product review (name, comment, star rating and, when visible, a GDPR checkbox),
 * checks it locally and posts it through RetrofitCallback.writeReviewCall. onCreate fills the
 * labels from LanguagePack and the product name from the "name" extra, then openReview wires the
 * rating listener, the shared response callback and the submit button. The RatingBar listener
 * writes currentRating, and onReviewSubmit reads it. writeProductReview must exist before any
 * submit, which openReview ensures by assigning it before setting the click listener. A successful
 * response closes Review_List.dialog and finishes this activity.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RatingBar

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.ActivityWriteReviewBinding
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class WriteAReview : AppCompatActivity() {
    private lateinit var mBinding: ActivityWriteReviewBinding
    /**
     * Rating kept as text: 4 stars gives "4.0". Null means no star is chosen yet, and that blocks
     * submission.
     */
    private var currentRating: String? = null
    private var writeProductReview: Callback<BaseModel>? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes back, and the call still falls through to the default handling.
        if (item != null && item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun isRTLSupportRequired() {
        val locale = AppSharedPreference.getLocale(this)
        // Any locale containing "ar" gives right-to-left; a null locale throws on !!.
        if (locale?.contains("ar")!!) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_write_review)
        isRTLSupportRequired()
        mBinding.incAppbar.tvHeader.text = LanguagePack.getString("Write Review")
        mBinding.txtTitle.text = LanguagePack.getString("You're reviewing")
        mBinding.cmt.hint = LanguagePack.getString("Add your comments")
        mBinding.txtcmt.text = LanguagePack.getString("Add your comments")
        mBinding.txtname.text = LanguagePack.getString("Name")
        mBinding.userName.hint = LanguagePack.getString("Name")
        mBinding.btnApply.text = LanguagePack.getString("Submit")
        mBinding.productName.text = intent.getStringExtra("name")
        openReview()
    }

    fun openReview() {
        try {
            // A step of 1 keeps the rating to whole numbers of stars.
            mBinding.reviewRatingBar.stepSize = 1.0f
            mBinding.reviewRatingBar.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, ratings_val, _ ->
                    currentRating = if (ratings_val > 0f) "" + ratings_val.toString() else null
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        writeProductReview = object : Callback<BaseModel> {
            // A network failure only hides the progress dialog; no message is shown and the form
            // stays open.
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }

            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                try {
                    // An error of 0 means success. Any other value keeps the form open with the
                    // server's message so the user can retry. A null body makes !! throw, and the
                    // catch then shows the HTTP status message instead.
                    if (response.body()!!.error == 0) {
                        // Closes the review-list dialog held by Review_List, if one is open,
                        // before this screen finishes.
                        val dialog = Review_List.dialog
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                        MakeToast().shortToast(this@WriteAReview, response.body()!!.message)
                        finish()
                    } else {
                        MakeToast().shortToast(this@WriteAReview, response.body()!!.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    MakeToast().shortToast(this@WriteAReview, response.message())
                }

            }
        }
        mBinding.btnApply.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onReviewSubmit()
            }
        })
    }


    /**
     * Runs the checks in order and stops at the first failure, marking that field or animating the
     * view through Utils.objectAnimator. The progress dialog is shown and the request sent only
     * when every check passes.
     */
    fun onReviewSubmit() {
        var isValidate = false
        val userName = mBinding.userName.text.toString().trim { it <= ' ' }
        val reviewText = mBinding.cmt.text.toString().trim { it <= ' ' }
        val chkbox_gdpr = mBinding.checkboxGdpr
        // Matching "" is true only for an empty string, so a name made only of spaces fails after
        // trimming.
        if (userName.matches("".toRegex())) {
            mBinding.userName.error = LanguagePack.getString("Name") + " " + LanguagePack.getString("is required!")
            mBinding.userName.requestFocus()
        } else if (reviewText.matches("".toRegex())) {
            mBinding.cmt.error = LanguagePack.getString("Comment") + " " + LanguagePack.getString("is required!")
            mBinding.cmt.requestFocus()
        } else if (reviewText.length < 5) {
            mBinding.cmt.error = LanguagePack.getString("Review text must be greater than 5 charcter")
            mBinding.cmt.requestFocus()
        } else if (currentRating == null) {
            Utils.objectAnimator(mBinding.reviewRatingBar)
            MakeToast().shortToast(this, LanguagePack.getString("key_msg_rating"))
        } else if (chkbox_gdpr.visibility == View.VISIBLE && !chkbox_gdpr.isChecked) {
            Utils.objectAnimator(mBinding.checkboxGdpr)
        } else {
            isValidate = true
        }
        if (isValidate) {
            SweetAlertBox().showProgressDialog(this)
            // currentRating is non-null here because of the checks above. A missing "id" extra is
            // sent as the text "null", because toString is called on the null value.
            RetrofitCallback.writeReviewCall(this,
                userName,
                reviewText,
                currentRating.toString(),
                intent.getStringExtra("id").toString(),
                RetrofitCustomCallback(writeProductReview, this))
        }
    }


    /**
     * Takes a View, which matches the signature of a layout click handler; it behaves like the
     * back key.
     */
    fun onBackClicked(v: View) {
        onBackPressed()
    }


}

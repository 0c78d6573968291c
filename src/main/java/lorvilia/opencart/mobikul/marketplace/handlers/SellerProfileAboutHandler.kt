/*
 * Runs two dialogs for a seller's profile page: a form for writing a seller review and a form for
 * contacting the seller, each checked on the device before a network request is sent. The review
 * path starts in onClickWriteReview, which opens the dialog only for logged-in users. Its rating
 * bars write into currentRating, and the apply button calls onReviewSubmit, which validates the
 * text and hands off to submitYourReview. That request also needs the seller id, which must
 * already have been delivered through getSellerId. The contact path runs from onClickContactUs to
 * makeContactCall, and both paths show a shared progress box that their callbacks dismiss whether
 * the call succeeds or fails.
 */
package lorvilia.opencart.mobikul.marketplace.handlers

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.databinding.ContactUsBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ApiCallback
import lorvilia.opencart.mobikul.marketplace.new_interface.GetSellerId
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Implements GetSellerId so another component can push the seller id in. The review path reads it
 * from there, while the contact path reads it from the activity intent instead.
 */
class SellerProfileAboutHandler(private val mContext: Context) : GetSellerId {
    /**
     * Reassigned on every onClickWriteReview call, so it always refers to the most recently opened
     * review dialog.
     */
    private lateinit var dialog: Dialog
    /**
     * Ratings as strings, index 0 from feedprice, 1 from feedvalue, 2 from feedquantity. "0.0" is
     * sent for any bar left untouched, and values are reset when a new dialog opens.
     */
    private val currentRating: Array<String> = arrayOf("0.0", "0.0", "0.0")
    /**
     * Kept as a field and rebuilt on each submission; it holds the callback for the latest review
     * request.
     */
    private var writeAReviewCallback: Callback<lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview>? = null
    /**
     * Stays null until getSellerId runs, and while it is null submitYourReview sends nothing.
     */
    private var sellerId: String? = null

    /**
     * Users who are not logged in get only an OK alert, and no review dialog is built for them.
     */
    fun onClickWriteReview(view: View, sellerProfile: SellerProfile) {
        if (AppSharedPreference.isLogin(mContext)) {
            dialog = Dialog(mContext, R.style.AlertDialogTheme)
            currentRating.fill("0.0")
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = dialog.window
            // Keeps the keyboard open and resizes the dialog window so the text fields stay
            // visible above it.
            window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            dialog.setContentView(R.layout.custom_review_dialog_mp)
            dialog.show()
            // Mark the required headings with a red asterisk
            val nameHeadingText = StringBuilder()
                    .append("<B>")
                    .append(dialog.findViewById<TextView>(R.id.nameHeading).text.toString())
                    .append("<B>")
                    .append("<font color=#FF2107>*</font>")
                    .toString()
            dialog.findViewById<TextView>(R.id.nameHeading).text = Utils.fromHtml(nameHeadingText)
            val cmtHeadingText = StringBuilder()
                    .append("<B>")
                    .append(dialog.findViewById<TextView>(R.id.cmtHeading).text.toString())
                    .append("<B>")
                    .append("<font color=#FF2107>*</font>")
                    .toString()
            dialog.findViewById<TextView>(R.id.cmtHeading).text = Utils.fromHtml(cmtHeadingText)
            // With a step size of 1 the bars give whole stars only, so a rating of 3 is stored as
            // "3.0" through Float.toString. The same RatingBar variable is reused for all three
            // bars, and each listener writes to its own fixed index.
            var ratingBar: RatingBar = dialog.findViewById(R.id.feedprice)
            ratingBar.stepSize = 1F
            ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar, rating: Float, fromUser: Boolean ->
                val ratings = "" + rating.toString()
                currentRating[0] = ratings
            }
            ratingBar = dialog.findViewById(R.id.feedvalue)
            ratingBar.stepSize = 1F
            ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar, rating: Float, fromUser: Boolean ->
                val ratings = "" + rating.toString()
                currentRating[1] = ratings
            }
            ratingBar = dialog.findViewById(R.id.feedquantity)
            ratingBar.stepSize = 1F
            ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar, rating: Float, fromUser: Boolean ->
                val ratings = "" + rating.toString()
                currentRating[2] = ratings
            }
            // The cancel button only dismisses the dialog, and nothing is sent.
            val editClick = dialog.findViewById<TextView>(R.id.btn_cancel)
            dialog.setTitle(null)
            editClick.setOnClickListener {
                dialog.dismiss()
            }
            val apply = dialog.findViewById<TextView>(R.id.btn_apply)
            apply.setOnClickListener {
                onReviewSubmit(dialog)
            }
        } else {
            val dialogBox = AlertDialog.Builder(mContext)
            dialogBox.setNegativeButton(LanguagePack.getString("OK")) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
            dialogBox.setMessage(mContext.resources.getString(R.string.you_are_not_logged_in_please_login_to_continue)).show()
        }
    }

    /**
     * Checks run in a fixed order: an empty name first, then an empty comment, then a comment
     * shorter than 5 characters. Only the first failing field gets focus and an error message. The
     * name and comment are trimmed before the checks and are sent trimmed, so "  ok  " becomes
     * "ok", which at 2 characters fails the length check. A null dialog throws at the first
     * findViewById.
     */
    fun onReviewSubmit(dialog: Dialog?) {
        val check: Boolean
        val userName: String
        val userName1 = dialog!!.findViewById<EditText>(R.id.user_name)
        userName = userName1.text.toString()
        val username = userName.trim()
        val cmt1: EditText = dialog.findViewById(R.id.cmt)
        val cmt = cmt1.text.toString()
        val cmts = cmt.trim()

        if (username == "") {
            check = false
            userName1.requestFocus()
            userName1.error = """${mContext.getString(R.string.name)} ${LanguagePack.getString("is required!")}"""
        } else if (cmts == "") {
            check = false
            cmt1.requestFocus()
            cmt1.error = LanguagePack.getString("Comment") + " " + LanguagePack.getString("is required!")
        } else if (cmts.length < 5) {
            check = false
            cmt1.requestFocus()
            cmt1.error = LanguagePack.getString("Review Text must be between 5 and 1000 characters")
        } else {
            check = true
        }
        // Reached only when every check passes. The currentRating array is passed as it stands, so
        // any bar the user did not touch is sent as "0.0".
        if (check) {
            submitYourReview(dialog, username, cmts, currentRating)
        }
    }

    /**
     * The review dialog is dismissed only when a request is actually sent. If sellerId is null it
     * stays open and nothing happens.
     */
    private fun submitYourReview(dialog: Dialog, username: String, cmt: String, feedBack: Array<String>) {
        writeAReviewCallback = object : Callback<SellerWriteAReview> {
            override fun onResponse(call: Call<SellerWriteAReview>, response: Response<SellerWriteAReview>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // The success alert appears only when the response body carries data. Otherwise,
                // as in onFailure, the progress box is closed and the user sees nothing more.
                if (response.body()?.data != null) {
                    androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                            .setTitle(mContext.getString(R.string.seller_review))
                            .setPositiveButton(mContext.getString(R.string.ok)) { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            }
                            .setMessage(response.body()!!.data)
                            .show()
                }
            }

            override fun onFailure(call: Call<SellerWriteAReview>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        if (sellerId != null) {
            // This progress box is closed by the dismissSweetAlertBox calls in both callback
            // methods.
            SweetAlertBox().showProgressDialog(mContext)
            RetrofitCallback.getSellerWriteAReviewCall(mContext, sellerId!!, username, cmt, feedBack[0], feedBack[1], feedBack[2], RetrofitCustomCallback(writeAReviewCallback, mContext))
            // The dialog closes right after the request is handed off, without waiting for the
            // response.
            dialog.dismiss()
        }
    }

    /**
     * The context must be the marketplace SellerProfile activity with an "id" string extra, or the
     * cast or the !! at submission throws.
     */
    fun onClickContactUs() {
        val dialog = android.app.Dialog(mContext)
        val binding: ContactUsBinding = ContactUsBinding.inflate(LayoutInflater.from(mContext))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val window = dialog.window
        // Makes the dialog as wide as the screen and only as tall as its content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
        binding.submit.setOnClickListener {
            // Only the first empty field is flagged. A subject error is cleared when the check
            // moves on to the message, and a message error is cleared on success.
            when {
                TextUtils.isEmpty(binding.subject.text.toString()) -> {
                    binding.subjectTV.isErrorEnabled = true
                    binding.subjectTV.error = mContext.getString(R.string.subject_err)
                }
                TextUtils.isEmpty(binding.ask.text.toString()) -> {
                    binding.subjectTV.isErrorEnabled = false
                    binding.askTV.isErrorEnabled = true
                    binding.askTV.error = mContext.getString(R.string.ask_err)
                }
                else -> {
                    binding.askTV.isErrorEnabled = false
                    // The seller id comes from the activity intent, not from the sellerId field.
                    makeContactCall(binding.subject.text.toString(), binding.ask.text.toString(), (mContext as lorvilia.opencart.mobikul.marketplace.SellerProfile).intent.getStringExtra("id")!!)
                    dialog.dismiss()
                }
            }

        }
    }

    /**
     * The user sees the server's message as a short toast on any response. A failure only closes
     * the progress box.
     */
    private fun makeContactCall(subject: String, message: String, id: String) {
        val contactSellerCallback: Callback<BaseModel> = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                val toast = MakeToast.getInstance()
                toast.shortToast(mContext, response.body()?.message)
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        val sweetAlertDialog = SweetAlertBox.getInstance()
        sweetAlertDialog.showProgressDialog(mContext)
        // The call takes message before subject, which is the reverse of this method's parameter
        // order.
        ApiCallback.contactSeller(mContext, id, message, subject, contactSellerCallback)
    }

    /**
     * Storing the id is all this does, and later review submissions read it.
     */
    override fun getSellerId(id: String) {
        sellerId = id
    }
}

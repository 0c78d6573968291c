/*
 * Shows one marketplace seller's profile screen, loaded by the seller id passed in the launching
 * intent. onCreate requests the profile; its callback stores the result in sellerProfile and calls
 * setData. setData fills the header, contact rows, a preview of up to two reviews and up to four
 * products, then builds the four-tab pager through initilizeFragment. The write-review and
 * contact-seller dialogs check the shared "isLoggedIn" flag, validate their fields and send the
 * entries through RetrofitCallback, sharing the dialog field and, for reviews, the currentRating
 * array.
 */
package lorvilia.opencart.mobikul.marketplace

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.shape.CornerFamily
import com.google.android.material.tabs.TabLayout

import java.io.Serializable
import java.util.ArrayList

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.helper.Utils
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing
import lorvilia.opencart.mobikul.marketplace.activity.SellerReviewActivity
import lorvilia.opencart.mobikul.marketplace.adapter.SellerProfileLatestProductsAdapter
import lorvilia.opencart.mobikul.marketplace.adapter.SellerReviewAdapter
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.SellerProfileBinding
import lorvilia.opencart.mobikul.marketplace.fragment.About
import lorvilia.opencart.mobikul.marketplace.fragment.LatestProducts
import lorvilia.opencart.mobikul.marketplace.fragment.Policy
import lorvilia.opencart.mobikul.marketplace.listener.OnItemOneClickListener
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getProduct.Review
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile as SellerProfileModel
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.AppSharedPreference
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class SellerProfile : BaseActivity(), OnMapReadyCallback {
    private var sellerProfileBinding: SellerProfileBinding? = null
    private var googleMap: GoogleMap? = null
    /**
     * The open review or contact dialog; each writeReview or contactSeller call replaces it with a
     * new Dialog.
     */
    var dialog: Dialog? = null
    // Price, value and quality ratings from the review dialog
    private val currentRating = arrayOf("", "", "")
    /**
     * Built fresh on each review submit, so each request gets its own callback that closes the
     * progress box and toasts the server's reply.
     */
    private lateinit var writeAReviewCallback: Callback<SellerWriteAReview>
    private lateinit var contactSeller: Callback<BaseModel>
    internal var TAG = SellerProfile::class.java.simpleName
    /**
     * Preview reviews for the list on this screen; setData appends at most two and never clears
     * it.
     */
    val al_seller_review = ArrayList<Review>()
    private val al_seller_prodeuct = ArrayList<SellerProfileLatestProductAdapterModel>()
    /**
     * Read from the intent on each access, so it is null whenever the activity was started without
     * an "id" extra.
     */
    val id: String? get() = intent.getStringExtra("id")

    private var latestProductsAdapter: SellerProfileLatestProductsAdapter? = null
    private lateinit var sellerReviewAdapter: SellerReviewAdapter
    private lateinit var sellerProfileCallback: Callback<SellerProfileModel?>
    private var sellerProfile: SellerProfileModel? = null
    /**
     * With an "id" extra, the profile request starts behind a progress box; without one, no
     * request is made and setData never runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sellerProfileBinding = DataBindingUtil.setContentView(this, R.layout.seller_profile)
        val activity = this
        AppCompatResources.getDrawable(activity, R.drawable.user_gray)
        AppCompatResources.getDrawable(activity, R.drawable.category)
        AppCompatResources.getDrawable(activity, R.drawable.edit)
        AppCompatResources.getDrawable(activity, R.drawable.lock)
        AppCompatResources.getDrawable(activity, R.drawable.user_gray_selected)
        AppCompatResources.getDrawable(activity, R.drawable.category_selected)
        sellerProfileBinding?.txtStorename?.text = LanguagePack.getString("Seller Profile")
        AppCompatResources.getDrawable(activity, R.drawable.edit_selected)

        // The body is stored in the field before setData runs, because setData reads
        // this.sellerProfile as well as its parameter; a null body is not handled here.
        sellerProfileCallback = object : Callback<SellerProfileModel?> {
            override fun onResponse(call: Call<SellerProfileModel?>, response: Response<SellerProfileModel?>) {
                SweetAlertBox.dissmissSweetAlertBox()
                sellerProfile = response.body()
                sellerProfileBinding!!.data = sellerProfile
                setData(sellerProfile!!)

            }

            override fun onFailure(call: Call<SellerProfileModel?>, t: Throwable) {
                t.printStackTrace()
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        if (intent.hasExtra("id")) {
            SweetAlertBox().showProgressDialog(activity)
            val id = intent.getStringExtra("id")
            RetrofitCallback.getSellerProfileCall(activity, id, RetrofitCustomCallback(sellerProfileCallback, activity))
        }
    }

    /**
     * Expects the sellerProfile field to be set, with non-null reviews and products lists. Binds
     * text and images, attaches click handlers, builds the review and product previews and finally
     * the tab pager.
     */
    fun setData(sellerProfile: SellerProfileModel) {
        "${LanguagePack.getString("Total")} ${this.sellerProfile!!.reviews!!.size} ${LanguagePack.getString("Reviews")}".also { sellerProfileBinding!!.tvTotalReview.text = it }
        sellerProfileBinding!!.txtStorename.text = this.sellerProfile!!.companyname
        sellerProfileBinding!!.txtAboutStore?.text = LanguagePack.getString("About Store")
        sellerProfileBinding!!.tvCallTitle?.text = LanguagePack.getString("Contact")
        sellerProfileBinding!!.tvHoursTitle?.text = LanguagePack.getString("Instagram Link")
        sellerProfileBinding!!.tvAddressTitle?.text = LanguagePack.getString("StoreAddress")
        sellerProfileBinding!!.txtSellerProducts?.text = LanguagePack.getString("Sellers Products")
        sellerProfileBinding!!.tvAllProduct?.text = LanguagePack.getString("View All")
        Log.d("city", "city" + sellerProfile.city)
        // A null or empty city shows only the country.
        if (sellerProfile.city.isNullOrEmpty()) {
            sellerProfileBinding!!.tvStoreAddress.text = (sellerProfile.country)
        } else {
            "${sellerProfile.city}, ${sellerProfile.country}".also { sellerProfileBinding!!.tvStoreAddress.text = it }
        }

        // Logo and banner paths are relative to Constant.baseUrlFile; a null path skips loading
        // and leaves the view unchanged.
        if (this.sellerProfile!!.companylogo != null) {
            Glide.with(this).load("${Constant.baseUrlFile}${this.sellerProfile!!.companylogo}").diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(sellerProfileBinding!!.ivStoreLogo)
        }
        
        // Locales containing "ar" round the banner's bottom-left corner and all others its
        // bottom-right, so the rounded corner sits on the mirrored side for right-to-left text.
        if (AppSharedPreference.getLocale(this)!!.contains("ar")) {
            var radius = resources.getDimension(R.dimen.corner);
            sellerProfileBinding!!.tvStoreBanner.shapeAppearanceModel = sellerProfileBinding!!.tvStoreBanner.shapeAppearanceModel.toBuilder().setBottomLeftCorner(CornerFamily.ROUNDED, radius).build();
        } else {
            var radius = resources.getDimension(R.dimen.corner);
            sellerProfileBinding!!.tvStoreBanner.shapeAppearanceModel = sellerProfileBinding!!.tvStoreBanner.shapeAppearanceModel.toBuilder().setBottomRightCorner(CornerFamily.ROUNDED, radius).build();
        }

        if (this.sellerProfile!!.mobikulcompanybanner != null) {
            Glide.with(this).load("${Constant.baseUrlFile}${this.sellerProfile!!.mobikulcompanybanner}").diskCacheStrategy(DiskCacheStrategy.ALL).into(sellerProfileBinding!!.tvStoreBanner)
        }

         // Opens the dialer with whatever number text the view shows; ACTION_DIAL fills in the
         // number without placing the call.
         sellerProfileBinding!!.tvContactNo.setOnClickListener {
              var intent=Intent(Intent.ACTION_DIAL)
             intent.data=Uri.parse("tel:"+ sellerProfileBinding!!.tvContactNo.text.toString())
             startActivity(intent)
         }
        sellerProfileBinding!!.layoutinsta.setOnClickListener {
            if (sellerProfileBinding!!.tvStoreTime.text.toString()!=null){
            try {

                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(sellerProfileBinding!!.tvStoreTime.text.toString()))
                intent.data = Uri.parse("https://instagram.com/" + sellerProfileBinding!!.tvStoreTime.text.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }}


        // t is the review count capped at 2: five reviews give t = 2, one review gives t = 1, none
        // gives 0 and the loop is skipped.
        var t=if (this.sellerProfile!!.reviews!!.size<= (2)){this.sellerProfile!!.reviews!!.size} else {2}
        for (i in 0..t-1) {
            al_seller_review.add(this.sellerProfile!!.reviews!![i])
        }
        // The item click handler is empty, so tapping a preview review does nothing.
        sellerReviewAdapter=SellerReviewAdapter(al_seller_review,this, object : OnItemOneClickListener {
            override fun onItemClick(v: View?, position: Int) {
            }
        })

        sellerProfileBinding!!.rvSellerReview.adapter=sellerReviewAdapter

        // Products whose special is not 0 are moved to the front of the list
        for (i in 0..this.sellerProfile!!.products!!.size-1){
            if (this.sellerProfile!!.products!!.get(i).special!=0) {
                var p = this.sellerProfile!!.products!!.get(i)
                this.sellerProfile!!.products!!.removeAt(i)
                this.sellerProfile!!.products!!.add(0, p)
            }
        }

        // tp is the product count capped at 4, the number of cards shown in the preview.
        var tp=if (this.sellerProfile!!.products!!.size<=(4)){this.sellerProfile!!.products!!.size} else {4}

        for (i in 0..tp-1) {
            // The special, hasOption, rating and wishlistStatus values are asserted non-null, so a
            // product missing any of them throws here.
            al_seller_prodeuct.add(
                SellerProfileLatestProductAdapterModel(
                    this.sellerProfile!!.products!!.get(i).productId,
                    this.sellerProfile!!.products!!.get(i).thumb,
                    this.sellerProfile!!.products!!.get(i).name,
                    this.sellerProfile!!.products!!.get(i).price,
                    this.sellerProfile!!.products!!.get(i).special!!,
                    this.sellerProfile!!.products!!.get(i).hasOption!!,
                    this.sellerProfile!!.products!!.get(i).rating!!,
                    this.sellerProfile!!.products!!.get(i).wishlistStatus!!,
                    this.sellerProfile!!.products!!.get(i).formattedSpecial)
            )
        }

        sellerProfileBinding!!.errorTv.text = LanguagePack.getString("No Products..")
        // Only the capped preview list decides between the product list and the "No Products.."
        // message.
        if (al_seller_prodeuct.size > 0) {
            sellerProfileBinding!!.rvSellerProducts.visibility = View.VISIBLE
            sellerProfileBinding!!.errorTv.visibility = View.GONE
        } else {
            sellerProfileBinding!!.rvSellerProducts.visibility = View.GONE
            sellerProfileBinding!!.errorTv.visibility = View.VISIBLE
        }
        latestProductsAdapter= SellerProfileLatestProductsAdapter(this,al_seller_prodeuct)
        sellerProfileBinding!!.rvSellerProducts.adapter=latestProductsAdapter

        // The full listing screen gets the same seller id extra this activity was started with.
        sellerProfileBinding!!.tvAllProduct.setOnClickListener {
            val intent = Intent(this, SellerProductListing::class.java)
            intent.putExtra("id", getIntent().getStringExtra("id"))
            startActivity(intent)
        }

        if (al_seller_review.size > 0) {
            sellerProfileBinding!!.tvSeeAllReview.setOnClickListener(View.OnClickListener {
                val myIntent = Intent(this, SellerReviewActivity::class.java)
                // All the seller's reviews are passed on. The listener is attached only when the
                // preview list is not empty.
                myIntent.putExtra("reviews", ArrayList(this.sellerProfile!!.reviews!!) as Serializable)
                startActivity(myIntent)
            })
        }
        // Passes the parameter, which is the same object as the field when called from the profile
        // callback.
        initilizeFragment(sellerProfile)
    }




    /**
     * Each fragment gets the profile before it is attached; About also gets the seller id. Page
     * order About, Sellers Products, Policy, Reviews must stay aligned with the titles array,
     * since PagerAdapter looks both up by the same position.
     */
    private fun initilizeFragment(sellerProfile: SellerProfileModel?) {
        val about = About()
        val latestProducts = LatestProducts()
        val review = lorvilia.opencart.mobikul.marketplace.fragment.Review()
        val policy = Policy()
        if (sellerProfile != null) {
            about.getSellerProfileData(sellerProfile)
            policy.getSellerProfileData(sellerProfile)
        }
        if (sellerProfile != null) {
            latestProducts.getSellerProfileData(sellerProfile)
        }
        if (sellerProfile != null) {
            review.getSellerProfileData(sellerProfile)
        }
        if (intent.hasExtra("id")) {
            val id = intent.getStringExtra("id")
            about.getSellerId(id)
        }
        val pager = findViewById<ViewPager>(R.id.viewpager)!!
        pager.adapter = PagerAdapter(supportFragmentManager, arrayListOf(about, latestProducts, policy, review),
            arrayOf(LanguagePack.getString("About Store"), LanguagePack.getString("Sellers Products"), LanguagePack.getString("Policy"), LanguagePack.getString("Reviews")))
        findViewById<TabLayout>(R.id.tabs)!!.setupWithViewPager(pager)
    }

    /**
     * Shows the cart and hides bell, search and wishlist. Android calls onPrepareOptionsMenu after
     * this and before each display, and that method hides the cart too, so all four end up hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // setMenu is called with the inflated menu before the items are looked up; the lookups
        // assume it contains all four ids, since a missing one would give null and fail on
        // isVisible.
        super.setMenu(menu)
        val menuItem = menu.findItem(R.id.action_bell)
        menuItem.isVisible = false
        val item = menu.findItem(R.id.search)
        item.isVisible = false
        val menuItem_n = menu.findItem(R.id.action_wishlist)
        menuItem_n.isVisible = false
        val actioncart = menu.findItem(R.id.action_cart)
        actioncart.isVisible = true
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.action_bell)
        menuItem.isVisible = false
        val cart = menu.findItem(R.id.action_cart)
        cart.isVisible = false
        val menuItem_n = menu.findItem(R.id.action_wishlist)
        menuItem_n.isVisible = false
        val item = menu.findItem(R.id.search)
        item.isVisible = false
        return true
    }

    /**
     * Logged-in users get the review dialog; others get an alert with the "text_login" string from
     * getResponseObject(), and a JSON error there is only printed.
     */
    fun writeReview(v: View) {
        if (getShared().getBoolean("isLoggedIn", false)) {
            dialog = Dialog(this)
            // Clears ratings from an earlier dialog so an untouched bar is sent as "" instead of a
            // stale value.
            currentRating.fill("")
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.custom_review_dialog_mp)
            // Each required heading is rebuilt as bold text followed by a red asterisk.
            dialog!!.show()
            (dialog!!.findViewById<View>(R.id.nameHeading) as TextView).text = Utils.fromHtml("<B>" + (dialog!!.findViewById<View>(R.id.nameHeading) as TextView).text.toString() + "<B>" + "<font color=#FF2107>*</font>")
            (dialog!!.findViewById<View>(R.id.cmtHeading) as TextView).text = Utils.fromHtml("<B>" + (dialog!!.findViewById<View>(R.id.cmtHeading) as TextView).text.toString() + "<B>" + "<font color=#FF2107>*</font>")

            (dialog!!.findViewById<View>(R.id.feedprice) as RatingBar).stepSize = 1f
            (dialog!!.findViewById<View>(R.id.feedprice) as RatingBar).onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser -> currentRating[0] = "" + rating }
            (dialog!!.findViewById<View>(R.id.feedvalue) as RatingBar).stepSize = 1f
            (dialog!!.findViewById<View>(R.id.feedvalue) as RatingBar).onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser -> currentRating[1] = "" + rating }
            (dialog!!.findViewById<View>(R.id.feedquantity) as RatingBar).stepSize = 1f
            (dialog!!.findViewById<View>(R.id.feedquantity) as RatingBar).onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser -> currentRating[2] = "" + rating }
            val button_cancel = dialog?.findViewById<TextView>(R.id.btn_cancel)
            dialog!!.setTitle(null)
            button_cancel?.setOnClickListener { dialog?.dismiss() }
            val apply = dialog?.findViewById<TextView>(R.id.btn_apply)
            // The submit handler validates first; the dialog stays open when a field is empty.
            apply?.setOnClickListener { onReviewSubmit(dialog!!) }
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setNegativeButton(LanguagePack.getString("OK")) { dialogInterface, _ -> dialogInterface.dismiss() }
            try {
                builder.setMessage(getResponseObject().getString("text_login")).show()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same login gate and alert as writeReview, but opens the contact form with subject and
     * question fields.
     */
    fun contactSeller(v: View) {
        if (getShared().getBoolean("isLoggedIn", false)) {
            dialog = Dialog(this)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.contact_seller)
            dialog!!.show()
            (dialog!!.findViewById<View>(R.id.subject_heading) as TextView).text = Utils.fromHtml("<B>" + (dialog!!.findViewById<View>(R.id.subject_heading) as TextView).text.toString() + "<B>" + "<font color=#FF2107>*</font>")
            (dialog!!.findViewById<View>(R.id.ask_heading) as TextView).text = Utils.fromHtml("<B>" + (dialog!!.findViewById<View>(R.id.ask_heading) as TextView).text.toString() + "<B>" + "<font color=#FF2107>*</font>")
            val button_cancel = dialog!!.findViewById<View>(R.id.btn_cancel) as TextView
            dialog!!.setTitle(null)
            button_cancel.setOnClickListener { dialog?.dismiss() }
            val apply = dialog!!.findViewById<View>(R.id.btn_apply) as TextView
            // Submit only sends when both fields pass validation in onContactSeller.
            apply.setOnClickListener { onContactSeller(dialog!!) }
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setNegativeButton(LanguagePack.getString("OK")) { dialogInterface, _ -> dialogInterface.dismiss() }
            try {
                builder.setMessage(getResponseObject().getString("text_login")).show()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both fields are checked before returning, so each empty one gets its own error at once. trim
     * drops every character up to space, including control characters; matching the empty regex is
     * true only for an empty string, so "   " fails but "a" passes.
     */
    fun onContactSeller(dialog: Dialog) {
        var isValid = true
        val s = (dialog.findViewById<View>(R.id.subject) as EditText).text.toString().trim { it <= ' ' }
        val s1 = (dialog.findViewById<View>(R.id.ask) as EditText).text.toString().trim { it <= ' ' }
        if (s.matches("".toRegex())) {
            (dialog.findViewById<View>(R.id.subject) as EditText).error = LanguagePack.getString("Subject") + " " + LanguagePack.getString("is required!")
            isValid = false
        }
        if (s1.matches("".toRegex())) {
            (dialog.findViewById<View>(R.id.ask) as EditText).error = LanguagePack.getString("This field") + " " + LanguagePack.getString("is required!")
            isValid = false
        }
        if (isValid) {
            submitYourQuestion(dialog, s, s1)
        }
    }

    /**
     * No progress box is shown and both callback methods are empty, so the user gets no result and
     * the dialog stays open after sending.
     */
    private fun submitYourQuestion(dialog: Dialog, subject: String, ask: String) {
        contactSeller = object : Callback<BaseModel> {

            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {

            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
            }
        }
        // id is asserted non-null; the empty-string concatenations only turn the values into
        // strings.
        RetrofitCallback.contactSeller(this, id!! + "", "" + subject, "" + ask, RetrofitCustomCallback(contactSeller, this))
    }

    /**
     * Same validation pattern as onContactSeller for name and comment; the ratings are not
     * checked, so they may still be "" when sent.
     */
    fun onReviewSubmit(dialog: Dialog) {
        var isValid = true
        val username = (dialog.findViewById<View>(R.id.user_name) as EditText).text.toString().trim { it <= ' ' }
        val cmt = (dialog.findViewById<View>(R.id.cmt) as EditText).text.toString().trim { it <= ' ' }
        if (username.matches("".toRegex())) {
            (dialog.findViewById<View>(R.id.user_name) as EditText).error = LanguagePack.getString("Name") + " " + LanguagePack.getString("is required!")
            isValid = false
        }
        if (cmt.matches("".toRegex())) {
            (dialog.findViewById<View>(R.id.cmt) as EditText).error = LanguagePack.getString("Comment") + " " + LanguagePack.getString("is required!")
            isValid = false
        }
        if (isValid) {
            submitYourReview(dialog, username, cmt, currentRating)
        }
    }

    /**
     * rating is currentRating, read in price, value, quality order when the request is built.
     */
    private fun submitYourReview(dialog: Dialog, username: String, cmt: String, rating: Array<String>) {
        writeAReviewCallback = object : Callback<SellerWriteAReview> {
            override fun onResponse(call: Call<SellerWriteAReview>, response: Response<SellerWriteAReview>) {
                SweetAlertBox.dissmissSweetAlertBox()
                // A null body would fail the assertion; a body whose data is null closes the
                // progress box without a toast.
                if (response.body()!!.data != null) {
                    MakeToast().shortToast(this@SellerProfile, response.body()!!.data)
                }
            }

            override fun onFailure(call: Call<SellerWriteAReview>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        // With no seller id nothing is sent, no progress box appears and the dialog stays open.
        // Otherwise the dialog closes as soon as the request is queued, before any reply.
        if (id != null) {
            SweetAlertBox().showProgressDialog(this)
            RetrofitCallback.getSellerWriteAReviewCall(this, "" + id, username, cmt, rating[0], rating[1], rating[2], RetrofitCustomCallback(writeAReviewCallback, this))
            dialog.dismiss()
        }
    }

    /**
     * The hybrid map type is set in every case, but the location layer, traffic, indoor, buildings
     * and zoom controls are enabled only if fine or coarse location permission is already granted.
     * googleMap is assigned only on that path, so it stays null without permission.
     */
    override fun onMapReady(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_HYBRID
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        map.isMyLocationEnabled = true
        map.isTrafficEnabled = true
        map.isIndoorEnabled = true
        map.isBuildingsEnabled = true
        map.uiSettings.isZoomControlsEnabled = true
        googleMap = map
    }

    /**
     * Click handler used by the layout; it goes through onBackPressed so the fade-out transition
     * is applied.
     */
    fun doBack(v: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The transition is registered before super finishes the activity so the fade-out runs on
        // exit.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }

    /**
     * Returns the prebuilt fragment instances rather than creating new ones; titles must have at
     * least as many entries as fragmentArrayList, because getPageTitle indexes it by the same
     * position.
     */
    private class PagerAdapter(fm: FragmentManager, private val fragmentArrayList: ArrayList<Fragment>, private val titles: Array<String>) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragmentArrayList[position]
        }

        override fun getCount(): Int {
            return fragmentArrayList.size
        }



        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}

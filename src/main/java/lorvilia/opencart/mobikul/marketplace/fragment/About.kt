/*
 * Builds a seller's "about" screen from a SellerProfile: an HTML description in a WebView, contact
 * icons, one rating row per review field, store text and a map marker placed by geocoding the
 * company locality. The host hands over the profile through getSellerProfileData and an id through
 * getSellerId; onViewCreated reads both, so they must arrive before the view is created. Contact
 * values are copied into companion-object fields that the click handler and the intent builders
 * read later. Geocoding runs on background threads that write shared latitude and longitude
 * fields; onMapReady reads them and posts the marker back to the UI thread. The embedded MapView
 * gets each lifecycle event by hand from the fragment's own callbacks.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import de.hdodenhof.circleimageview.CircleImageView

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentAboutBinding
import lorvilia.opencart.mobikul.marketplace.databinding.ReviewRatingLayoutBinding
import lorvilia.opencart.mobikul.marketplace.handlers.SellerProfileAboutHandler
import lorvilia.opencart.mobikul.marketplace.new_interface.GetSellerId
import lorvilia.opencart.mobikul.marketplace.new_interface.GetSellerProfileData
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.utils.LanguagePack

/**
 * Besides being a Fragment, it receives the profile and the seller id through two callback
 * interfaces and the GoogleMap through OnMapReadyCallback.
 */
class About : Fragment(), GetSellerProfileData, OnMapReadyCallback, GetSellerId {
    private var sellerProfile: SellerProfile? = null
    private var profileImage: CircleImageView? = null
    private var webView: WebView? = null
    private var socialIconsParams1: LinearLayout.LayoutParams? = null
    /**
     * Index order is facebook 0, twitter 1, email 2, call 3; these drawable ids are also the click
     * tags that socialLinks compares against.
     */
    private val socialIconsId = intArrayOf(R.drawable.ic_facebook_logo, R.drawable.ic_twitter, R.drawable.ic_email_black_24dp, R.drawable.ic_call_black_24dp)
    private var aboutBinding: FragmentAboutBinding? = null
    private var aboutHandler: SellerProfileAboutHandler? = null
    private var mMapView: MapView? = null
    private var googleMap: GoogleMap? = null
    /**
     * Filled by getSellerId; onViewCreated passes it to the handler only if it was set before the
     * view was created.
     */
    private var id: String? = null
    private var mapFragment: MapFragment? = null
    private var googleMapFragment: GoogleMapFragment? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        aboutBinding = FragmentAboutBinding.inflate(LayoutInflater.from(activity), container, false)

        webView = aboutBinding!!.webView

        val logo = AppCompatResources.getDrawable(activity!!, R.drawable.profile_background)
        profileImage = aboutBinding!!.profileImage
        profileImage!!.setBackground(logo)
        (activity as BaseActivity).setLocale()
        return aboutBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMapView = aboutBinding!!.mapView
        // MapView does not follow the fragment lifecycle on its own, so it is created here with
        // the saved state and resumed at once, before the fragment's own onResume.
        mMapView!!.onCreate(savedInstanceState)
        mMapView!!.onResume()

        try {
            // A failure to initialise the Maps SDK is only logged, and the rest of the screen is
            // still filled in.
            MapsInitializer.initialize(activity!!.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // permitAll stops StrictMode from flagging main-thread work. StrictMode exists only from
        // API 9, hence the version check.
        if (android.os.Build.VERSION.SDK_INT > 8) {
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }

        // If no profile was delivered before this point, none of the fields, icons or ratings are
        // filled and the layout stays as inflated.
        if (sellerProfile != null) {
            aboutBinding!!.data = sellerProfile
            aboutHandler = SellerProfileAboutHandler(activity!!)
            aboutBinding!!.handler = aboutHandler

            try {
                val descriptionHtml = sellerProfile!!.companydescription
                webView!!.isFocusable = true
                // The description is loaded as raw HTML with a null base URL, so relative links in
                // it have no base to resolve against.
                webView!!.loadDataWithBaseURL(null, descriptionHtml, "text/html", "utf-8", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (id != null)
                aboutHandler!!.getSellerId(id!!)

            // A contact is shown only when its value is longer than one character, so "x" is
            // skipped while "ab" gets an icon. The icons are added in the order facebook, phone,
            // email, twitter, which is the order they appear in socialLayout.
            if (!sellerProfile!!.facebookid!!.equals("", true) && sellerProfile!!
                            .facebookid!!.length > 1) {
                // Kept in a companion field so that the companion-object intent builders can read
                // it when the icon is tapped.
                facebookId = sellerProfile!!.facebookid
                setSocialIcon(socialIconsId[0])
            }

            if (!sellerProfile!!.telephone!!.equals("", true) && sellerProfile!!.telephone!!.length > 1) {
                telephone = sellerProfile!!.telephone
                setSocialIcon(socialIconsId[3])
            }

            if (!sellerProfile!!.email!!.equals("", true) && sellerProfile!!.email!!.length > 1) {
                email = sellerProfile!!.email
                setSocialIcon(socialIconsId[2])
            }

            if (!sellerProfile!!.twitterid!!.equals("", true) && sellerProfile!!.twitterid!!.length > 1) {
                twitterId = sellerProfile!!.twitterid
                setSocialIcon(socialIconsId[1])
            }

            if (sellerProfile!!.reviewFields != null) {
                if (sellerProfile!!.reviewFields!!.size != 0) {
                    val length = sellerProfile!!.reviewFields!!.size

                    for (i in 0 until length) {
                        val reviewRatingLayoutBinding = ReviewRatingLayoutBinding.inflate(LayoutInflater.from(activity))
                        reviewRatingLayoutBinding.title.text = sellerProfile!!.reviewFields!![i].title
                        // averageRating is read as whole-number text, so "4" gives 4.0 stars and
                        // the label "(4)".
                        reviewRatingLayoutBinding.productRating.rating = Integer.parseInt(sellerProfile!!.reviewFields!![i]
                                .averageRating!!).toFloat()
                        reviewRatingLayoutBinding.ratingText.text = "(" +
                                sellerProfile!!.reviewFields!![i].averageRating + ")"

                        aboutBinding!!.averageRating.addView(reviewRatingLayoutBinding.root)
                    }
                } else {
                    // An empty list and a null list both show the same placeholder; only the null
                    // branch adds 5 px padding.
                    val noReview = TextView(activity)
                    val reviewParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    noReview.text = LanguagePack.getString("No Reviews are there...")
                    noReview.gravity = Gravity.CENTER
                    noReview.textSize = 16F
                    noReview.layoutParams = reviewParam
                    aboutBinding!!.averageRating.addView(noReview)
                }
            } else {
                val noReview = TextView(activity)
                noReview.text = LanguagePack.getString("No Reviews are there...")
                noReview.textSize = 16F
                noReview.setPadding(5, 5, 5, 5)
                noReview.gravity = Gravity.CENTER
                noReview.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                aboutBinding!!.averageRating.addView(noReview)
            }

            aboutBinding!!.aboutSeller.text = sellerProfile!!.textStore

            if (sellerProfile!!.companylocality != null && !sellerProfile!!.companylocality!!.equals("", true)) {
                    // Registers this fragment as the map callback; onMapReady runs later, once the
                    // map is ready.
                    mMapView!!.getMapAsync(this)
                val locality = sellerProfile!!.companylocality!!.toUpperCase()
                // Geocoder can block on network I/O, so the lookup runs off the UI thread and
                // writes its result into the shared companion coordinates.
                Thread { getLatLong(locality) }.start()
            }
        }
    }

    /**
     * Each call builds one clickable icon with 70×70 pixel layout params and a 20 px left margin,
     * and appends it to socialLayout after any earlier icons.
     */
    internal fun setSocialIcon(id: Int) {
        val socialIcon = ImageView(activity)
        socialIconsParams1 = LinearLayout.LayoutParams(70, 70)
        socialIconsParams1!!.setMargins(20, 4, 4, 4)
        socialIcon.layoutParams = socialIconsParams1
        socialIcon.setBackgroundResource(id)
        socialIcon.setPadding(10, 5, 10, 5)

        aboutBinding!!.socialLayout.addView(socialIcon)
        // The drawable id doubles as the tag that tells which link was tapped
        socialIcon.tag = id
        socialIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Reads the drawable id back from the tag through its String form to choose the
                // link to open.
                val eventId = Integer.parseInt(v.tag.toString())
                socialLinks(eventId)
            }

        })
    }

    /**
     * Maps the tapped drawable id to an action: open Facebook or Twitter, open a mail chooser, or
     * open the dialer.
     */
    private fun socialLinks(eventId: Int) {

        if (eventId == R.drawable.ic_facebook_logo) {
            startActivity(getOpenFacebookIntent(activity))
        } else if (eventId == R.drawable.ic_twitter) {

            startActivity(getOpenTwitterIntent(activity))

        } else if (eventId == R.drawable.ic_email_black_24dp) {
            // The message/rfc822 type limits the chooser to apps that handle mail.
            ShareCompat.IntentBuilder.from(activity!!)
                    .setType("message/rfc822")
                    .addEmailTo(email.toString())
                    .setChooserTitle("Send Mail")
                    .startChooser()

        } else if (eventId == R.drawable.ic_call_black_24dp) {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed. If no activity can handle it, the exception ends in a toast.
                intent.data = Uri.parse("tel:" + telephone!!)

                startActivity(intent)

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, LanguagePack.getString("Something went wrong"), Toast.LENGTH_LONG).show()
            }

        }
    }

   /**
    * Asks for at most one match and uses the first. It returns true even when nothing matched,
    * leaving the coordinates unchanged, and returns false only when the lookup throws.
    */
   fun getLatLong(address: String): Boolean {
        try {
            val geoCoder = Geocoder(context)
            val addressList = geoCoder.getFromLocationName(address, 1)
            if (addressList != null && addressList.size > 0) {
                latitude1 = addressList[0].latitude
                longitute1 = addressList[0].longitude
            }
            return true
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    /**
     * Only stores the profile; it must be called before onViewCreated for anything to be shown.
     */
    override fun getSellerProfileData(sellerProfile: SellerProfile) {
        this.sellerProfile = sellerProfile as SellerProfile
    }

    override fun onMapReady(googleMap: GoogleMap) {
          this.googleMap = googleMap

        this.googleMap!!.uiSettings.isZoomControlsEnabled = true
        this.googleMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID

        // The my-location layer is touched only with fine or coarse location permission.
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.googleMap!!.isMyLocationEnabled = false
        }

        // A one-element array holds the upper-cased locality so that the thread and the UI block
        // below can both read it.
        val locations = arrayOfNulls<String>(1)
        locations[0] = sellerProfile!!.companylocality!!.toUpperCase()
        Thread {
            // NaN marks "no result yet": getLatLong changes latitude1 only on a match, so if it
            // stays NaN the UI block skips the marker.
            latitude1 = Double.NaN
            getLatLong(locations[0]!!)
            // The values are copied on the background thread before posting, so the UI block uses
            // this lookup's coordinates even if another thread writes the fields later.
            val lat = latitude1
            val lng = longitute1
            // If the fragment has been detached, activity is null and the marker step is skipped.
            activity?.runOnUiThread {
                // With no geocoder match the map gets no marker.
                if (!lat.isNaN() && mMapView != null) {
                val markerOptions = MarkerOptions().position(LatLng(lat, lng)).title(locations[0])
            val marker = this.googleMap!!.addMarker(markerOptions)
                val builder = LatLngBounds.Builder()
                builder.include(marker!!.position)
            // Centres the camera on the marker at zoom level 3.
            this.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions.position, (3).toFloat())
            )
                }
            }
        }.start()

            // These settings are applied at once on the UI thread, before the background lookup
            // has finished.
            this.googleMap!!.isTrafficEnabled = true
            this.googleMap!!.isIndoorEnabled = true
            this.googleMap!!.isBuildingsEnabled = true

        this.googleMap = googleMap
    }

    override fun onResume() {
        super.onResume()
        // Passes the fragment's resume on to the MapView, which would otherwise stop drawing after
        // a pause.
        mMapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses ?. because onDestroyView has usually set mMapView to null already.
        mMapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView?.onLowMemory()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mMapView!!.onStop()

    }

    override fun onDestroyView() {
        // Removes any nested fragment with id R.id.map; commit is asynchronous, so the removal
        // takes effect later.
        val fragment = fragmentManager!!.findFragmentById(R.id.map)
        if (fragment != null) {
            fragmentManager!!.beginTransaction().remove(fragment).commit()
        }
        mMapView?.onDestroy()
        // After this, the ?. calls in onDestroy and onLowMemory do nothing for this view.
        mMapView = null
        super.onDestroyView()
    }

    override fun getSellerId(id: String) {
        this.id = id
    }

    companion object {
        /**
         * Companion fields are shared by every About instance, so the profile shown most recently
         * decides which links all icons open.
         */
        private var facebookId: String? = null
        private var email: String? = null
        private var telephone: String? = null
        private var twitterId: String? = null
        private var latitude1:Double = 0.0
        private var longitute1:Double = 0.0


        fun getOpenFacebookIntent(context: Context?): Intent {
            return try {
                Log.d("facebook", "getOpenFacebookIntent: --------->")
                val applicationInfo = context!!.packageManager
                        .getApplicationInfo("com.facebook.katana", 0)

                Log.d("try", "inside")
                val i: Intent
                i = if (applicationInfo.enabled) {
                    Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + facebookId!!))
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/" + facebookId!!))
                }
                i
            } catch (e: Exception) {
                Log.d("catch", "called")
                Log.d("facebook", "getOpenFacebookIntent:Exception --------->")
                Intent(Intent.ACTION_VIEW, Uri.parse("http://facebook.com/" + facebookId!!))
            }

        }

        fun getOpenTwitterIntent(context: Context?): Intent {
            return try {
                context!!.packageManager.getPackageInfo("com.twitter.android", 0)
                Intent(Intent.ACTION_VIEW, Uri
                        .parse("twitter://user?screen_name=" + twitterId!!))
            } catch (e: Exception) {
                Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://twitter.com/" + twitterId!!))
            }

        }

    }
}

/*
 * Shows a Google map for the seller dashboard, with one marker per country in the dashboard's map
 * data. The host passes the dashboard in through getSellerDashboardData. That has to happen before
 * the map is ready, because onMapReady reads it with !!. onMapReady starts a background thread
 * that geocodes each country through the store backend with getLocationInfo and reads the
 * coordinates with getLatLong into companion fields. It then posts each marker to the UI thread.
 * The fragment forwards its own lifecycle callbacks to the MapView.
 */
package lorvilia.opencart.mobikul.marketplace

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.callback.GetSellerDashdoardData
import lorvilia.opencart.mobikul.helper.Constant
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard

/**
 *  This class is a fragment for seller dashboard side showing world map and geocode of sellers.
 */

class TwoFragment : Fragment(), OnMapReadyCallback, GetSellerDashdoardData {

    private var googleMap: GoogleMap? = null
    /**
     * Set by getSellerDashboardData and read by the background loop in onMapReady.
     */
    private var sellerDashboard: SellerDashboard? = null
    var mMapView: MapView? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_two, container, false)
        mMapView = rootView.findViewById(R.id.mapView)
        // MapView needs its lifecycle forwarded by hand, and onCreate has to reach it before
        // getMapAsync.
        mMapView?.onCreate(savedInstanceState)

        // permitAll relaxes the thread policy; onMapReady runs the blocking HTTP request of
        // getLocationInfo once per country on a background thread.
        if (Build.VERSION.SDK_INT > 9) {
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
        mMapView?.onResume()
        try {
            MapsInitializer.initialize(activity!!.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // onMapReady is called once the map has loaded, and sellerDashboard must be set by then.
        mMapView?.getMapAsync(this)
        (activity as BaseActivity).setLocale()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView?.onLowMemory()
    }

    override fun onMapReady(mMap: GoogleMap) {

        googleMap = mMap
        // Throws if the dashboard, its data or its map list is null, before any thread starts.
        val mapdata = sellerDashboard?.data?.mapdata!!
        Thread { for (i in mapdata.indices) {
            val mappointername = sellerDashboard?.data?.mapdata?.get(i)?.country

            // For a country with total 4 and amount 120.00 this gives the marker text "total: 4,
            // amount: 120.00".
            val snippet = StringBuilder().apply {
                append("total: ")
                append(sellerDashboard?.data?.mapdata!![i].total)
                append(", amount: ")
                append(sellerDashboard?.data?.mapdata!![i].amount)
            }.toString()
            val jsonObject = getLocationInfo(mappointername)

            // A country whose lookup gives no usable result is skipped and gets no marker.
            if (!getLatLong(jsonObject)) continue
            // The coordinates are copied into a local value before posting, because the next
            // iteration overwrites the shared companion fields, possibly before the posted block
            // runs.
            val position = LatLng(latitude1, longitute1)
            // If the fragment has no activity at this point, the call is skipped and that marker
            // is never added.
            activity?.runOnUiThread {
                val markerOptions = MarkerOptions().position(position).title(mappointername).snippet(snippet)
                val marker = googleMap?.addMarker(markerOptions)

                val latLngBuilder = LatLngBounds.Builder()
                latLngBuilder.include(marker?.position!!)
                // Each marker moves the camera to itself at zoom 3, so the map ends on the last
                // country whose block ran.
                val cu = CameraUpdateFactory.newLatLngZoom(markerOptions.position, 3F)
                googleMap?.moveCamera(cu)
            }
        } }.start()
    }

    override fun getSellerDashboardData(context: Context, sellerDashboard: SellerDashboard) {
        // Only the application context is kept, in a companion field shared by every instance.
        mContext = context.applicationContext
        this.sellerDashboard = sellerDashboard
    }

    companion object {

        private var mContext: Context? = null
        private val responseObject: JSONObject? = null

        /**
         * Results of getLatLong, written on the geocoding thread; they hold the last successful
         * lookup and are shared by every instance.
         */
        private var latitude1: Double = 0.toDouble()
        private var longitute1: Double = 0.toDouble()


        /**
         * Reads results[0].geometry.location from a geocode response. A missing results key, an
         * empty results array or a missing lat or lng throws JSONException and gives false. Since
         * lng is written first, a failure on lat leaves longitute1 already changed.
         */
        fun getLatLong(jsonObject: JSONObject): Boolean {

            try {
                longitute1 = ((jsonObject["results"] as JSONArray).getJSONObject(0)
                        .getJSONObject("geometry").getJSONObject("location")
                        .getDouble("lng"))

                latitude1 = ((jsonObject["results"] as JSONArray).getJSONObject(0)
                        .getJSONObject("geometry").getJSONObject("location")
                        .getDouble("lat"))

            } catch (e: JSONException) {
                return false
            }

            return true
        }

        /**
         * Runs a blocking HTTP request on the calling thread and parses the whole body as one JSON
         * object.
         */
        fun getLocationInfo(address: String?): JSONObject {
            val stringBuilder = StringBuilder()
            // The address is URL-encoded; a null address throws.
            val address = URLEncoder.encode(address!!, "UTF-8")
            try {

                // The lookup goes to the store backend's geocode route, built on the configured
                // base URL.
                val url = URL(Constant.getBaseUrl() + "index.php?route=api/wkrestapi/marketplace/geocode&address=" +
                        address)
                val httpConnection = url.openConnection() as HttpURLConnection
                try {
                    httpConnection.connect()
                    val inputStream = httpConnection.getInputStream()

                    // Lines are joined without separators, which the JSON parsing below accepts.
                    BufferedReader(InputStreamReader(inputStream, "UTF-8")).use { reader -> reader.lineSequence().forEach { stringBuilder.append(it) } }
                } finally {
                    // The connection is closed even when reading fails.
                    httpConnection.disconnect()
                }
            } catch (e: Exception) {
                // A network error is only printed; whatever text was read, possibly none, is still
                // parsed below.
                e.printStackTrace()
            }

            // An unparsable body leaves this empty object, which getLatLong rejects because it has
            // no results key.
            var jsonObject = JSONObject()
            try {
                jsonObject = JSONObject(stringBuilder.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return jsonObject
        }
    }
}

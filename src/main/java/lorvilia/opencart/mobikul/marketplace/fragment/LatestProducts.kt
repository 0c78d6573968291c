/*
 * Shows a seller's latest products in a two-column grid and, when the seller's vacation flag is
 * set, counts down the time left until the vacation end date. The profile must be handed in
 * through getSellerProfileData before the view is created, because onCreateView reads it once to
 * bind the layout, start a CountDownTimer and build the adapter models. Each tick writes days,
 * hours, minutes and seconds into the binding, keeping the previous tick's values in the *Old
 * fields. onDestroy cancels the timer, and the view-all button opens SellerProductListing.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing
import lorvilia.opencart.mobikul.marketplace.adapter.SellerProfileLatestProductsAdapter
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileLatestProductAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentLatestProductsBinding
import lorvilia.opencart.mobikul.marketplace.new_interface.GetSellerProfileData
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile

class LatestProducts : Fragment(), GetSellerProfileData {

    //region variables
    private var latestProductsBinding: FragmentLatestProductsBinding? = null
    private var sellerProfile: SellerProfile? = null
    private var recyclerView: RecyclerView? = null
    var daysOld = 0
    /**
     * Previous tick's seconds, minutes and hours, compared on each tick to decide which text views
     * to rewrite.
     */
    var secondsOld = 0
    var minutesOld = 0
    var hoursOld = 0
    private var latestProductAdapterModels: ArrayList<SellerProfileLatestProductAdapterModel>? = null
    private var latestProductsAdapter: SellerProfileLatestProductsAdapter? = null
    var countDown : CountDownTimer? = null
    //endregion

    //region OnCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        latestProductsBinding = FragmentLatestProductsBinding.inflate(LayoutInflater.from(activity), container, false)
        recyclerView = latestProductsBinding!!.latestProductRecyclerview
        // Without a profile the layout is returned unbound, with only the view-all click listener
        // attached.
        if (sellerProfile != null) {
            latestProductsBinding!!.data = sellerProfile
            latestProductAdapterModels= arrayListOf()
            // The vacation fields, current time and end date are all asserted non-null, so a
            // profile missing any of them throws here.
            if(sellerProfile!!.vacation!!.wkSellervacationOff!!){
                val currentTime = ConvertStringToDate(sellerProfile!!.vacation!!.currentTime!!)
                val currentTimeString = currentTime.time
                val endTime = ConvertStringToDate(sellerProfile!!.vacation!!.endDate!!)
                val endTimeString = endTime.time
                // Milliseconds left until the vacation ends. CountDownTimer calls onFinish at once
                // when this is zero or negative.
                val different: Long = endTimeString - currentTimeString
                val differentString = different.toString()
                // Cancels a timer left over from an earlier view of this fragment, so that two
                // timers never write into the binding at once.
                countDown?.cancel()
                // A new view starts blank, so the new timer starts from the initial values.
                hoursOld = 0
                minutesOld = 0
                secondsOld = 0
                // Ticking every 100 ms lets the seconds display change close to each real second
                // boundary.
                countDown = object : CountDownTimer(differentString.toLong(), 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 90,061,000 ms is 90,061 s, giving seconds 1, minutes 1501 % 60
                        // = 1, hours 25 % 24 = 1 and days 1. The day count wraps after 365.
                        val days = (millisUntilFinished / 1000 / 60 / 60 / 24 % 365).toInt()
                        val seconds = (millisUntilFinished / 1000).toInt() % 60
                        val minutes = (millisUntilFinished / 1000 / 60 % 60).toInt()
                        val hours = (millisUntilFinished / 1000 / 60 / 60 % 24).toInt()
                        // Hours, minutes and seconds are rewritten only when the value differs
                        // from the previous tick's value or has reached zero; daysOld is never
                        // updated, so days is rewritten on every tick.
                        if (days > daysOld) {
                            latestProductsBinding?.textDays?.text = String.format("%02d", days)
                        } else{
                            if (days == 0){
                                latestProductsBinding?.textDays?.text = String.format("%02d", days)
                            }
                        }

                        if (hours != hoursOld) {
                            latestProductsBinding?.textHours?.text = String.format("%02d", hours)
                        } else{
                            if (hours == 0){
                                latestProductsBinding?.textHours?.text = String.format("%02d", hours)
                            }
                        }

                        if (minutes != minutesOld) {
                            latestProductsBinding?.textMinute?.text = String.format("%02d", minutes)
                        } else{
                            if (minutes == 0){
                                latestProductsBinding?.textMinute?.text = String.format("%02d", minutes)
                            }
                        }

                        // seconds unchanged since the last tick
                        if (seconds >= secondsOld && seconds <= secondsOld) {
                            if (seconds == 0) {
                                latestProductsBinding?.textSec?.text = String.format("%02d", seconds)
                            }
                        } else{
                            latestProductsBinding?.textSec?.text = String.format("%02d", seconds)
                        }
                        hoursOld = hours
                        minutesOld = minutes
                        secondsOld = seconds
                    }

                    override fun onFinish() {
                        // Clearing the flag on the shared profile and reassigning the binding data
                        // lets the layout's bindings react to the finished countdown.
                        sellerProfile?.vacation?.wkSellervacationOff = false
                        latestProductsBinding?.data = sellerProfile
                    }
                }
                countDown?.start()
            }

            // The product list is asserted non-null. An empty list shows the heading and hides
            // view-all instead of building an adapter.
            if (sellerProfile!!.products!!.isNotEmpty()) {
                for (i in sellerProfile!!.products!!.indices) {
                    // special, hasOption, rating and wishlistStatus are asserted non-null, so a
                    // product missing any of them throws. Because the list starts empty, add at
                    // index i appends in order.
                    latestProductAdapterModels!!.add(i, SellerProfileLatestProductAdapterModel(sellerProfile!!.products!![i].productId, sellerProfile!!.products!![i].thumb, sellerProfile!!.products!![i].name, sellerProfile!!.products!![i].price, sellerProfile!!.products!![i].special!!, sellerProfile!!.products!![i].hasOption!!, sellerProfile!!.products!![i].rating!!, sellerProfile!!.products!![i].wishlistStatus!!, sellerProfile!!.products!![i].formattedSpecial))
                }
                latestProductsAdapter = SellerProfileLatestProductsAdapter(activity!!, latestProductAdapterModels!!)
                recyclerView!!.adapter = latestProductsAdapter
                recyclerView!!.layoutManager = GridLayoutManager(activity, 2)
            } else {
                latestProductsBinding!!.heading.visibility = View.VISIBLE
                latestProductsBinding!!.viewAll.visibility = View.GONE
            }
        }
        latestProductsBinding!!.viewAll.setOnClickListener {
            val intent = Intent(activity, SellerProductListing::class.java)
            // Forwards the "id" extra from the hosting activity's own intent. It is null when that
            // intent has no such extra.
            intent.putExtra("id", activity!!.intent.getStringExtra("id"))
            startActivity(intent)
        }
        return latestProductsBinding!!.root
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks once the fragment is destroyed, so onTick no longer updates the
        // stored binding.
        countDown?.cancel()
    }
    //region Convert String To Date
    private fun ConvertStringToDate(dateValue: String): Date {
        // Expects month/day/year with a 24-hour time, read in the default locale and time zone.
        // parse throws ParseException when the string does not match.
        val dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        val date: Date = dateFormat.parse(dateValue)
        return date
    }
    //endregion

    //region Get Seller Profile Data
    override fun getSellerProfileData(sellerProfile: SellerProfile) {
        // Only stores the reference. It affects the display the next time onCreateView runs.
        this.sellerProfile = sellerProfile
    }
    //endregion
}

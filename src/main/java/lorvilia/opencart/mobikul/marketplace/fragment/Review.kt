/*
 * Lists a seller's feedback entries in a vertical RecyclerView, built from a profile that
 * getSellerProfileData stores before onCreateView runs. Each feedback item is copied, in order,
 * into a SellerProfileReviewAdapterModel, and the list goes to SellerProfileReviewAdapter. When
 * there is no feedback, a localized message is added to the noReview container, and the adapter is
 * still attached with an empty list. Without a stored profile, no adapter is set and the recycler
 * stays empty.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.marketplace.adapter.SellerProfileReviewAdapter
import lorvilia.opencart.mobikul.marketplace.adapterModel.SellerProfileReviewAdapterModel
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentReviewBinding
import lorvilia.opencart.mobikul.marketplace.new_interface.GetSellerProfileData
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.utils.LanguagePack

class Review : Fragment(), GetSellerProfileData {

    private var reviewBinding: FragmentReviewBinding?=null
    private var sellerProfile: SellerProfile?=null
    private var recyclerView: RecyclerView?=null
    private var reviewAdapterModels: ArrayList<SellerProfileReviewAdapterModel>?=null
    private var adapter: SellerProfileReviewAdapter?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        reviewBinding= FragmentReviewBinding.inflate(LayoutInflater.from(activity),container,false)
        // A new list on every view creation keeps a recreated view from showing each review twice.
        reviewAdapterModels= ArrayList()
        recyclerView =reviewBinding!!.reviewRecyclerview

        if (sellerProfile!=null) {
            // The feedbacks list is asserted non-null, so a profile without that list throws here
            // instead of showing the empty message.
            if (sellerProfile!!.feedbacks!!.size!=0) {
                for (i in 0 until sellerProfile!!.feedbacks!!.size) {
                    // The constructor takes nickname, summary, review text, creation date and
                    // review attributes in that order. Three feedback items give three models at
                    // indices 0 to 2.
                    reviewAdapterModels!!.add(SellerProfileReviewAdapterModel(sellerProfile!!.feedbacks!![i].nickname,sellerProfile!!.feedbacks!![i].summary,sellerProfile!!.feedbacks!![i].review,sellerProfile!!.feedbacks!![i].createdate,sellerProfile!!.feedbacks!![i].reviewAttributes))
                }
            }else{

                    val textView = TextView(activity)
                    textView.text = LanguagePack.getString("No Reviews are there...")
                    textView.textSize = 16f
                    textView.setPadding(5, 5, 5, 5)
                    // The message view is created in code and appended, so the container holds
                    // exactly one such view per view creation.
                    reviewBinding!!.noReview.addView(textView)

            }
            // Needs the fragment to be attached to an activity, because the activity is non-null
            // asserted and used as the adapter's context.
            adapter = SellerProfileReviewAdapter(activity!!, reviewAdapterModels!!)
            recyclerView!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView!!.adapter = adapter
        }

        return reviewBinding!!.root

    }


    /**
     * This only stores the profile; the list is built from it the next time onCreateView runs.
     */
    override fun getSellerProfileData(sellerProfile: SellerProfile) {
        this.sellerProfile=sellerProfile
    }

}

/*
 * Shows membership plans as fixed-width cards, each with a name, price, image, a choose button and
 * a details link. The number of rows comes from count, not from the size of groupList. Choosing a
 * plan adds its product to the cart with quantity "1" through RetrofitCallback, with a progress
 * dialog shown while the request runs. On success the app opens MainActivity with a cartOpen
 * extra. The details link opens MembershipPlanCMS with the plan's listingUrl.
 */
package lorvilia.opencart.mobikul.newScreen

import android.content.Intent
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.makeramen.roundedimageview.RoundedImageView

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.MembershipPlanCMS
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.model.addMemberPlans.Plans as MemberShipData
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.MakeToast
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * onBindViewHolder reads groupList[position] for every position below count, so count must not
 * exceed groupList.size or binding throws IndexOutOfBoundsException.
 */
class RecyclerViewMemberShipAdapter internal constructor(private var count: Int,
                                                         private val itemWidth: Int,
                                                         var groupList: List<MemberShipData>,
                                                         var activity: SelectMemberShipActivity
) :
        RecyclerView.Adapter<RecyclerViewMemberShipAdapter.ViewHolder>() {
    /**
     * notifyDataSetChanged rebinds every visible row against the new count, even when groupList
     * has not changed.
     */
    fun setCount(count: Int) {
        this.count = count
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewMemberShipAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.membership_row, parent, false)
        // Every card gets the width passed in by the caller, whatever width the membership_row
        // layout declares.
        view.layoutParams.width = itemWidth
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewMemberShipAdapter.ViewHolder, position: Int) {

        holder.txtPlanName.text = groupList[position].name
        // The label line reads the localized "Price" text, then " : ", then the price, while
        // tv_amount shows the bare price.
        holder.txtPrice.text = LanguagePack.getString("Price") + " : " + groupList[position].price
        holder.tv_amount.text  = groupList[position].price
        // Glide ties the load to the activity's lifecycle and shows the placeholder until the
        // image arrives.
        val builder = Glide.with(activity).load(groupList[position].image)
        builder.centerCrop().placeholder(R.drawable.ic_placeholder_img).into(holder.img)

        holder.btn_choose_plan.text = LanguagePack.getString("key_choose_plan")

        // The listener captures the position at bind time, and the !! operators throw if productId
        // or name is null.
        holder.btn_choose_plan.setOnClickListener {
            addtocart(groupList[position].productId!!, groupList[position].name!!)
        }

        holder.txtDetail.text =
            Html.fromHtml(LanguagePack.getString("READ THE MEMBERSHIP DETAILS"))
        // Or-ing in the underline flag keeps the paint flags the view already has.
        holder.txtDetail.paintFlags =
            holder.txtDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        holder.llDetails.setOnClickListener {
            val intent = Intent(activity, MembershipPlanCMS::class.java)
            intent.putExtra("data", groupList[position].listingUrl)
            intent.putExtra("title", LanguagePack.getString("Membership Details"))
            activity.startActivity(intent)
        }

    }

    fun addtocart(productId: String, name: String) {
        val postParams = JSONObject()
        // Every path through this callback dismisses the progress dialog opened before the
        // request.
        val requestCall = object : Callback<AddToCartModel?> {
            override fun onResponse(call: Call<AddToCartModel?>, response: Response<AddToCartModel?>) {
                // A server error code of 1 only shows the server's message, and the user stays on
                // this screen.
                if (response.body()?.error == 1) {
                    MakeToast.getInstance().shortToast(activity, response.body()?.message)
                } else {
                    val body = response.body()
                    // Returning early skips the dismiss call below, so the dialog has to be closed
                    // here.
                    if (body == null || body.total == null) {
                        SweetAlertBox.dissmissSweetAlertBox()
                        return
                    }
                    // The cartOpen extra tells MainActivity to show the cart after the plan is
                    // added.
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("cartOpen", "cartOpen")
                    activity.startActivity(intent)
                }
                SweetAlertBox.dissmissSweetAlertBox()

            }

            override fun onFailure(call: Call<AddToCartModel?>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        // Without an internet connection nothing happens: no dialog appears and no request is
        // sent.
        if (activity.isInternetAvailable) {
            SweetAlertBox().showProgressDialog(activity)
            RetrofitCallback.addToCartCall(activity, productId, "1", postParams, RetrofitCustomCallback(requestCall, activity))
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Looks up each child view once when the row is created, so binding only has to set their
     * contents.
     */
    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtPlanName: TextView = itemView.findViewById(R.id.txtPlanName)
        val txtPrice: TextView = itemView.findViewById(R.id.txtPrice)
        val btn_choose_plan: MaterialButton = itemView.findViewById(R.id.btn_choose_plan)
        val txtDetail: TextView = itemView.findViewById(R.id.txtDetail)
        val llDetails: LinearLayout = itemView.findViewById(R.id.ll_details)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val img: RoundedImageView = itemView.findViewById(R.id.img)
    }
}

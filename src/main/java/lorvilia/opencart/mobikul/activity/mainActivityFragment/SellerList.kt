/*
 * Shows a seller list screen inside the main activity. When the view is created it shows a
 * progress dialog and requests seller data once; the reply fills a two-column grid of partners and
 * a heading, or shows a no-partner message with the headings hidden. A text watcher on the search
 * box sends a seller search for each edit longer than two characters. Replies for the word still
 * in the box become autocomplete suggestions, and picking one opens the seller profile with that
 * seller's customer id. The binding field is shared by the view setup, both network callbacks and
 * the grid and suggestion builders.
 */
package lorvilia.opencart.mobikul.activity.mainActivityFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.AutoCompleteCustomAdapter
import lorvilia.opencart.mobikul.adapter.SellDataAdapter
import lorvilia.opencart.mobikul.databinding.SellerListFragmentBinding
import lorvilia.opencart.mobikul.helper.launchActivity
import lorvilia.opencart.mobikul.model.getSellDataModel.GetSellData
import lorvilia.opencart.mobikul.model.getSellDataModel.Partner
import lorvilia.opencart.mobikul.model.sellerInfo.SellDataAdapterModel
import lorvilia.opencart.mobikul.model.sellerInfo.SellerSearchResponse
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.EqualSpacingItemDecoration
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.SweetAlertBox

class SellerList : Fragment() {
    /**
     * Set in onCreateView and read later by both network callbacks. The `!!` reads assume the view
     * has already been created.
     */
    private var mBinding: SellerListFragmentBinding? = null
    /**
     * Replaced with a new adapter each time a search reply carries partners.
     */
    lateinit var autoCompleteAdapter: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = SellerListFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        // Kept as a local so the data callback can make this layout visible later. It stays hidden
        // until that reply arrives.
        val layoutMarketplace: View = mBinding!!.marketPlaceHomeLayout
        mBinding!!.marketPlaceHomeLayout.visibility=View.GONE
        // The tap is passed to the main activity's handler, so the cast needs the host to be
        // MainActivity.
        mBinding!!.marketPlaceBannerLayout.setOnClickListener { (context as MainActivity).mBinding?.handlers?.onClickBecomeSeller(it) }
        // The intent from viewMarketPlaceHome is force-unwrapped, so a null intent throws on tap.
        mBinding!!.viewAllSeller.setOnClickListener {
            (context as MainActivity).launchActivity((context as MainActivity).mMobikulApplication.viewMarketPlaceHome()!!)
        }
        mBinding?.tvSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // A search starts only once the text is longer than two characters. For example, "ab"
            // sends nothing and "abc" sends a search for "abc". Each further keystroke sends
            // another request.
            override fun afterTextChanged(s: Editable) {
                val word = s.toString()
                if (word.length > 2)
                    makeApiCall(word)
            }

        })
        mBinding?.label2Heading?.setText(LanguagePack.getString("Authorized sellers list"))


        // Returning true consumes every editor action, such as the keyboard's done key, so none of
        // them runs its default handling.
        mBinding?.tvSearch?.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener true
        }
        // Handles the single seller data request made below.
        val cb2: Callback<GetSellData> = object : Callback<GetSellData> {
            override fun onResponse(
                call: Call<GetSellData>,
                response: Response<GetSellData>
            ) {
                SweetAlertBox.dissmissSweetAlertBox()
                // The body and its data are force-unwrapped, so a reply without a body throws
                // inside this callback.
                val data = response.body()!!.data!!
                if (data.textLongTimeSeller != null && data.textLongTimeSeller!!.length > 0) {

                } else {

                }
                // The marketplace layout becomes visible only on a successful reply. On failure it
                // stays gone.
                layoutMarketplace.visibility = View.VISIBLE
                try {
                    SweetAlertBox.dissmissSweetAlertBox()
                } catch (e: Exception) {
                }
                // The grid is built before the heading text is set. The heading is the server text
                // uppercased with the default locale.
                setPartnerData(response.body()!!.data!!.partners!!)
                mBinding!!.label3Heading.text =
                    response.body()!!.data!!.textLatestProduct!!.uppercase(Locale.getDefault())

            }

            override fun onFailure(call: Call<GetSellData>, t: Throwable) {
                t.printStackTrace()
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        mBinding?.label1Heading?.setText(LanguagePack.getString("Authorized sellers list"))
        // The dialog is dismissed by both the success and the failure path of cb2.
        SweetAlertBox.instance.showProgressDialog(requireContext())
        RetrofitCallback.getSellDataCallLimited(requireContext(),
            RetrofitCustomCallback(cb2, requireContext())
        )

        return mBinding?.root
    }

    private fun setPartnerData(partners: List<Partner>) {
        // Partners without a name or product count are skipped; any other exception here is
        // logged, so no grid is added.
        try {
            // A new RecyclerView is created and appended to the container on each call, so a
            // second call would add a second grid.
            val recyclerview = RecyclerView(requireContext())
            val sellerArray = ArrayList<SellDataAdapterModel>()
            // An empty partner list shows the error text and hides both headings and the view-all
            // link instead of building a grid.
            if (partners.size != 0) {
                mBinding!!.errorTv.visibility = View.GONE
                for (i in partners.indices) {
                    sellerArray.add(
                        SellDataAdapterModel(
                            requireContext(),
                            partners[i].mobikulcompanybanner,
                            partners[i].thumb,
                            partners[i].country,
                            partners[i].name?.uppercase(Locale.getDefault()) ?: continue,
                            partners[i].totalProducts ?: continue,
                            partners[i].customerId,
                            partners[i].companydescription
                        )
                    )

                }
                val adapter = SellDataAdapter(requireContext(), sellerArray)
                recyclerview.layoutManager = GridLayoutManager(activity, 2)

                recyclerview.addItemDecoration(
                    EqualSpacingItemDecoration(
                        16,
                        2
                    )
                )
                recyclerview.adapter = adapter
                // Nested scrolling is switched off, so the grid does not start nested scrolls of
                // its own inside the container.
                recyclerview.isNestedScrollingEnabled = false
                mBinding!!.landingSellersContainer.addView(recyclerview)
            } else {
                mBinding!!.errorTv.visibility = View.VISIBLE
                mBinding!!.errorTv.text = getString(R.string.no_partner)
                mBinding!!.label2Heading.visibility = View.GONE
                mBinding!!.label1Heading.visibility = View.GONE
                mBinding!!.viewAllSeller.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call sends an independent request and earlier ones are not cancelled. The word check in
     * the reply filters out the stale ones.
     */
    private fun makeApiCall(word: String) {

        var cb3: Callback<SellerSearchResponse> = object : Callback<SellerSearchResponse> {
            override fun onResponse(
                call: Call<SellerSearchResponse>,
                response: Response<SellerSearchResponse>,
            ) {
                // A reply that arrives after the fragment is detached is ignored, because
                // requireContext further on would throw.
                if (!isAdded) return
                // An answer for a word no longer in the box is dropped, so a late reply cannot
                // replace the suggestions for the newer word.
                if (word != mBinding?.tvSearch?.text?.toString()) return
                // A null or empty partner list passes false, which setSearchProductData ignores.
                // The previous suggestions then stay in place.
                if (response.body()!!.partners==null ||  response.body()?.partners!!.size <=0 ) {
                    setSearchProductData(response.body()?.partners, false, word)

                } else {
                    if(response.body()?.partners!!.isNotEmpty()){
                        setSearchProductData(response.body()?.partners, true, word)
                    }
                }
            }

            override fun onFailure(call: Call<SellerSearchResponse>, t: Throwable) {
                t.printStackTrace()
            }

        }
        RetrofitCallback.getSellerSearch(
            requireContext(),
            word,
            RetrofitCustomCallback(cb3, requireContext())
        )
    }

    /**
     * Builds parallel lists of names and customer ids with matching indexes, so a suggestion's
     * position selects its seller id. It does nothing when b is false.
     */
    private fun setSearchProductData(
        searchData: List<Partner>?,
        b: Boolean,
        keyWord: String,
    ) {
        var autoComplete = emptyList<String>()
        var sellerId = emptyList<String>()
        if (b == true) {
            for (i in searchData!!.indices) {
                // Name and customerId are force-unwrapped, so a partner missing either field
                // throws here.
                autoComplete += searchData[i].name!!
                sellerId += searchData[i].customerId!!
            }
            autoCompleteAdapter =
                AutoCompleteCustomAdapter(requireContext(), R.layout.search_product, autoComplete as ArrayList<String>)
            mBinding?.tvSearch?.setAdapter(autoCompleteAdapter)
            // The clicked position is used to index sellerId, which was filled in the same order
            // as the names.
            mBinding?.tvSearch?.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val intent =
                        (context as MainActivity).mMobikulApplication.viewSellerProfile() ?: return@OnItemClickListener
                    (context as MainActivity).launchActivity(intent, {
                        // The seller's customer id is passed to the profile screen under the extra
                        // "id".
                        putExtra("id", sellerId[position])
                    })
                }
        }
    }
}

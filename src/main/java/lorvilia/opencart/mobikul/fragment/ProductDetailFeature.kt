/*
 * Shows a product's attribute groups in a full-height bottom sheet dialog. The caller passes the
 * ProductDetail to getData before the view is created. onCreateView then sets up the close toolbar
 * and, if data is present, calls setData. setData adds either a RecyclerView of every attribute
 * group or a gray message when there are none. onStart stretches the sheet's frame to the parent
 * height.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.ProductFeatureAdapter
import lorvilia.opencart.mobikul.adapterModel.ProductFeatureAdapterModel
import lorvilia.opencart.mobikul.databinding.FragmentDetailFeatureBinding
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail

class ProductDetailFeature : BottomSheetDialogFragment() {
    private lateinit var mBinding: FragmentDetailFeatureBinding
    /**
     * Set only through getData; if it stays null, the sheet shows just the toolbar with an empty
     * container.
     */
    private var data: ProductDetail? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentDetailFeatureBinding.inflate(inflater, container, false)
        mBinding.toolbar.navigationIcon = AppCompatResources.getDrawable(activity!!, R.drawable.cross)
        mBinding.toolbar.setNavigationOnClickListener { this@ProductDetailFeature.dialog?.dismiss() }
        mBinding.toolbar.title = activity?.getString(R.string.features)
        // getData must run before the view is inflated; a later getData call only stores the value
        // and never fills the list.
        if (data != null)
            setData(data!!)
        return mBinding.root
    }

    private fun setData(data: ProductDetail) {
        val dataView = mBinding.recyclerview
        val recyclerView: RecyclerView
        // The nested loops turn each attribute group into one adapter model holding two parallel
        // lists, names and texts, at matching indexes. For example, attributes Size="L" and
        // Color="red" give ["Size","Color"] and ["L","red"].
        if (data.attributeGroups!!.size != 0) {
            // The list is built in code and appended to the binding's container, not declared in
            // the layout.
            recyclerView = RecyclerView(activity!!)
            val productFeatureAdapterModels = ArrayList<ProductFeatureAdapterModel>()
            for (i in 0 until data.attributeGroups!!.size) {
                val itemRecyclerview = ArrayList<String>()
                val itemRecyclerviewValues = ArrayList<String>()
                for (j in 0 until data.attributeGroups!![i].attribute!!.size) {
                    itemRecyclerview.add(data.attributeGroups!![i].attribute!![j].name!!)
                    itemRecyclerviewValues.add(data.attributeGroups!![i].attribute!![j].text!!)
                }
                productFeatureAdapterModels.add(ProductFeatureAdapterModel(data.attributeGroups!![i].name, itemRecyclerview, itemRecyclerviewValues))
            }
            val productFeatureAdapter = ProductFeatureAdapter(activity!!, productFeatureAdapterModels)
            recyclerView.adapter = productFeatureAdapter
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            dataView.addView(recyclerView)
        } else {
            val tv = TextView(activity!!)
            tv.text = activity!!.resources.getString(R.string.no_feature_available)
            tv.setTextColor(ContextCompat.getColor(activity!!, R.color.gray))
            tv.textSize = 16f
            tv.setPadding(20, 20, 20, 20)
            tv.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tv.gravity = 4
            dataView.addView(tv)
        }
    }

    /**
     * Sets the bottom sheet frame's height to MATCH_PARENT before super.onStart runs, so the
     * dialog fills the parent's height.
     */
    override fun onStart() {
        val dialog = dialog
        val bottomSheet = if (null != dialog) dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) else null
        bottomSheet?.layoutParams!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        super.onStart()
    }

    /**
     * Despite its name this is a setter; it only stores the product for onCreateView to read.
     */
    fun getData(data: ProductDetail) {
        this.data = data
    }
}

/*
 * Shows a product's HTML description in a full-height bottom sheet dialog. The caller passes the
 * product through getData before the view is created, because setData reads it only once, inside
 * onCreateView. Without a usable description, an error text is shown instead of the web view.
 * onStart stretches the sheet's container to its parent's height.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.databinding.FragmentBottomSheetBinding
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.utils.LanguagePack

class ProductDetailBottomSheet : BottomSheetDialogFragment() {

    private lateinit var mBinding : FragmentBottomSheetBinding

    private var data : ProductDetail? = null
    override fun onCreateView( inflater : LayoutInflater, container : ViewGroup? , savedInstanceState : Bundle? ) : View? {
        if(isAdded){
            // The locale is reset only when the host is ViewProductSimple, and before the layout
            // is inflated.
            if(activity  is ViewProductSimple) {
                (activity as BaseActivity).setLocale()
            }
        }

        mBinding = FragmentBottomSheetBinding.inflate(LayoutInflater.from(activity) , container , false)

        mBinding.toolbar.navigationIcon =  AppCompatResources.getDrawable(activity!!, R.drawable.cross)
        mBinding.toolbar.setNavigationOnClickListener {
            dialog?.dismiss()
        }
        mBinding.toolbar.title = LanguagePack.getString("Description")
        setData()
        return mBinding.root
    }

    private fun setData() {
        // The description needs at least two characters: for example, "a" (length 1), an empty
        // string or null all make the error text visible.
        if (data?.description != null && data?.description?.length !!> 1) {
            mBinding.webView.loadDataWithBaseURL(
                null,
                data?.description,
                "text/html",
                "utf-8",
                null
            )
        } else {
            mBinding.errorTv.visibility = (View.VISIBLE)
        }
    }

    override fun onStart() {
        // Let the bottom sheet take the full height
        val bottomSheet = dialog?.findViewById<FrameLayout>( R.id.design_bottom_sheet )
                ?.layoutParams

        // The height is changed before super.onStart, while the dialog is being shown.
        bottomSheet!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        super.onStart()
    }

    /**
     * This only stores the product, so calling it after onCreateView leaves the displayed content
     * unchanged.
     */
    fun getData(data: ProductDetail) {
        this.data = data
    }
}

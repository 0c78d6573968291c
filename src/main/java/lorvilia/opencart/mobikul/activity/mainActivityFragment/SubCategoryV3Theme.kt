/*
 * Fetches the category list for parent "0" when the view is created and fills a two-column grid
 * with SubCategoryGridAdapter. A progress dialog is shown before the request, and both callbacks
 * dismiss it. The binding is created here and read later by the response callback.
 */
package lorvilia.opencart.mobikul.activity.mainActivityFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.adapter.SubCategoryGridAdapter
import lorvilia.opencart.mobikul.databinding.SubcategoryFragmentListBinding
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategoryModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/** The categories tab: the top categories (children of "0") from the server as tiles, two a row. */
class SubCategoryV3Theme : Fragment() {
    private lateinit var mBinding: SubcategoryFragmentListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = SubcategoryFragmentListBinding.inflate(inflater, container, false)
        mBinding.recyclerview.layoutManager = GridLayoutManager(context, 2)
        val callback = object : Callback<SubCategoryModel> {
            override fun onResponse(call: Call<SubCategoryModel>, response: Response<SubCategoryModel>) {
                SweetAlertBox.dissmissSweetAlertBox()
                val categories = response.body()?.categories
                // Processing stops here on an error flag of 1, on missing categories, or when the
                // fragment is no longer attached. The isAdded check keeps requireActivity() below
                // from throwing after the tab has been left.
                if (response.body()?.error == 1 || categories == null || !isAdded) return
                mBinding.recyclerview.adapter = SubCategoryGridAdapter(categories, requireActivity())
            }

            override fun onFailure(call: Call<SubCategoryModel>, t: Throwable) {
                SweetAlertBox.dissmissSweetAlertBox()
            }
        }
        // Shown before the request is queued, so the dismiss in either callback follows it.
        SweetAlertBox.getInstance().showProgressDialog(requireContext())
        RetrofitCallback.getSubCategory(requireContext(), "0", RetrofitCustomCallback(callback, requireContext()))
        // The root is returned at once, and the grid stays empty until the reply arrives.
        return mBinding.root
    }
}

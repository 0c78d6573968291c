/*
 * Displays a list of Category items in a vertical RecyclerView backed by SubCategoryGridAdapter.
 * The list arrives only through newInstance. When categories is null, for example after the system
 * recreates the fragment without newInstance, no adapter is attached.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.adapter.SubCategoryGridAdapter
import lorvilia.opencart.mobikul.databinding.SubcategoryFragmentListBinding
import lorvilia.opencart.mobikul.model.subcategoryModel.Category

class SubcateryFragment : Fragment() {
    private lateinit var mBinding: SubcategoryFragmentListBinding
    private var mContext: Subcategory? = null
    private var categories: ArrayList<Category>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = SubcategoryFragmentListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {

        /**
         * The list is held in a field of each instance, not in fragment arguments. newInstance
         * sets it on the fragment it creates.
         */
        fun newInstance(categories: ArrayList<Category>): SubcateryFragment {
            val fragment = SubcateryFragment()
            fragment.categories = categories
            return fragment
        }

    }


    /**
     * Runs after onCreateView, so mBinding is already inflated here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val recyclerView: RecyclerView = mBinding.recyclerview
        // The fragment must be hosted by Subcategory; a different host activity makes this cast
        // throw.
        mContext = activity as Subcategory?
        if (isAdded) {
            if (categories != null) {
                recyclerView.adapter = SubCategoryGridAdapter(categories!!, activity!!)
                recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            }

        }
        recyclerView.isSelected = true

    }


}

/*
 * Fragment that shows a vertical list of category entries from a list its host supplies. The host
 * passes the data in through setListData. onCreateView then inflates the layout and builds a
 * CategoryAdapter around whatever list the field holds at that moment.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.databinding.ChooseCategoryBinding
import lorvilia.opencart.mobikul.marketplace.R
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.CategoryAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory

class ChooseFragment : Fragment()
{

    var chooseCategoryBinding: ChooseCategoryBinding? = null
    var chooseCategoryRecyclerview: RecyclerView? = null
    var list = ArrayList<RecurisveCategory>()

    /**
     * Call this before the view is created. Reassigning the field later does not reach an adapter
     * that already holds the previous list.
     */
    fun setListData(list: ArrayList<RecurisveCategory>)
    {
        this.list = list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        chooseCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.choose_category, container, false)
        chooseCategoryRecyclerview = chooseCategoryBinding!!.chooseCategoryRecyclerview
        chooseCategoryRecyclerview!!.layoutManager = LinearLayoutManager(context!!)
        chooseCategoryRecyclerview!!.adapter = CategoryAdapter(context!!, list)
        return chooseCategoryBinding!!.root
    }
}

/*
 * Supplies a view pager with ready-made fragments and their tab titles, matched by position.
 */
package lorvilia.opencart.mobikul.fragmentpageradapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SubCategoryV4Adapter : FragmentStatePagerAdapter {
    private var fragmentArrayList: ArrayList<Fragment>
    private var titles: ArrayList<String>
    private lateinit var mContext: Context

    /**
     * Starts with empty lists, so getCount returns zero and mContext is never set.
     */
    constructor(fm: FragmentManager) : super(fm) {
        fragmentArrayList = ArrayList()
        titles = ArrayList()
    }

    /**
     * getPageTitle reads titles at the same index as fragmentArrayList, so titles needs at least
     * as many entries or it throws IndexOutOfBoundsException.
     */
    constructor(fm: FragmentManager, fragmentArrayList: ArrayList<Fragment>, mContext: Context, titles: ArrayList<String>) : super(fm) {
        this.fragmentArrayList = fragmentArrayList
        this.mContext = mContext
        this.titles = titles
    }

    override fun getItem(position: Int): Fragment {
        return fragmentArrayList[position]
    }

    override fun getCount(): Int {
        return fragmentArrayList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}

/*
 * Serves a fixed list of fragments to a pager through FragmentStatePagerAdapter, and reads each
 * page's tab title from titleList at the same index.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class GeneralAdapter(
    val fm: FragmentManager,
    val list: ArrayList<Fragment>,
    val titleList: ArrayList<String>
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * titleList must be at least as long as list, or asking for a page title throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }
}

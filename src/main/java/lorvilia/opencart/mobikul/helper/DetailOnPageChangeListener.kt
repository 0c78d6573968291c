/*
 * Tracks which page of an image ViewPager is selected and repaints the dot indicators to match,
 * keeping the index in currentPage for callers. The scroll callbacks do nothing.
 */
package lorvilia.opencart.mobikul.helper

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import lorvilia.opencart.mobikul.R

class DetailOnPageChangeListener(val imageUrls: Array<String>, val dotList: Array<ImageView>) :
    ViewPager.OnPageChangeListener {
    var currentPage = 0
        private set

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when {
            positionOffset > 0.5 -> {
            }
            positionOffset == 0.5f -> {
            }
            else -> {
            }
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        val length = imageUrls.size
        // The loop runs over imageUrls.size, so dotList needs at least that many entries. For
        // example, position 2 of 4 marks dot 2 selected and dots 0, 1 and 3 deselected.
        for (i in 0 until length) {
            if (i == position) {
                dotList[i].setImageResource(R.drawable.ic_indicator_selected)
            } else {
                dotList[i].setImageResource(R.drawable.ic_indicator_deselected)
            }
        }
    }
}

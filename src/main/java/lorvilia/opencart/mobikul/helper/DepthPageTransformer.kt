/*
 * Animates ViewPager pages: a page at or left of centre stays full size and opaque, while the page
 * entering from the right is held in place by a counter-translation and fades and shrinks. Pages
 * further than one width away are hidden.
 */
package lorvilia.opencart.mobikul.helper

import android.view.View
import androidx.viewpager.widget.ViewPager

class DepthPageTransformer : ViewPager.PageTransformer {
    companion object {
        private var MIN_SCALE = 0.75f
    }

    override fun transformPage(view: View, position: Float) {
        val pageWidthTimesPosition = view.width * position

        if (position < -1) {
            view.alpha = 0f
        } else if (position <= 0) {
            view.alpha = 1f
            view.translationX = 0f
            view.scaleX = 1f
            view.scaleY = 1f
        } else if (position <= 1) {

            // Scale runs from 1 at position 0 down to MIN_SCALE at 1; at position 0.5 it is 0.75 +
            // 0.25 * 0.5 = 0.875, and alpha is 0.5.
            val scaleFactor: Float = (MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position)))
            view.alpha = 1 - position
           view. translationX = -pageWidthTimesPosition
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

        } else {
            // (1,+Infinity]
            view.alpha = 0f
        }

    }
}

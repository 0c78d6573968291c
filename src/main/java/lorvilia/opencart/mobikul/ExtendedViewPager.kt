/*
 * ViewPager that asks a TouchImageView child whether it can still scroll horizontally before
 * changing pages, so a zoomed image pans first.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class ExtendedViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (v is TouchImageView) {
            // dx is negated, as in ViewPager's own check, because a swipe's delta runs opposite to
            // the content's scroll direction.
            v.canScrollHorizontallyFroyo(-dx)
        } else {
            super.canScroll(v, checkV, dx, x, y)
        }
    }
}

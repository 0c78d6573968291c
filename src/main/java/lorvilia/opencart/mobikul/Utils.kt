/*
 * Writes a count into the ic_badge layer of a LayerDrawable icon. An existing BadgeDrawable in
 * that layer is reused; otherwise a new one is created.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.drawable.LayerDrawable

class Utils(var context: Context) {
    companion object {
        fun setBadgeCount(context: Context, icon: LayerDrawable, count: String) {
            var badge: BadgeDrawable
            // Reuse drawable if possible
            val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
            if (reuse is BadgeDrawable) {
                badge = reuse
            } else {
                badge = BadgeDrawable(context)
            }
            badge.setCount(count)
            // mutate keeps the layer change from affecting other drawables that share this icon's
            // state.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.ic_badge, badge)
        }
    }


}

package lorvilia.opencart.mobikul.helper

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import android.view.View

/**
 * Screen sizes and small view helpers. screenWidth is the width in pixels as the server's width
 * field wants it.
 */
object Utils {

    val deviceScreenWidth: Int
        @JvmName("deviceScreenWidthValue") get() = Resources.getSystem().displayMetrics.widthPixels

    fun getDeviceScreenWidth(): Int = deviceScreenWidth

    val screenWidth: String
        @JvmName("screenWidthValue") get() = deviceScreenWidth.toString()

    fun getScreenWidth(): String = screenWidth

    /** Shakes the view sideways, to point at a field that needs the customer's attention. */
    fun objectAnimator(view: View) {
        ObjectAnimator.ofFloat(view, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            .setDuration(600)
            .start()
    }

    fun fromHtml(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

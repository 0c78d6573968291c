/*
 * Reusable Intent callback that adds the clear-top flag to each intent.
 */
package lorvilia.opencart.mobikul

import android.content.Intent

object ClearTopFlag : (Intent) -> Unit{
    override fun invoke(it: Intent) {
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}

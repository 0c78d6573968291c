/*
 * Consumes every editor action by returning true, so no default editor handling follows.
 */
package lorvilia.opencart.mobikul

import android.view.KeyEvent
import android.widget.TextView

object EditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return true
    }
}

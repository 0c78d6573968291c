/*
 * Second dialog button listener that likewise does nothing for any pressed button.
 */
package lorvilia.opencart.mobikul

import android.content.DialogInterface

/** No-op dialog click listener. */
object NoOpDialogListener2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

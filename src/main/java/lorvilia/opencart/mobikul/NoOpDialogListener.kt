/*
 * Dialog button listener whose onClick ignores both the dialog and the pressed button.
 */
package lorvilia.opencart.mobikul

import android.content.DialogInterface

/** No-op dialog click listener. */
object NoOpDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

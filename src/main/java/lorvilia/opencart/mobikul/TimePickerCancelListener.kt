/*
 * Cancel button handler for the time dialog: it clears okayClicked, then cancels the dialog unless
 * it is null.
 */
package lorvilia.opencart.mobikul

import android.content.DialogInterface

class TimePickerCancelListener(private val clickListener: TimeFieldClickListener) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_NEGATIVE){
            clickListener.simple.okayClicked = false
            dialog?.cancel()
        }
    }
}

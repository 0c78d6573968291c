/*
 * OK handler for the time dialog that sets okayClicked true before forwarding the click.
 */
package lorvilia.opencart.mobikul

import android.app.TimePickerDialog
import android.content.DialogInterface

class TimePickerOkListener (private val clickListener: TimeFieldClickListener,
                            private val timePicker: TimePickerDialog) : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if(which == DialogInterface.BUTTON_POSITIVE){
            clickListener.simple.okayClicked = true
            // Forwarding lets the dialog deliver the chosen time to its OnTimeSetListener, as its
            // own OK button would.
            timePicker.onClick(dialog, which)
        }
    }
}

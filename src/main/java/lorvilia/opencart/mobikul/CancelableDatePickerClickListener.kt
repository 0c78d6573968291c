/*
 * Opens a date picker preset to myCalendar's day when a view is clicked, and hands the chosen date
 * to dateSetListener only after OK. The dialog gets no date listener of its own, so OK is the only
 * path to dateSetListener, and okayClicked on the activity is set to true before that call.
 */
package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import java.util.Calendar
import lorvilia.opencart.mobikul.utils.LanguagePack

class CancelableDatePickerClickListener(val simple: ViewProductSimple,
                                        private val myCalendar: Calendar,
                                        private val dateSetListener: DatePickerDialog.OnDateSetListener) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Calendar.MONTH and the picker's month are both zero-based, so they pass through
        // unchanged.
        val dialog = DatePickerDialog(simple, null, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, LanguagePack.getString("OK")) { di, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                simple.okayClicked = true
                dateSetListener.onDateSet(dialog.datePicker, dialog.datePicker.year, dialog.datePicker.month, dialog.datePicker.dayOfMonth)
            }
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, LanguagePack.getString("Cancel"),
                CancelableDatePickerCancelListener(this))
        dialog.show()
    }

}

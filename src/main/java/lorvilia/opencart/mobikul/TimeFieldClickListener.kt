/*
 * Lets the user pick a time for a product option and, if no date is filled in yet, goes straight
 * on to a date picker. The time dialog opens at the activity's hourCurrent2 and minuteCurrent2 in
 * 12-hour mode. Its OK and Cancel buttons are separate listener classes that update okayClicked.
 * The time listener writes the text field and stores the chosen time back on the activity.
 */
package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import java.util.Calendar
import lorvilia.opencart.mobikul.utils.LanguagePack

class TimeFieldClickListener(val simple: ViewProductSimple, private val timeEditText: EditText,
                             private val dateEditText: EditText, private val myCalendar: Calendar,
                             private val dateSetListener: DatePickerDialog.OnDateSetListener) : View.OnClickListener {

    override fun onClick(view: View) {
        val timeListener = TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, minute ->
            timeEditText.setText(hourOfDay.toString() + ":" + minute.toString().padStart(2, '0'))
            simple.okayClicked = false

            // Storing the pick makes the next opening start at this time.
            simple.hourCurrent2 = hourOfDay
            simple.minuteCurrent2 = minute
            // No date chosen yet: ask for one right after the time
            if (dateEditText.text.toString() == "") {
                // This date dialog follows the same OK and Cancel pattern as the stand-alone date
                // picker: it has no built-in listener, and OK sets okayClicked true before calling
                // dateSetListener.
                val mDate = DatePickerDialog(simple,R.style.AlertDialogTheme, null, myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
                        myCalendar[Calendar.DAY_OF_MONTH])
                mDate.setCanceledOnTouchOutside(true)
                mDate.setButton(DialogInterface.BUTTON_POSITIVE, LanguagePack.getString("OK")) { di, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        simple.okayClicked = true
                        dateSetListener.onDateSet(mDate.datePicker, mDate.datePicker.year, mDate.datePicker.month,
                                mDate.datePicker.dayOfMonth)
                    }
                }
                mDate.setButton(DialogInterface.BUTTON_NEGATIVE, LanguagePack.getString("Cancel")) { di, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        di.cancel()
                        simple.okayClicked = false
                    }
                }
                mDate.show()
            }
        }
        val hour = simple.hourCurrent2
        val min = simple.minuteCurrent2
        val timePicker = TimePickerDialog(simple, R.style.AlertDialogTheme, timeListener, hour, min, false)
        timePicker.setTitle(LanguagePack.getString("Select Time"))
        timePicker.setButton(DialogInterface.BUTTON_POSITIVE, LanguagePack.getString("OK"), TimePickerOkListener(this,timePicker))
        timePicker.setButton(DialogInterface.BUTTON_NEGATIVE, LanguagePack.getString("Cancel"), TimePickerCancelListener(this))
        timePicker.show()
    }
}

/*
 * Click listener that shows a date picker seeded from myCalendar. OK sets okayClicked true and
 * passes the picker's year, month and day to dateSetListener, while Cancel sets it false.
 */
package lorvilia.opencart.mobikul

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import java.util.Calendar
import lorvilia.opencart.mobikul.utils.LanguagePack

class DatePickerClickListener(private val simple: ViewProductSimple,
                              private val myCalendar: Calendar,
                              private val dateSetListener: DatePickerDialog.OnDateSetListener) : View.OnClickListener{

    override fun onClick(view: View) {
        // The null date listener keeps the dialog from reporting dates itself; only the OK button
        // below does.
        val mDatePicker = DatePickerDialog(simple, null, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH))
        mDatePicker.setCanceledOnTouchOutside(true)
        mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, LanguagePack.getString("OK")) { di, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                simple.okayClicked = true
                dateSetListener.onDateSet(mDatePicker.datePicker, mDatePicker.datePicker.year,
                        mDatePicker.datePicker.month, mDatePicker.datePicker.dayOfMonth)
            }
        }
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, LanguagePack.getString("Cancel")) { di, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                // Closing by touching outside skips this handler, so okayClicked then keeps
                // whatever value it had.
                di.cancel()
                simple.okayClicked = false
            }
        }
        mDatePicker.show()
    }

}

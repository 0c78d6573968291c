/*
 * Opens a date picker set to today and passes the picked day to a GetDateTime callback as a
 * zero-padded date string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.helper

import android.app.DatePickerDialog
import android.content.Context

import java.util.Calendar
import java.util.Locale

import lorvilia.opencart.mobikul.marketplace.addProduct.callback.GetDateTime

/** Shows a date picker and hands the picked day on as yyyy-MM-dd. */
object GetCalender {
    fun getDate(context: Context, callback: GetDateTime) {
        val c = Calendar.getInstance()
        // The month is 0-based in Calendar, hence the +1. The callback runs only when a date is
        // set.
        DatePickerDialog(context, { _, year, month, day ->
            callback.getCalenderData("%04d-%02d-%02d".format(Locale.US, year, month + 1, day))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }
}

package lorvilia.opencart.mobikul

import android.content.DialogInterface

class CancelableDatePickerCancelListener(private val clickListener: CancelableDatePickerClickListener) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog?.cancel()
            clickListener.simple.okayClicked = false
        }
    }
}

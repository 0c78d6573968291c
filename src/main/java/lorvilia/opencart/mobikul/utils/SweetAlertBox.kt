/*
 * Keeps at most one progress dialog open: showProgressDialogWithMsg closes the current one before
 * opening the next, and dissmissSweetAlertBox closes it and forgets it. Error popups are not
 * tracked and close through their OK button.
 */
package lorvilia.opencart.mobikul.utils

import android.content.Context

import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * Progress and error dialogs. The progress dialog lives in the companion, so the static
 * dissmissSweetAlertBox closes whichever one is showing.
 */
class SweetAlertBox {

    fun showProgressDialog(context: Context) {
        showProgressDialogWithMsg(context, LanguagePack.getString("Please wait"))
    }

    fun showProgressDialogWithMsg(context: Context, message: String) {
        dissmissSweetAlertBox()
        progressDialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE).setTitleText(message).apply {
            // Not cancelable, so it stays open until code dismisses it.
            setCancelable(false)
            show()
        }
    }

    fun showErrorPopUp(context: Context, title: String?, message: String?) {
        SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
            .setTitleText(title)
            .setContentText(message)
            .setConfirmText(LanguagePack.getString("OK"))
            .show()
    }

    companion object {
        @JvmField
        val instance = SweetAlertBox()
        /**
         * Shared by all instances, which is why getInstance and new SweetAlertBox() objects close
         * the same dialog.
         */
        private var progressDialog: SweetAlertDialog? = null

        @JvmStatic
        fun getInstance(): SweetAlertBox = instance

        @JvmStatic
        fun dissmissSweetAlertBox() {
            // With no dialog, or one already closed, only the reference is cleared.
            progressDialog?.let { if (it.isShowing) it.dismiss() }
            progressDialog = null
        }
    }
}

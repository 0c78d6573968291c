/*
 * A function object that, given a Snackbar, adds a localized "Settings" action. The action opens
 * the Android application-details settings screen for the form's own package, found through a
 * "package" URI built from form.packageName.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.material.snackbar.Snackbar
import lorvilia.opencart.mobikul.utils.LanguagePack

class NewAddressFormSnackbarAction(private val form : NewAddressForm) : (Snackbar) -> Unit
{
    override fun invoke(snackbar: Snackbar)
    {
        // Opens the system settings page of this app
        snackbar.setAction(LanguagePack.getString("Settings")) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", form.packageName, null)
            intent.data = uri
            form.startActivity(intent)
        }
    }
}

/*
 * Holds the register form's text, kept in step with the layout's fields by two-way binding, and
 * validates it before submission. isFormValidated runs its checks in a fixed order: required
 * fields, email shape, password match, then store name for a would-be seller. It stops at the
 * first failure. fieldError sets the field's error text, focuses the field and returns false, so
 * each check can return its result directly.
 */
package lorvilia.opencart.mobikul.twoWayBindingModel

import android.app.Activity
import android.util.Patterns
import android.view.View
import android.widget.EditText

import lorvilia.opencart.mobikul.databinding.ActivityCreateAccountBinding
import lorvilia.opencart.mobikul.utils.LanguagePack
import lorvilia.opencart.mobikul.utils.Validation

/**
 * The register form, two-way bound to activity_create_account; the checks mark the first wrong
 * field of the form.
 */
class RegisterAccountModel(val activity: Activity, val binding: ActivityCreateAccountBinding) {
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var telephone: String = ""
    var address1: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    var shopName: String = ""

    /** Every field filled, a valid email, matching passwords and a store name for a seller. */
    fun isFormValidated(): Boolean {
        // The order of this list decides which empty field is reported first; address1 and
        // shopName are not in it.
        val required = listOf(
            binding.firstname to firstName, binding.lastname to lastName, binding.emailAddress to email,
            binding.telephone to telephone, binding.password to password, binding.confirmation to confirmPassword
        )
        required.firstOrNull { !Validation.checkForNull(it.second) }?.let {
            // The message is the field's hint followed by the translated "is required!", so each
            // field needs a hint.
            return fieldError(it.first, it.first.hint.toString() + " " + LanguagePack.getString("is required!"))
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) return fieldError(binding.emailAddress, LanguagePack.getString("key_invalid_email"))
        if (password != confirmPassword) return fieldError(binding.confirmation, LanguagePack.getString("key_password_mismatch"))
        // A store name is only required when the seller checkbox is both visible and checked.
        if (binding.becomeSeller.visibility == View.VISIBLE && binding.becomeSeller.isChecked && !Validation.checkForNull(shopName)) {
            return fieldError(binding.storeName, LanguagePack.getString("Please enter store name"))
        }
        return true
    }

    private fun fieldError(field: EditText, message: String): Boolean {
        field.error = message
        field.requestFocus()
        return false
    }
}

/*
 * Shows short toasts through one shared instance, reached as the field instance from Java or
 * through getInstance().
 */
package lorvilia.opencart.mobikul.utils

import android.content.Context
import android.widget.Toast

class MakeToast {

    fun shortToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmField
        val instance = MakeToast()

        @JvmStatic
        fun getInstance(): MakeToast = instance
    }
}

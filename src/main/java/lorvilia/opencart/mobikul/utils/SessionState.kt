package lorvilia.opencart.mobikul.utils

import android.content.Context

/**
 * The running session: holds the application context through which the shared pieces
 * (LanguagePack) read the stored preferences at each use, so they follow every later change.
 */
class SessionState private constructor() {

    var context: Context? = null
        private set

    fun readValuesFromPreferences(context: Context) {
        this.context = context.applicationContext
    }

    companion object {
        private val instance = SessionState()

        @JvmStatic
        fun getInstance(): SessionState = instance
    }
}

package lorvilia.opencart.mobikul.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's texts by key, from assets/language/<en|ar>.json; the language is the one
 * AppSharedPreference.getLocale holds ("ar" in the code selects Arabic). An unknown key is shown as is.
 */
class LanguagePack private constructor() {

    fun getTrString(key: String): String = getString(key)

    companion object {
        private val instance = LanguagePack()
        private val texts = HashMap<String, Map<String, String>>()

        @JvmStatic
        fun getInstance(): LanguagePack = instance

        @JvmStatic
        fun getString(key: String): String {
            val context = SessionState.getInstance().context ?: return key
            val language = if (AppSharedPreference.getLocale(context)?.contains("ar") == true) "ar" else "en"
            val table = texts.getOrPut(language) {
                context.assets.open("language/$language.json").reader(Charsets.UTF_8).use {
                    Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
                }
            }
            return table[key] ?: key
        }
    }
}

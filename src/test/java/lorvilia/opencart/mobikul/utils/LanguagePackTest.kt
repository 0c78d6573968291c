/*
 * Checks that LanguagePack's key lookups and its translations of literal texts follow the locale
 * stored through AppSharedPreference, switching with no restart.
 */
package lorvilia.opencart.mobikul.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The texts follow the stored language: English by default, Arabic once the app is set to "ar". */
@RunWith(RobolectricTestRunner::class)
class LanguagePackTest {
    @Test
    fun switchesToArabicWithTheStoredLocale() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Grand Total", LanguagePack.getString("key_grand_total"))
        assertEquals("My Cart", LanguagePack.getInstance().getTrString("My Cart"))

        // The new locale takes effect on the very next lookup.
        AppSharedPreference.setLocale(app, "ar")
        assertEquals("المجموع الكلي", LanguagePack.getString("key_grand_total"))
        assertEquals("سلتي", LanguagePack.getInstance().getTrString("My Cart"))
        // A key with no translation comes back unchanged.
        assertEquals("key_unknown", LanguagePack.getString("key_unknown"))

        // An English variant restores the English texts.
        AppSharedPreference.setLocale(app, "en-gb")
        assertEquals("Grand Total", LanguagePack.getString("key_grand_total"))
    }
}

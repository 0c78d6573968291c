/*
 * Asserts under Robolectric that the runtime SDK is 35 and that the app's R ids equal those of two
 * other app packages and of the Material library. It then checks that the app name string resolves
 * and that the theme's colorPrimary matches the colour resource.
 */
package lorvilia.opencart.mobikul

import android.os.Build
import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build's own job: one resource set for the app's three R packages and its libraries, on SDK 35. */
@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun resourcesAreSharedByTheThreePackagesAndTheLibraries() {
        assertEquals(35, Build.VERSION.SDK_INT)
        assertEquals(R.string.app_name, lorvilia.opencart.mobikul.marketplace.R.string.app_name)
        assertEquals(R.color.colorPrimary, com.igarden.ae.R.color.colorPrimary)
        assertEquals(R.attr.colorPrimary, com.google.android.material.R.attr.colorPrimary)
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Lorvilia", app.getString(R.string.app_name))
        val value = TypedValue()
        // The theme is set first so that resolveAttribute reads colorPrimary from AppTheme.
        app.setTheme(R.style.AppTheme)
        app.theme.resolveAttribute(R.attr.colorPrimary, value, true)
        assertEquals(app.getColor(R.color.colorPrimary), value.data)
    }
}

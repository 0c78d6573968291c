/*
 * Runs MainActivity under Robolectric with native graphics against a freshly started ShopServer,
 * then saves a picture of its window. The test drives the main looper by hand: it idles and sleeps
 * in a loop until the binding's homedata is set or ten seconds pass. After that it waits one more
 * second and idles again, prints the view tree, draws the decor view into a bitmap and writes it
 * as a PNG.
 */
package lorvilia.opencart.mobikul

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the stand-in server, then the launcher activity under Robolectric, and saves a PNG of its
 * window once the home has loaded:
 *   mvn -q test -Dtest=StartApp      (writes target/screenshots/MainActivity.png)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        TestServer.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val activity = controller.get()
        val end = System.currentTimeMillis() + 10000
        while (activity.mBinding?.homedata == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Started ${activity.javaClass.name}, window ${root.width}x${root.height}")
        dump(root, 1)
        // The bitmap takes the decor view's laid-out size. The class qualifiers fix the screen at
        // 360×640 dp at xhdpi, which gives 720×1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/MainActivity.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath} (${out.length()} bytes)")
        controller.pause().stop()
        TestServer.server?.stop()
        // The test passes whenever the PNG has any bytes. It does not check what was drawn.
        assertTrue(out.length() > 0)
    }

    /**
     * Prints the tree indented two spaces per level, with each TextView's text in quotes. It stops
     * below depth 12.
     */
    private fun dump(v: View, depth: Int) {
        if (depth > 12) return
        val text = (v as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

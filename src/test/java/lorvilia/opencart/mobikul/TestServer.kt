package lorvilia.opencart.mobikul

import lorvilia.opencart.mobikul.server.ShopServer
import lorvilia.opencart.mobikul.utils.SweetAlertBox

/**
 * Starts the stand-in server and points the app at it (system property shop.baseUrl). start()
 * gives a fresh server with the seed's state (the previous one stops); call it in @Before for a
 * clean state per test, or once per class.
 */
object TestServer {
    var server: ShopServer? = null
        private set

    fun start(): ShopServer {
        server?.stop()
        // A progress dialog left open by the previous test belongs to a window that is gone.
        SweetAlertBox::class.java.getDeclaredField("progressDialog").apply { isAccessible = true }.set(null, null)
        return ShopServer().start().also {
            server = it
            System.setProperty("shop.baseUrl", it.baseUrl)
        }
    }

    /** The running server's state (the seed plus what requests changed). */
    val state get() = server!!.state
}

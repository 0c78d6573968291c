package lorvilia.opencart.mobikul

import lorvilia.opencart.mobikul.server.ShopServer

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
        return ShopServer().start().also {
            server = it
            System.setProperty("shop.baseUrl", it.baseUrl)
        }
    }

    /** The running server's state (the seed plus what requests changed). */
    val state get() = server!!.state
}

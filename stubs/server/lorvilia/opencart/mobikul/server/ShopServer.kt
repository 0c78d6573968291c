package lorvilia.opencart.mobikul.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/**
 * Stands in for the shop's server, which can't be had here: JDK HttpServer on 127.0.0.1 (port 0),
 * state in memory from stubs/server/seed.json, sessions keyed by wk_token.
 *
 * - POST (or GET) /index.php?route=api/wkrestapi/<name> (also "/" + query) calls the handler
 *   registered with route("<name>"); other routes (web pages) are looked up by their full name.
 *   A handler gets a [Req] and returns a JsonElement or any object (sent as JSON), a String (sent
 *   as HTML) or a ByteArray (sent as PNG). Throwing [Fault] answers {error:1, fault:1}; any other
 *   exception answers HTTP 500. An unknown route answers HTTP 404; a wk_token the server never
 *   issued answers fault.
 * - GET /image/<path>: an uploaded file stored in [uploads] under <path>, else a placeholder PNG.
 * - Adding an area: write <Area>Routes.kt in this directory with `fun ShopServer.<area>Routes()`
 *   (the file name with a lower-case first letter) registering its routes; start() finds and
 *   calls it.
 */
class ShopServer {
    val state: JsonObject = JsonParser.parseString(File(DIR, "seed.json").readText()).asJsonObject
    val sessions = HashMap<String, JsonObject>()
    val uploads = HashMap<String, ByteArray>()
    val routes = HashMap<String, (Req) -> Any?>()
    val gson = Gson()
    private var http: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${http!!.address.port}/"

    fun route(name: String, handler: (Req) -> Any?) {
        routes[name] = handler
    }

    fun start(): ShopServer {
        route("common/apiLogin") { req ->
            val api = state.getAsJsonObject("api_user")
            if (req.field("username") != api["username"].asString || req.field("password") != api["password"].asString) {
                fail("Invalid API username or password")
            } else {
                val token = UUID.randomUUID().toString().replace("-", "")
                sessions[token] = JsonObject().apply { addProperty("token", token) }
                ok("wk_token" to token)
            }
        }
        route("information/information") { req ->
            val page = list("information").map { it.asJsonObject }.first { it["information_id"].asString == req.field("information_id") }
            "<html><body><h1>${req.text(page["title"])}</h1>${req.text(page["description"])}</body></html>"
        }
        File(DIR, "lorvilia/opencart/mobikul/server").listFiles { f -> f.name.endsWith("Routes.kt") }!!.sorted().forEach { f ->
            val name = f.name.removeSuffix(".kt")
            Class.forName("lorvilia.opencart.mobikul.server.${name}Kt")
                .getMethod(name.replaceFirstChar { it.lowercase() }, ShopServer::class.java).invoke(null, this)
        }
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange -> handle(exchange) }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
    }

    /** A top-level list of the state, e.g. list("products"). */
    fun list(key: String): JsonArray = state.getAsJsonArray(key)

    /** The next free id of a kind ("order", "review", ...), counted in state.next_id. */
    fun nextId(kind: String): Int {
        val ids = state.getAsJsonObject("next_id")
        val id = ids[kind]?.asInt ?: 1000
        ids.addProperty(kind, id + 1)
        return id
    }

    /** {error: 0, ...pairs}; values go through Gson. */
    fun ok(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        addProperty("error", 0)
        pairs.forEach { (k, v) -> add(k, gson.toJsonTree(v)) }
    }

    fun fail(message: String): JsonObject = JsonObject().apply {
        addProperty("error", 1)
        addProperty("message", message)
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val params = HashMap<String, MutableList<String>>()
        val files = HashMap<String, Upload>()
        parseForm(exchange.requestURI.rawQuery, params)
        val body = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("multipart/")) parseMultipart(body, type.substringAfter("boundary=").trim('"'), params, files)
        else parseForm(String(body, Charsets.UTF_8), params)
        val path = exchange.requestURI.path
        var status = 200
        val result: Any? = try {
            if (path.startsWith("/image/")) {
                uploads[path.removePrefix("/image/")] ?: placeholderPng(path.hashCode())
            } else {
                val route = params["route"]?.firstOrNull() ?: ""
                val name = route.removePrefix("api/wkrestapi/")
                val token = params["wk_token"]?.firstOrNull()
                val handler = routes[name]
                when {
                    !token.isNullOrEmpty() && token !in sessions -> throw Fault("Your session has expired")
                    handler == null -> { status = 404; fail("Unknown route $route") }
                    else -> handler(Req(this, name, params, files))
                }
            }
        } catch (e: Fault) {
            fail(e.message ?: "").apply { addProperty("fault", 1) }
        } catch (e: Exception) {
            status = 500
            fail(e.toString())
        }
        val (bytes, contentType) = when (result) {
            is ByteArray -> result to "image/png"
            is String -> result.toByteArray() to "text/html; charset=utf-8"
            else -> gson.toJson(result).toByteArray() to "application/json; charset=utf-8"
        }
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(text: String?, params: HashMap<String, MutableList<String>>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            params.getOrPut(k) { ArrayList() }.add(URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
        }
    }

    private fun parseMultipart(body: ByteArray, boundary: String, params: HashMap<String, MutableList<String>>, files: HashMap<String, Upload>) {
        String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
            val headers = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("\\bname=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@forEach
            val filename = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (filename == null) params.getOrPut(name) { ArrayList() }.add(String(content, Charsets.UTF_8))
            else files[name] = Upload(filename, content)
        }
    }

    class Fault(message: String) : Exception(message)

    class Upload(val filename: String, val bytes: ByteArray)

    companion object {
        /** stubs/server, from the project directory the build and the tests run in. */
        val DIR = File(System.getProperty("user.dir"), "stubs/server")
    }
}

/** One request: its form fields (query and body), uploaded files and wk_token session. */
class Req(val server: ShopServer, val route: String, val params: Map<String, List<String>>, val files: Map<String, ShopServer.Upload>) {
    fun field(name: String): String? = params[name]?.firstOrNull()

    fun fields(name: String): List<String> = params[name] ?: emptyList()

    /** The session of the request's wk_token; a request without one answers fault. */
    val session: JsonObject get() = server.sessions[field("wk_token")] ?: throw ShopServer.Fault("No session")

    /** The signed-in customer of the session (its customer_id), or null for a guest. */
    val customer: JsonObject?
        get() = session["customer_id"]?.asString?.let { id -> server.list("customers").map { it.asJsonObject }.firstOrNull { it["customer_id"].asString == id } }

    /** The app's language ("en" or "ar"), sent with every form. */
    val lang: String get() = field("language") ?: "en"

    /** A text of the seed in the request's language: {"en": .., "ar": ..} or a plain value. */
    fun text(e: JsonElement?): String = when {
        e == null || e.isJsonNull -> ""
        e.isJsonObject -> (e.asJsonObject[lang] ?: e.asJsonObject["en"]).asString
        else -> e.asString
    }
}

package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * Profile tab routes: product search (catalog/searchProducts), the store's notifications
 * (common/getNotifications), the wishlist (customer/getWishlist, customer/removeFromWishlist: the
 * signed-in customer's, else the guest session's, as customer/addToWishlist keeps it) and CMS
 * pages (catalog/getInformation).
 */
fun ShopServer.profileRoutes() {
    route("catalog/searchProducts") { req ->
        val word = req.field("search").orEmpty().trim().lowercase()
        if (word.isEmpty()) return@route fail("Please enter a search term")
        ok("products" to list("products").map { it.asJsonObject }
            .filter { p -> req.text(p["name"]).lowercase().contains(word) }
            .map { productRow(req, it) })
    }

    route("common/getNotifications") { req ->
        ok("notifications" to list("notifications").map { it.asJsonObject }.map {
            mapOf("id" to it["id"].asString, "title" to req.text(it["title"]), "content" to req.text(it["content"]))
        })
    }

    route("customer/getWishlist") { req ->
        val ids = savedWishlist(req).map { it.asString }
        ok("wishlistData" to list("products").map { it.asJsonObject }.filter { it["product_id"].asString in ids }.map { productRow(req, it) })
    }

    route("customer/removeFromWishlist") { req ->
        val wishlist = savedWishlist(req)
        val entry = wishlist.firstOrNull { it.asString == req.field("product_id") } ?: return@route fail("Product not found in your wish list!")
        wishlist.remove(entry)
        ok("message" to "Success: You have modified your wish list!", "total" to wishlist.size().toString())
    }

    route("catalog/getInformation") { req ->
        val page = list("information").map { it.asJsonObject }.firstOrNull { it["information_id"].asString == req.field("information_id") }
            ?: return@route fail("Information page not found!")
        ok("title" to req.text(page["title"]), "description" to req.text(page["description"]))
    }
}

private fun savedWishlist(req: Req): JsonArray =
    req.customer?.let { c -> c.getAsJsonArray("wishlist") ?: JsonArray().also { c.add("wishlist", it) } }
        ?: req.session.getAsJsonArray("wishlist") ?: JsonArray().also { req.session.add("wishlist", it) }

/** A product as the search and wishlist rows read it, prices in the shop's currency. */
private fun ShopServer.productRow(req: Req, p: JsonObject): Map<String, Any> {
    val c = list("currencies")[0].asJsonObject
    fun price(value: Double) = c["symbol_left"].asString + "%.2f".format(value) + c["symbol_right"].asString
    return mapOf(
        "product_id" to p["product_id"].asString, "name" to req.text(p["name"]), "thumb" to baseUrl + "image/" + p["image"].asString,
        "price" to price(p["price"].asDouble), "special" to (p["special"]?.takeIf { !it.isJsonNull }?.asDouble?.let(::price) ?: ""),
        "hasOption" to (p["options"]?.asJsonArray?.size() ?: 0 > 0)
    )
}

package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The home page (catalog/getHomepage) and the store search (marketplace/searchSellers).
 */
fun ShopServer.homeRoutes() {
    route("catalog/getHomepage") { req ->
        val customer = req.customer
        val seller = customer?.get("partner")?.asInt == 1
        ok(
            "languages" to mapOf("code" to req.lang, "languages" to list("languages")),
            "currencies" to mapOf("code" to currency()["code"].asString, "currencies" to list("currencies").map {
                val c = it.asJsonObject
                mapOf("code" to c["code"].asString, "title" to req.text(c["title"]))
            }),
            "banners" to list("banners").map {
                val b = it.asJsonObject
                mapOf("title" to req.text(b["title"]), "image" to imageUrl(b["image"].asString), "type" to b["type"].asString,
                    "link" to b["link"].asString, "dominant_color" to b["dominant_color"].asString)
            },
            "carousel" to list("carousel").map {
                val c = it.asJsonObject
                mapOf("title" to req.text(c["title"]), "image" to imageUrl(c["image"].asString), "type" to c["type"].asString,
                    "link" to c["link"].asString, "dominant_color" to c["dominant_color"].asString)
            },
            "modules" to listOf(
                module(req, "latest", "Latest" to "الأحدث"),
                module(req, "featured", "Featured" to "مميز"),
                module(req, "special", "Specials" to "العروض")
            ),
            "seller_list" to list("sellers").map {
                val s = it.asJsonObject
                mapOf("seller_id" to s["seller_id"].asString, "name" to req.text(s["shop_name"]), "avatar" to imageUrl(s["logo"].asString))
            },
            "footer_menu" to list("information").map { it.asJsonObject }.filter { it["footer"]?.asBoolean == true }.map {
                mapOf("information_id" to it["information_id"].asString, "title" to req.text(it["title"]))
            },
            "cart" to ((req.session["cart"] as? JsonArray)?.sumOf { it.asJsonObject["quantity"].asInt } ?: 0),
            "guest_status" to true,
            "gdpr_status" to 0,
            "seller_menu" to mapOf("profile" to seller, "dashboard" to seller, "orderhistory" to seller, "productlist" to seller, "addproduct" to seller),
            "is_member" to (customer?.isMember() == true),
            "partner_approve_required" to false,
            "partner" to (customer?.get("partner")?.asInt ?: 0)
        )
    }

    route("marketplace/searchSellers") { req ->
        val search = req.field("search").orEmpty()
        val partners = list("sellers").map { it.asJsonObject }.filter { req.text(it["shop_name"]).contains(search, ignoreCase = true) }.map {
            mapOf("customer_id" to it["seller_id"].asString, "name" to req.text(it["shop_name"]), "thumb" to imageUrl(it["logo"].asString),
                "mobikulcompanybanner" to imageUrl(it["banner"].asString), "country" to req.text(it["country"]),
                "companydescription" to req.text(it["description"]),
                "total_products" to list("products").count { p -> p.asJsonObject["seller_id"].asInt == it["seller_id"].asInt })
        }
        ok("partners" to partners, "total" to partners.size)
    }
}

private fun ShopServer.currency(): JsonObject = list("currencies")[0].asJsonObject

/** An image path of the seed as the app loads it. */
private fun ShopServer.imageUrl(path: String) = baseUrl + "image/" + path

/** A home module's products by its id (latest, featured, special); null for another id. */
fun ShopServer.moduleProducts(id: String?): List<JsonObject>? {
    val products = list("products").map { it.asJsonObject }
    return when (id) {
        "latest" -> products.sortedByDescending { it["date_added"].asString }
        "featured" -> products.filter { it["featured"]?.asBoolean == true }
        "special" -> products.filter { it["special"]?.isJsonNull == false }
        else -> null
    }
}

/** A home module: its products as cards, prices in the shop's currency. */
private fun ShopServer.module(req: Req, id: String, name: Pair<String, String>): Map<String, Any> {
    val products = moduleProducts(id)!!
    val currency = currency()
    fun price(value: Double) = currency["symbol_left"].asString + "%.2f".format(value) + currency["symbol_right"].asString
    val wishlist = req.customer?.getAsJsonArray("wishlist")?.map { it.asInt }.orEmpty()
    return mapOf("id" to id, "name" to (if (req.lang == "ar") name.second else name.first), "products" to products.map {
        val special = it["special"]?.takeIf { s -> !s.isJsonNull }?.asDouble
        mapOf(
            "product_id" to it["product_id"].asString, "name" to req.text(it["name"]), "thumb" to imageUrl(it["image"].asString),
            "price" to price(it["price"].asDouble), "special" to (special?.let(::price) ?: ""), "formatted_special" to (special?.let(::price) ?: ""),
            "hasOption" to ((it["options"]?.asJsonArray?.size() ?: 0) > 0), "wishlist_status" to (it["product_id"].asInt in wishlist),
            "dominant_color" to it["dominant_color"].asString
        )
    })
}

package lorvilia.opencart.mobikul.server

import com.google.gson.JsonObject

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * Browsing by category: the children of a category (catalog/getSubCategory; category_id 0 gives
 * the top ones) and a category's or a home module's products (catalog/getCategoryProducts) in the asked sort
 * (p.price by the price paid, pd.name, else as seeded) and brand filter (a manufacturer_id).
 */
fun ShopServer.categoryRoutes() {
    val categories = list("categories").map { it.asJsonObject }

    route("catalog/getSubCategory") { req ->
        val parent = req.field("category_id")?.toIntOrNull()
        if (parent != 0 && categories.none { it["category_id"].asInt == parent }) return@route fail("Category not found!")
        val children = categories.filter { it["parent_id"].asInt == parent }
        ok("categories" to children.map { c ->
            mapOf("path" to c["category_id"].asString, "name" to req.text(c["name"]), "image" to baseUrl + "image/" + c["image"].asString,
                "dominant_color" to c["dominant_color"].asString, "child_status" to categories.any { it["parent_id"] == c["category_id"] })
        })
    }

    route("catalog/getCategoryProducts") { req ->
        val all = moduleProducts(req.field("category_id")) ?: run {
            val id = req.field("category_id")?.toIntOrNull()
            if (categories.none { it["category_id"].asInt == id }) return@route fail("Category not found!")
            list("products").map { it.asJsonObject }.filter { p -> p.getAsJsonArray("category_ids").any { it.asInt == id } }
        }
        val filter = req.field("filter").orEmpty()
        var products = all.filter { filter.isEmpty() || it["manufacturer_id"].asString == filter }
        // The default sort keeps the seeded order, whereas OpenCart orders products by their
        // sort_order and then by name.
        products = when (req.field("sort")) {
            "p.price" -> products.sortedBy { paid(it) }
            "pd.name" -> products.sortedBy { req.text(it["name"]) }
            else -> products
        }
        if (req.field("order") == "DESC") products = products.reversed()
        val ar = req.lang == "ar"
        val wishlist = req.customer?.getAsJsonArray("wishlist")?.map { it.asInt }.orEmpty()
        ok(
            "products" to products.map {
                val special = it["special"]?.takeIf { s -> !s.isJsonNull }?.asDouble
                mapOf("product_id" to it["product_id"].asString, "name" to req.text(it["name"]), "thumb" to baseUrl + "image/" + it["image"].asString,
                    "price" to money(it["price"].asDouble), "special" to (special ?: 0.0).toString(), "formatted_special" to (special?.let(::money) ?: ""),
                    "hasOption" to ((it.getAsJsonArray("options")?.size() ?: 0) > 0), "wishlist_status" to (it["product_id"].asInt in wishlist),
                    "dominant_color" to it["dominant_color"].asString)
            },
            "product_total" to products.size,
            "sorts" to listOf(
                Triple(if (ar) "الافتراضي" else "Default", "p.sort_order", "ASC"),
                Triple(if (ar) "الاسم (أ - ي)" else "Name (A - Z)", "pd.name", "ASC"),
                Triple(if (ar) "الاسم (ي - أ)" else "Name (Z - A)", "pd.name", "DESC"),
                Triple(if (ar) "السعر (من الأقل)" else "Price (Low > High)", "p.price", "ASC"),
                Triple(if (ar) "السعر (من الأعلى)" else "Price (High > Low)", "p.price", "DESC")
            ).map { (text, sort, order) -> mapOf("text" to text, "sort" to sort, "order" to order) },
            "filters" to list("manufacturers").map { it.asJsonObject }.filter { m -> all.any { it["manufacturer_id"] == m["manufacturer_id"] } }
                .map { mapOf("filter_id" to it["manufacturer_id"].asString, "name" to it["name"].asString) }
        )
    }
}

/** The price a buyer pays: the special when there is one. */
private fun paid(p: JsonObject): Double = p["special"]?.takeIf { !it.isJsonNull }?.asDouble ?: p["price"].asDouble

private fun ShopServer.money(value: Double): String {
    val c = list("currencies")[0].asJsonObject
    return c["symbol_left"].asString + "%.2f".format(value) + c["symbol_right"].asString
}

/*
 * Serves the product page from the stub's shared "products" list, changing product JSON, the
 * customer object and the session in place. All prices here go through price, which uses the first
 * entry of "currencies" with two decimals. A review that passes writeReview's checks is appended
 * to the product at once, so the next getProduct or getReviews returns it. addToWishlist toggles:
 * a product already in the list is removed, any other is added.
 */
package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The product page: detail (catalog/getProduct), add to cart (cart/addToCart; the cart is the
 * session's "cart", a list of {product_id, quantity, options}), add to wishlist
 * (customer/addToWishlist), reviews (catalog/getReviews) and writing one (catalog/writeReview).
 */
fun ShopServer.productRoutes() {
    route("catalog/getProduct") { req ->
        val p = product(req.field("product_id")) ?: return@route fail("Product not found!")
        val wishlist = wishlistOf(req)
        val seller = list("sellers").map { it.asJsonObject }.firstOrNull { it["seller_id"] == p["seller_id"] }
        val reviews = p.getAsJsonArray("reviews") ?: JsonArray()
        ok(
            "product_id" to p["product_id"].asString, "name" to req.text(p["name"]), "model" to p["model"].asString,
            "description" to req.text(p["description"]), "thumb" to image(p["image"].asString),
            "images" to (listOf(p["image"].asString) + (p.getAsJsonArray("images")?.map { it.asString } ?: emptyList()))
                .map { mapOf("thumb" to image(it), "popup" to image(it)) },
            "price" to price(p["price"].asDouble), "special" to (special(p) ?: 0.0), "formatted_special" to (special(p)?.let { price(it) } ?: ""),
            "stock" to if (p["quantity"].asInt > 0) (if (req.lang == "ar") "متوفر" else "In Stock") else (if (req.lang == "ar") "غير متوفر" else "Out Of Stock"),
            "rating" to (p["rating"]?.asInt ?: 0), "review_total" to reviews.size(), "review_guest" to true,
            "reviews" to reviews.take(3), "wishlist_status" to (p["product_id"].asInt in wishlist.map { it.asInt }),
            "seller_id" to p["seller_id"].asString, "seller_name" to (seller?.let { req.text(it["shop_name"]) } ?: ""),
            "options" to (p.getAsJsonArray("options") ?: JsonArray()).map { it.asJsonObject }.map { o ->
                mapOf("product_option_id" to o["product_option_id"].asString, "option_id" to o["option_id"].asString,
                    "name" to req.text(o["name"]), "type" to o["type"].asString, "required" to if (o["required"].asBoolean) "1" else "0",
                    "value" to (o["value"]?.asString ?: ""),
                    "product_option_value" to (o.getAsJsonArray("values") ?: JsonArray()).map { it.asJsonObject }.map { v ->
                        mapOf("product_option_value_id" to v["product_option_value_id"].asString, "option_value_id" to v["option_value_id"].asString,
                            "name" to req.text(v["name"]), "price" to (if (v["price"].asDouble > 0) price(v["price"].asDouble) else ""),
                            "price_prefix" to v["price_prefix"].asString)
                    })
            },
            "attribute_groups" to (p.getAsJsonArray("attributes") ?: JsonArray()).map { it.asJsonObject }.map { g ->
                mapOf("name" to req.text(g["group"]), "attribute" to g.getAsJsonArray("items").map { it.asJsonObject }.map {
                    mapOf("name" to req.text(it["name"]), "text" to req.text(it["text"]))
                })
            },
            "related_products" to list("products").map { it.asJsonObject }.filter { o ->
                o["product_id"] != p["product_id"] && o.getAsJsonArray("category_ids").any { it in p.getAsJsonArray("category_ids") }
            }.map {
                mapOf("product_id" to it["product_id"].asString, "name" to req.text(it["name"]), "thumb" to image(it["image"].asString),
                    "price" to price(it["price"].asDouble), "special" to (special(it) ?: 0.0), "formatted_special" to (special(it)?.let { s -> price(s) } ?: ""),
                    "hasOption" to ((it.getAsJsonArray("options")?.size() ?: 0) > 0),
                    "wishlist_status" to (it["product_id"].asInt in wishlist.map { w -> w.asInt }))
            }
        )
    }

    route("cart/addToCart") { req ->
        val p = product(req.field("product_id")) ?: return@route fail("Product not found!")
        val quantity = req.field("quantity")?.toIntOrNull() ?: 1
        if (quantity < 1) return@route fail("Quantity must be at least 1!")
        val chosen = req.field("option")?.takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        for (o in (p.getAsJsonArray("options") ?: JsonArray()).map { it.asJsonObject }) {
            val value = chosen[o["product_option_id"].asString]
            val empty = value == null || (value.isJsonArray && value.asJsonArray.size() == 0) || (value.isJsonPrimitive && value.asString.isEmpty())
            if (empty && o["required"].asBoolean) return@route fail(req.text(o["name"]) + " required!")
            val ids = o.getAsJsonArray("values")?.map { it.asJsonObject["product_option_value_id"].asString }
            val picked = if (value == null) emptyList() else if (value.isJsonArray) value.asJsonArray.map { it.asString } else listOf(value.asString)
            if (ids != null && !empty && !ids.containsAll(picked)) return@route fail(req.text(o["name"]) + " is not valid!")
        }
        val cart = req.session.getAsJsonArray("cart") ?: JsonArray().also { req.session.add("cart", it) }
        val line = cart.map { it.asJsonObject }.firstOrNull { it["product_id"] == p["product_id"] && it["options"] == chosen }
        if (line != null) line.addProperty("quantity", line["quantity"].asInt + quantity)
        else cart.add(JsonObject().apply { add("product_id", p["product_id"]); addProperty("quantity", quantity); add("options", chosen) })
        ok("message" to "Success: You have added ${req.text(p["name"])} to your shopping cart!",
            "total" to cart.sumOf { it.asJsonObject["quantity"].asInt }.toString())
    }

    route("customer/addToWishlist") { req ->
        val p = product(req.field("product_id")) ?: return@route fail("Product not found!")
        val wishlist = wishlistOf(req)
        val added = wishlist.remove(p["product_id"]).not()
        if (added) wishlist.add(p["product_id"])
        ok("message" to if (added) "Success: You have added ${req.text(p["name"])} to your wish list!" else "${req.text(p["name"])} removed from your wish list!",
            "wishlist_status" to added, "total" to wishlist.size().toString())
    }

    route("catalog/getReviews") { req ->
        val p = product(req.field("product_id")) ?: return@route fail("Product not found!")
        val reviews = p.getAsJsonArray("reviews") ?: JsonArray()
        val limit = req.field("limit")?.toIntOrNull() ?: 10
        val page = req.field("page")?.toIntOrNull() ?: 1
        ok("reviews" to reviews.drop((page - 1) * limit).take(limit), "total" to reviews.size().toString())
    }

    route("catalog/writeReview") { req ->
        val p = product(req.field("product_id")) ?: return@route fail("Product not found!")
        val name = req.field("name").orEmpty().trim()
        val text = req.field("text").orEmpty().trim()
        val rating = req.field("rating")?.toDoubleOrNull()?.toInt() ?: 0
        when {
            name.length !in 3..25 -> fail("Warning: Review Name must be between 3 and 25 characters!")
            text.length !in 5..1000 -> fail("Warning: Review Text must be between 5 and 1000 characters!")
            rating !in 1..5 -> fail("Warning: Please select a review rating!")
            else -> {
                val reviews = p.getAsJsonArray("reviews") ?: JsonArray().also { p.add("reviews", it) }
                reviews.add(JsonObject().apply {
                    addProperty("review_id", nextId("review")); addProperty("author", name); addProperty("text", text)
                    addProperty("rating", rating); addProperty("date_added", java.time.LocalDate.now().toString())
                })
                ok("message" to "Thank you for your review.")
            }
        }
    }
}

private fun ShopServer.product(id: String?): JsonObject? = list("products").map { it.asJsonObject }.firstOrNull { it["product_id"].asString == id }

/** The signed-in customer's wishlist, or the guest session's. */
private fun ShopServer.wishlistOf(req: Req): JsonArray =
    req.customer?.let { c -> c.getAsJsonArray("wishlist") ?: JsonArray().also { c.add("wishlist", it) } }
        ?: req.session.getAsJsonArray("wishlist") ?: JsonArray().also { req.session.add("wishlist", it) }

private fun special(p: JsonObject): Double? = p["special"]?.takeIf { !it.isJsonNull }?.asDouble

private fun ShopServer.price(value: Double): String {
    val c = list("currencies")[0].asJsonObject
    return c["symbol_left"].asString + "%.2f".format(value) + c["symbol_right"].asString
}

private fun ShopServer.image(path: String) = baseUrl + "image/" + path

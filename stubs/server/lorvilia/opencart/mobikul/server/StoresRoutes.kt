/*
 * Answers are built on each request from the in-memory sellers, products, categories and
 * countries. Only writeSellerReview and contactToSeller change that state, and they do it by
 * appending to the seller object. Lists are paged by page and limit, which default to page 1 and
 * 10 items, so page 3 with limit 10 gives items 21 to 30. A category path such as "20_27" filters
 * by its last id and matches products anywhere in that category's subtree.
 */
package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The stores: sellers and their latest products (marketplace/getSellData, getSellDataLimited,
 * getSellers, getLatestProducts), a seller's shop with its own policy, social ids and review
 * summaries (getSellerProfile), its product listing with sort, category and city filters
 * (getSellerProducts, getSellerSubCategory), seller reviews
 * (writeSellerReview, kept in the seller's "reviews") and messages to a seller (contactToSeller,
 * kept in the seller's "messages"), and the cities (zones) of the store's country (getZones).
 */
fun ShopServer.storesRoutes() {
    route("marketplace/getSellData") { req -> sellData(req, Int.MAX_VALUE) }
    route("marketplace/getSellDataLimited") { req -> sellData(req, 4) }

    route("marketplace/getSellers") { req ->
        val sellers = sellers()
        ok("partners" to page(req, sellers).map {
            mapOf("customer_id" to it["seller_id"].asString, "name" to req.text(it["shop_name"]), "country" to req.text(it["country"]),
                "thumb" to img(it["logo"].asString), "product_count" to productsOf(it).size.toString())
        }, "total" to sellers.size)
    }

    route("marketplace/getLatestProducts") { req ->
        val products = latest()
        ok("products" to page(req, products).map { p ->
            val s = sellerOf(p)
            card(req, p) + mapOf("description" to req.text(p["description"]), "tax" to false, "customer_id" to s["seller_id"].asString,
                "country" to req.text(s["country"]), "avatar" to img(s["logo"].asString), "seller_name" to req.text(s["shop_name"]),
                "sellerHref" to "", "stock" to stock(req, p))
        }, "total" to products.size)
    }

    route("marketplace/getSellerProfile") { req ->
        val s = seller(req.field("seller_id")) ?: return@route fail("Seller not found!")
        val reviews = reviewsOf(s)
        // Averages are rounded with Math.round: ratings 4 and 5 give 4.5, shown as 5. With no
        // reviews the average is 0.
        fun avg(key: String) = if (reviews.isEmpty()) 0 else Math.round(reviews.map { it[key].asInt }.average()).toInt()
        val vacation = s.getAsJsonObject("vacation")
        val stamp = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
        ok(
            "seller_id" to s["seller_id"].asString, "companyname" to req.text(s["shop_name"]), "city" to (s["city"]?.asString ?: ""),
            "country" to req.text(s["country"]), "companylogo" to s["logo"].asString, "mobikulcompanybanner" to s["banner"].asString,
            "companydescription" to req.text(s["description"]), "shortprofile" to req.text(s["policy"]),
            "telephone" to (s["telephone"]?.asString ?: ""), "email" to (s["email"]?.asString ?: ""), "instagram_link" to (s["instagram"]?.asString ?: ""),
            "facebookid" to (s["facebook"]?.asString ?: ""), "twitterid" to (s["twitter"]?.asString ?: ""), "companylocality" to (s["companylocality"]?.asString ?: ""),
            "text_store" to req.text(state["text_store"]),
            "reviews" to reviews.reversed().map {
                mapOf("author" to it["author"].asString, "text" to it["text"].asString,
                    "rating" to Math.round((it["price_rating"].asInt + it["value_rating"].asInt + it["quality_rating"].asInt) / 3.0).toInt())
            },
            "feedbacks" to reviews.reversed().map {
                mapOf("nickname" to it["author"].asString, "summary" to (it["summary"]?.asString ?: ""), "review" to it["text"].asString,
                    "createdate" to it["date_added"].asString,
                    "review_attributes" to ratingTitles(req).map { (key, title) -> mapOf("title" to title, "rating" to it[key].asString) })
            },
            "review_fields" to ratingTitles(req).map { (key, title) -> mapOf("title" to title, "average_rating" to avg(key).toString()) },
            "products" to productsOf(s).map { card(req, it) },
            "vacation" to mapOf("wk_sellervacation_off" to onVacation(s), "current_time" to LocalDateTime.now().format(stamp),
                "end_date" to (vacation?.get("to")?.asString?.let { LocalDate.parse(it).atStartOfDay().format(stamp) } ?: ""))
        )
    }

    route("marketplace/getSellerProducts") { req ->
        val s = seller(req.field("id")) ?: return@route fail("Seller not found!")
        val cities = req.field("location").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val category = req.field("path")?.takeIf { it.isNotEmpty() }?.substringAfterLast('_')?.toIntOrNull()
        var products = productsOf(s).filter { p ->
            (category == null || p.getAsJsonArray("category_ids").any { it.asInt in subtree(category) }) &&
                (cities.isEmpty() || citiesOf(p, s).any { c -> cities.any { it.equals(c, ignoreCase = true) } })
        }
        // Sorting by price uses the special price when there is one. Ties keep their stored order.
        products = when (req.field("sort")) {
            "pd.name" -> products.sortedBy { req.text(it["name"]) }
            "p.price" -> products.sortedBy { special(it) ?: it["price"].asDouble }
            "rating" -> products.sortedBy { it["rating"]?.asInt ?: 0 }
            else -> products.sortedBy { it["sort_order"]?.asInt ?: 0 }
        }
        // DESC reverses the ascending result, so the order of tied products is flipped too.
        if (req.field("order") == "DESC") products = products.reversed()
        val sorts = listOf(
            Triple("p.sort_order", "ASC", "Default" to "الافتراضي"), Triple("pd.name", "ASC", "Name (A - Z)" to "الاسم (أ - ي)"),
            Triple("pd.name", "DESC", "Name (Z - A)" to "الاسم (ي - أ)"), Triple("p.price", "ASC", "Price (Low > High)" to "السعر (الأقل > الأعلى)"),
            Triple("p.price", "DESC", "Price (High > Low)" to "السعر (الأعلى > الأقل)"), Triple("rating", "DESC", "Rating (Highest)" to "التقييم (الأعلى)")
        )
        ok("products" to page(req, products).map { card(req, it) + mapOf("description" to req.text(it["description"]), "tax" to false, "stock" to stock(req, it)) },
            "product_total" to products.size,
            "categories" to categoriesOf(req, s, 0),
            "sorts" to sorts.map { (sort, order, text) -> mapOf("sort" to sort, "order" to order, "text" to if (req.lang == "ar") text.second else text.first) })
    }

    route("marketplace/getSellerSubCategory") { req ->
        val s = seller(req.field("id")) ?: return@route fail("Seller not found!")
        val path = req.field("path").orEmpty()
        val parent = path.substringAfterLast('_').toIntOrNull() ?: return@route fail("Category not found!")
        // Each child's path is appended to the request's path: path "20" with child 27 answers
        // "20_27".
        val categories = categoriesOf(req, s, parent).map { it + ("path" to path + "_" + it["path"].toString().substringAfterLast('_')) }
        if (categories.isEmpty()) fail("No sub categories!") else ok("categories" to categories)
    }

    route("marketplace/getZones") { req ->
        val country = list("countries").map { it.asJsonObject }.first { it["country_id"] == state["store_country_id"] }
        ok("zones" to country.getAsJsonArray("zones").map { it.asJsonObject }.map {
            mapOf("zone_id" to it["zone_id"].asString, "name" to it["name"].asJsonObject["en"].asString, "name_ar" to it["name"].asJsonObject["ar"].asString)
        })
    }

    route("marketplace/contactToSeller") { req ->
        val s = seller(req.field("seller_id")) ?: return@route fail("Seller not found!")
        val customer = req.customer ?: return@route fail("Please login to contact the seller!")
        val subject = req.field("subject").orEmpty().trim()
        val message = req.field("message").orEmpty().trim()
        if (subject.isEmpty() || message.isEmpty()) return@route fail("Subject and message are required!")
        val messages = s.getAsJsonArray("messages") ?: JsonArray().also { s.add("messages", it) }
        messages.add(JsonObject().apply {
            add("customer_id", customer["customer_id"]); addProperty("subject", subject); addProperty("message", message)
            addProperty("date_added", LocalDate.now().toString())
        })
        ok("message" to "Your message has been sent to the seller.")
    }

    route("marketplace/writeSellerReview") { req ->
        val s = seller(req.field("seller_id")) ?: return@route fail("Seller not found!")
        val customer = req.customer ?: return@route fail("Please login to write a review!")
        val name = req.field("name").orEmpty().trim()
        val text = req.field("text").orEmpty().trim()
        val ratings = listOf("price_rating", "value_rating", "quality_rating").associateWith { req.field(it)?.toDoubleOrNull()?.toInt() ?: 0 }
        when {
            name.isEmpty() -> fail("Warning: Name is required!")
            text.length !in 5..1000 -> fail("Warning: Review Text must be between 5 and 1000 characters!")
            ratings.values.any { it !in 1..5 } -> fail("Warning: Please rate price, value and quality!")
            else -> {
                val reviews = s.getAsJsonArray("reviews") ?: JsonArray().also { s.add("reviews", it) }
                reviews.add(JsonObject().apply {
                    addProperty("review_id", nextId("review")); add("customer_id", customer["customer_id"])
                    addProperty("author", name); addProperty("text", text)
                    ratings.forEach { (k, v) -> addProperty(k, v) }
                    addProperty("date_added", LocalDate.now().toString())
                })
                ok("data" to "Thank you for your review.")
            }
        }
    }
}

private fun ShopServer.sellers(): List<JsonObject> = list("sellers").map { it.asJsonObject }

private fun ShopServer.seller(id: String?): JsonObject? = sellers().firstOrNull { it["seller_id"].asString == id }

private fun ShopServer.sellerOf(p: JsonObject): JsonObject = sellers().first { it["seller_id"] == p["seller_id"] }

private fun ShopServer.productsOf(s: JsonObject): List<JsonObject> = list("products").map { it.asJsonObject }.filter { it["seller_id"] == s["seller_id"] }

/** Sellers' products, newest first. */
private fun ShopServer.latest(): List<JsonObject> =
    list("products").map { it.asJsonObject }.filter { p -> sellers().any { it["seller_id"] == p["seller_id"] } }.sortedByDescending { it["date_added"].asString }

private fun reviewsOf(s: JsonObject): List<JsonObject> = s.getAsJsonArray("reviews")?.map { it.asJsonObject } ?: emptyList()

private fun ratingTitles(req: Req) =
    listOf("price_rating" to (if (req.lang == "ar") "السعر" else "Price"), "value_rating" to (if (req.lang == "ar") "القيمة" else "Value"),
        "quality_rating" to (if (req.lang == "ar") "الجودة" else "Quality"))

/** The cities a product is sold in: its own list, else its seller's city. */
private fun citiesOf(p: JsonObject, s: JsonObject): List<String> =
    p.getAsJsonArray("cities")?.map { it.asString } ?: listOfNotNull(s["city"]?.asString)

/** A seller is away while its vacation is on and today is not after its end. */
private fun onVacation(s: JsonObject): Boolean {
    val v = s.getAsJsonObject("vacation") ?: return false
    // A seller counts as away while status is "1" or "true" and the "to" date is today, later or
    // missing.
    return v["status"]?.asString in setOf("1", "true") && v["to"]?.asString?.let { !LocalDate.now().isAfter(LocalDate.parse(it)) } != false
}

/** The request's page (page, limit) of a list. */
private fun <T> page(req: Req, items: List<T>): List<T> {
    val limit = req.field("limit")?.toIntOrNull() ?: 10
    val page = req.field("page")?.toIntOrNull() ?: 1
    return items.drop((page - 1) * limit).take(limit)
}

/** A category id and every id under it. */
private fun ShopServer.subtree(id: Int): Set<Int> =
    setOf(id) + list("categories").map { it.asJsonObject }.filter { it["parent_id"].asInt == id }.flatMap { subtree(it["category_id"].asInt) }

/** The child categories of parent that hold products of the seller, as {children, name, path}. */
private fun ShopServer.categoriesOf(req: Req, s: JsonObject, parent: Int): List<Map<String, Any>> {
    val used = productsOf(s).flatMap { p -> p.getAsJsonArray("category_ids").map { it.asInt } }.toSet()
    return list("categories").map { it.asJsonObject }.filter { it["parent_id"].asInt == parent }
        .filter { c -> subtree(c["category_id"].asInt).any { it in used } }
        .map { c ->
            val id = c["category_id"].asInt
            mapOf("children" to list("categories").any { it.asJsonObject["parent_id"].asInt == id && subtree(it.asJsonObject["category_id"].asInt).any { u -> u in used } },
                "name" to req.text(c["name"]), "path" to id.toString())
        }
}

private fun ShopServer.sellData(req: Req, limit: Int): JsonObject {
    val ar = req.lang == "ar"
    return ok("data" to mapOf(
        "text_long_time_seller" to if (ar) "بائعون منذ زمن" else "Long time sellers",
        "text_latest_product" to if (ar) "أحدث المنتجات" else "Latest products",
        "partners" to sellers().take(limit).map {
            mapOf("customer_id" to it["seller_id"].asString, "name" to req.text(it["shop_name"]), "companydescription" to req.text(it["description"]),
                "thumb" to img(it["logo"].asString), "mobikulcompanybanner" to img(it["banner"].asString), "country" to req.text(it["country"]),
                "total_products" to productsOf(it).size)
        },
        "latest" to latest().take(limit).map { p ->
            val s = sellerOf(p)
            mapOf("product_id" to p["product_id"].asString, "name" to req.text(p["name"]), "description" to req.text(p["description"]),
                "thumb" to img(p["image"].asString), "href" to "", "price" to money(p["price"].asDouble),
                "formatted_price" to (special(p)?.let { money(it) } ?: ""), "special" to (special(p) ?: 0.0), "tax" to "",
                "hasOption" to ((p.getAsJsonArray("options")?.size() ?: 0) > 0), "stock" to stock(req, p), "rating" to (p["rating"]?.asInt ?: 0),
                "customer_id" to s["seller_id"].asString, "seller_name" to req.text(s["shop_name"]), "seller_href" to "",
                "avatar" to img(s["logo"].asString), "country" to req.text(s["country"]),
                "vacation" to mapOf("wk_sellervacation_off" to onVacation(s), "text_vacation" to (s.getAsJsonObject("vacation")?.get("description")?.asString ?: "")))
        }
    ))
}

/** A product card of the marketplace lists; special is the special price as a whole number, 0 without one. */
private fun ShopServer.card(req: Req, p: JsonObject): Map<String, Any> = mapOf(
    "product_id" to p["product_id"].asString, "name" to req.text(p["name"]), "thumb" to img(p["image"].asString),
    "price" to money(p["price"].asDouble), "special" to (special(p)?.toInt() ?: 0), "formatted_special" to (special(p)?.let { money(it) } ?: ""),
    "hasOption" to ((p.getAsJsonArray("options")?.size() ?: 0) > 0), "rating" to (p["rating"]?.asInt ?: 0),
    "wishlist_status" to (p["product_id"].asInt in wishlist(req)), "dominant_color" to (p["dominant_color"]?.asString ?: "")
)

private fun wishlist(req: Req): List<Int> =
    ((req.customer?.getAsJsonArray("wishlist") ?: req.session.getAsJsonArray("wishlist")) ?: JsonArray()).map { it.asInt }

private fun stock(req: Req, p: JsonObject) =
    if (p["quantity"].asInt > 0) (if (req.lang == "ar") "متوفر" else "In Stock") else (if (req.lang == "ar") "غير متوفر" else "Out Of Stock")

private fun special(p: JsonObject): Double? = p["special"]?.takeIf { !it.isJsonNull }?.asDouble

private fun ShopServer.money(value: Double): String {
    val c = list("currencies")[0].asJsonObject
    return c["symbol_left"].asString + "%.2f".format(value) + c["symbol_right"].asString
}

private fun ShopServer.img(path: String) = baseUrl + "image/" + path

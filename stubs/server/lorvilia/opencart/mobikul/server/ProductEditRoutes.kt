/*
 * Registers handlers on the stub server that read and change its in-memory JSON lists ("products",
 * "sellers", "categories", "currencies") and the request session in place, answering through ok
 * and fail. Seven of the nine routes first check ownership. editSeller matches the signed-in
 * customer's customer_id against a seller_id, and ownProduct then keeps only that seller's
 * products, so another seller's product reads as not found. In productList, paging skips (page -
 * 1) * limit products, so page 2 with the default limit of 10 starts at the eleventh one.
 */
package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The signed-in seller's products: the list (marketplace/productList), delete, status, the editor's
 * tabs (getProductTabs), the category picker (getCategories), related-product search (product) and
 * the editor's load / stage / save (getProductData, setProductData, addProduct).
 *
 * Staging: session["product_edit"] = {"product_id": "<id or empty>", "<function>": {form fields}}.
 * It starts anew when getProductTabs runs or getProductData names another product, and is dropped
 * once addProduct has saved. general, data and links are read and applied here; any other tab F goes
 * to the routes "productEdit/get/F", "productEdit/set/F" (stage it yourself; else the fields are kept
 * as sent) and "productEdit/apply/F" (called with wk_token and product_id after the save) when
 * registered.
 */
fun ShopServer.productEditRoutes() {
    route("marketplace/productList") { req ->
        val seller = editSeller(req) ?: return@route fail(notSellerText(req))
        val all = ownProducts(seller)
        val limit = req.field("limit")?.toIntOrNull() ?: 10
        val page = req.field("page")?.toIntOrNull() ?: 1
        ok("products" to all.drop((page - 1) * limit).take(limit).map { p ->
            mapOf("product_id" to p["product_id"].asInt, "name" to req.text(p["name"]), "model" to p["model"]?.asString,
                "description" to req.text(p["description"]).replace(Regex("<[^>]*>"), ""), "quantity" to p["quantity"].asString,
                "price" to editMoney(p["price"].asDouble), "image" to p["image"].asString, "thumb" to editImg(p["image"].asString),
                "status" to (p["status"]?.asString ?: "1"), "sold" to sold(p))
        }, "total" to all.size)
    }

    route("marketplace/deleteProduct") { req ->
        val p = ownProduct(req) ?: return@route fail("Warning: Product not found!")
        list("products").remove(p)
        ok("message" to "Success: The product has been deleted!")
    }

    route("catalog/changeProductStatus") { req ->
        val p = ownProduct(req) ?: return@route fail("Warning: Product not found!")
        p.addProperty("status", if (req.field("is_active") == "1") "1" else "0")
        ok("message" to "Success: The product status has been changed!")
    }

    route("marketplace/getProductTabs") { req ->
        editSeller(req) ?: return@route fail(notSellerText(req))
        req.session.add("product_edit", JsonObject().apply { addProperty("product_id", "") })
        ok("mp_allowed_product_tab" to listOf("general", "data", "links", "attribute", "options", "discount", "special", "images", "restrict_payment").associateWith { true })
    }

    route("marketplace/getCategories") { req ->
        val parent = req.field("category_id")?.toIntOrNull() ?: 0
        ok("categories" to children(parent).map {
            mapOf("category_id" to it["category_id"].asString, "name" to req.text(it["name"]), "count" to children(it["category_id"].asInt).size)
        })
    }

    route("marketplace/product") { req ->
        val name = req.field("filter_name").orEmpty()
        ok("result" to list("products").map { it.asJsonObject }.filter { req.text(it["name"]).contains(name, ignoreCase = true) }.take(10).map {
            mapOf("product_id" to it["product_id"].asString, "name" to req.text(it["name"]), "model" to it["model"]?.asString, "price" to editMoney(it["price"].asDouble))
        })
    }

    route("marketplace/getProductData") { req ->
        editSeller(req) ?: return@route fail(notSellerText(req))
        val id = req.field("product_id").orEmpty()
        val p = if (id.isEmpty()) null else ownProduct(req) ?: return@route fail("Warning: Product not found!")
        if (staging(req)["product_id"]?.asString != id) req.session.add("product_edit", JsonObject().apply { addProperty("product_id", id) })
        when (val f = req.field("function")) {
            "general" -> ok("tab_name" to f, "tab" to mapOf(f to mapOf(
                "languages" to mapOf("languages" to LANGS.mapIndexed { i, code -> mapOf("language_id" to "${i + 1}", "code" to code) }),
                "product_description" to (if (p == null) emptyList<Any>() else LANGS.mapIndexed { i, code ->
                    val name = p["name"].asJsonObject[code].asString
                    val description = p["description"].asJsonObject[code].asString
                    mapOf("language_id" to "${i + 1}", "code" to code, "name" to name, "description" to description, "meta_title" to name)
                }))))
            "data" -> ok("tab_name" to f, "tab" to mapOf(f to productData(req, p)))
            "links" -> ok("tab_name" to f, "tab" to mapOf(f to mapOf<String, Any?>(
                "manufacturer_id" to (p?.get("manufacturer_id")?.asString ?: ""),
                "categories" to children(0).map { c -> mapOf("category_id" to c["category_id"].asString, "name" to req.text(c["name"]),
                    "children" to children(c["category_id"].asInt).map { mapOf("category_id" to it["category_id"].asString, "name" to req.text(it["name"])) }) },
                "product_categories" to (p?.getAsJsonArray("category_ids")?.map { mapOf("category_id" to it.asString) } ?: emptyList<Any>()),
                "product_relateds" to (p?.getAsJsonArray("related_ids")?.map { mapOf("product_id" to it.asString) } ?: emptyList<Any>()),
                "product_filters" to emptyList<Any>(), "product_downloads" to emptyList<Any>())))
            else -> routes["productEdit/get/$f"]?.invoke(req) ?: fail("Unknown tab $f")
        }
    }

    route("marketplace/setProductData") { req ->
        editSeller(req) ?: return@route fail(notSellerText(req))
        val f = req.field("function").orEmpty()
        routes["productEdit/set/$f"]?.invoke(req) ?: run {
            staging(req).add(f, JsonObject().apply { req.params.filterKeys { it !in setOf("route", "wk_token", "function") }.forEach { (k, v) -> addProperty(k, v.first()) } })
            ok("message" to "Success")
        }
    }

    route("marketplace/addProduct") { req ->
        val seller = editSeller(req) ?: return@route fail(notSellerText(req))
        val staged = staging(req)
        val id = req.field("product_id").orEmpty()
        val old = if (id.isEmpty()) null else ownProduct(req) ?: return@route fail("Warning: Product not found!")
        val texts = staged.getAsJsonObject("general")?.get("product_description")?.asString?.let { JsonParser.parseString(it).asJsonArray }
        val data = staged.getAsJsonObject("data")
        val generalBad = old == null && texts?.any { it.asJsonObject["name"]?.asString.isNullOrBlank() } != false
        val dataBad = old == null && data?.get("price")?.asString?.toDoubleOrNull() == null
        if (generalBad || dataBad) return@route fail("Warning: Please check the form carefully for errors!").apply { addProperty("general", generalBad); addProperty("data", dataBad) }
        val p = old ?: JsonObject().apply {
            addProperty("product_id", nextId("product")); add("seller_id", seller["customer_id"]); add("category_ids", JsonArray())
            addProperty("date_added", LocalDate.now().toString()); addProperty("rating", 0)
            listOf("images", "options", "attributes", "reviews").forEach { add(it, JsonArray()) }
            list("products").add(this)
        }
        texts?.forEach { t ->
            val code = LANGS.getOrNull((t.asJsonObject["language_id"]?.asString?.toIntOrNull() ?: 0) - 1) ?: return@forEach
            listOf("name", "description").forEach { k -> (p.getAsJsonObject(k) ?: JsonObject().also { p.add(k, it) }).addProperty(code, t.asJsonObject[k]?.asString.orEmpty()) }
        }
        data?.let { d ->
            fun s(k: String) = d[k]?.asString.orEmpty()
            s("price").toDoubleOrNull()?.let { p.addProperty("price", it) }
            s("quantity").toIntOrNull()?.let { p.addProperty("quantity", it) }
            if (s("image").isNotEmpty()) p.addProperty("image", uploads.keys.firstOrNull { it.substringAfterLast('/') == s("image").substringAfterLast('/') } ?: s("image"))
            listOf("model", "sku", "minimum", "tax_class_id", "subtract", "stock_status_id", "shipping", "keyword", "date_available", "weight",
                "weight_class_id", "length", "width", "height", "length_class_id", "sort_order", "status").forEach { k -> if (s(k).isNotEmpty()) p.addProperty(k, s(k)) }
            p.add("cities", JsonArray().apply { s("location").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { add(it) } })
        }
        staged.getAsJsonObject("links")?.let { l ->
            fun ids(k: String) = JsonArray().apply { l[k]?.asString?.let { JsonParser.parseString(it).asJsonArray }?.forEach { add(it.asInt) } }
            p.add("category_ids", ids("product_category")); p.add("related_ids", ids("product_related"))
        }
        val pid = p["product_id"].asString
        staged.keySet().filter { it !in setOf("product_id", "general", "data", "links") }.forEach { f ->
            routes["productEdit/apply/$f"]?.invoke(Req(this, "productEdit/apply/$f", mapOf("wk_token" to req.fields("wk_token"), "product_id" to listOf(pid)), emptyMap()))
        }
        req.session.remove("product_edit")
        ok("message" to "Success: You have saved the product!", "product_id" to pid)
    }
}

private val LANGS = listOf("en", "ar")

/** The signed-in customer when it runs a shop. */
private fun ShopServer.editSeller(req: Req): JsonObject? =
    req.customer?.takeIf { c -> list("sellers").any { it.asJsonObject["seller_id"] == c["customer_id"] } }

private fun notSellerText(req: Req) = if (req.lang == "ar") "يرجى تسجيل الدخول كبائع!" else "Warning: Please login as a seller!"

private fun ShopServer.ownProducts(seller: JsonObject): List<JsonObject> =
    list("products").map { it.asJsonObject }.filter { it["seller_id"] == seller["customer_id"] }

/** The request's product_id when the signed-in seller owns it. */
private fun ShopServer.ownProduct(req: Req): JsonObject? =
    editSeller(req)?.let { s -> ownProducts(s).firstOrNull { it["product_id"].asString == req.field("product_id") } }

/** The session's staged editor tabs. */
private fun staging(req: Req): JsonObject =
    req.session.getAsJsonObject("product_edit") ?: JsonObject().also { req.session.add("product_edit", it) }

private fun ShopServer.children(parent: Int): List<JsonObject> =
    list("categories").map { it.asJsonObject }.filter { it["parent_id"].asInt == parent }

/** Units sold, from the orders' lines. */
private fun ShopServer.sold(p: JsonObject): Int = (state.getAsJsonArray("orders") ?: JsonArray()).sumOf { o ->
    o.asJsonObject.getAsJsonArray("products").map { it.asJsonObject }.filter { it["product_id"] == p["product_id"] }.sumOf { it["quantity"]?.asInt ?: 0 }
}

/** The data tab of a product (or of a new one) with the lists its spinners need. */
private fun ShopServer.productData(req: Req, p: JsonObject?): Map<String, Any?> {
    fun s(k: String, default: String) = p?.get(k)?.asString ?: default
    val city = p?.let { x -> list("sellers").map { it.asJsonObject }.first { it["seller_id"] == x["seller_id"] }["city"]?.asString }
    return mapOf(
        "model" to p?.get("model")?.asString, "sku" to s("sku", ""), "price" to (p?.get("price")?.asDouble?.toString() ?: ""), "quantity" to s("quantity", ""),
        "minimum" to s("minimum", "1"), "subtract" to (s("subtract", "1").toIntOrNull() ?: 1), "status" to (s("status", "1").toIntOrNull() ?: 1),
        "stock_status_id" to s("stock_status_id", "7"), "tax_class_id" to s("tax_class_id", "0"), "shipping" to s("shipping", "1"),
        "weight" to s("weight", ""), "weight_class_id" to s("weight_class_id", "1").toIntOrNull(), "length" to s("length", ""), "width" to s("width", ""),
        "height" to s("height", ""), "length_class_id" to s("length_class_id", "1").toIntOrNull(), "keyword" to s("keyword", ""),
        "date_available" to s("date_available", LocalDate.now().toString()), "sort_order" to s("sort_order", "0"),
        "location" to (p?.getAsJsonArray("cities")?.joinToString(",") { it.asString } ?: city ?: ""),
        "image" to s("image", ""), "thumb" to p?.let { editImg(it["image"].asString) },
        "tax_classes" to listOf(mapOf("tax_class_id" to "9", "title" to "Taxable Goods")),
        "stock_statuses" to list("stock_statuses").map { mapOf("stock_status_id" to it.asJsonObject["stock_status_id"].asString, "name" to req.text(it.asJsonObject["name"])) },
        "weight_classes" to listOf(mapOf("weight_class_id" to "1", "value" to "1", "title" to "Kilogram", "unit" to "kg"), mapOf("weight_class_id" to "2", "value" to "1000", "title" to "Gram", "unit" to "g")),
        "length_classes" to listOf(mapOf("length_class_id" to "1", "value" to "Centimeter", "title" to "Centimeter", "unit" to "cm"), mapOf("length_class_id" to "2", "value" to "Meter", "title" to "Meter", "unit" to "m"))
    )
}

private fun ShopServer.editMoney(value: Double): String {
    val c = list("currencies")[0].asJsonObject
    return c["symbol_left"].asString + "%.2f".format(value) + c["symbol_right"].asString
}

private fun ShopServer.editImg(path: String) = baseUrl + "image/" + path

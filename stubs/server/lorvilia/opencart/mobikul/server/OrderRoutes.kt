package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The signed-in customer's orders (state "orders", made by checkout or seeded): list, detail, reorder (the product with
 * its options back into the session cart), a comment added to the history, return requests (state "returns") and
 * their list and detail.
 */
fun ShopServer.orderRoutes() {
    route("customer/getOrders") { req ->
        val c = req.customer ?: return@route fail(signIn(req))
        ok("orders" to ordersOf(c).sortedByDescending { it["order_id"].asInt }.map { o ->
            val products = o.getAsJsonArray("products").map { it.asJsonObject }
            mapOf("order_id" to o["order_id"].asString, "name" to o["firstname"].asString + " " + o["lastname"].asString, "status" to status(req, o),
                "date_added" to o["date_added"].asString, "products" to products.sumOf { it["quantity"].asInt }, "total" to money(o["total"].asDouble),
                "payment_address" to address(req, o.getAsJsonObject("payment_address"), ", "), "images" to products.map { it["image"].asString })
        })
    }
    route("customer/getOrderInfo") { req ->
        val o = order(req) ?: return@route fail(notFound(req))
        ok("order_id" to o["order_id"].asString, "date_added" to o["date_added"].asString, "order_status_id" to o["order_status_id"].asString,
            "payment_method" to o["payment_method"].asString, "shipping_method" to o["shipping_method"].asString, "comment" to o["comment"].asString,
            "payment_address" to address(req, o.getAsJsonObject("payment_address"), "<br/>"), "shipping_address" to address(req, o.getAsJsonObject("shipping_address"), "<br/>"),
            "products" to o.getAsJsonArray("products").map { it.asJsonObject }.map { p ->
                mapOf("product_id" to p["product_id"].asString, "order_product_id" to p["order_product_id"].asString, "name" to req.text(p["name"]),
                    "option" to p["option"], "price" to money(p["price"].asDouble), "quantity" to p["quantity"].asString, "total" to money(p["total"].asDouble))
            },
            "histories" to o.getAsJsonArray("histories").map { it.asJsonObject }.map { h ->
                mapOf("date_added" to h["date_added"].asString, "status" to statusName(req, h["order_status_id"].asInt), "comment" to h["comment"].asString)
            },
            "totals" to o.getAsJsonArray("totals").map { it.asJsonObject }.map { mapOf("title" to it["title"].asString, "text" to money(it["value"].asDouble)) })
    }
    route("customer/reorder") { req ->
        val o = order(req) ?: return@route fail(notFound(req))
        val p = o.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it["order_product_id"].asString == req.field("order_product_id") }
            ?: return@route fail(notFound(req))
        val line = cart(req).map { it.asJsonObject }.firstOrNull { it["product_id"] == p["product_id"] && it["options"] == p["options"] }
        if (line != null) line.addProperty("quantity", line["quantity"].asInt + p["quantity"].asInt)
        else cart(req).add(JsonObject().apply { add("product_id", p["product_id"]); add("quantity", p["quantity"]); add("options", p["options"].deepCopy()) })
        ok("message" to (if (req.lang == "ar") "تمت إضافة " else "Success: You have added ") + req.text(p["name"]) + (if (req.lang == "ar") " إلى سلة التسوق!" else " to your shopping cart!"),
            "total" to cartLines(req).sumOf { it.quantity }.toString())
    }
    route("customer/addOrderHistory") { req ->
        val o = order(req) ?: return@route fail(notFound(req))
        val statusId = req.field("order_status_id")?.toIntOrNull()
        if (statusId == null || list("order_statuses").none { it.asJsonObject["order_status_id"].asInt == statusId }) return@route fail(notFound(req))
        if (req.field("comment").isNullOrBlank()) return@route fail(if (req.lang == "ar") "يرجى كتابة تعليق!" else "Warning: Please enter a comment!")
        o.addProperty("order_status_id", statusId)
        o.getAsJsonArray("histories").add(gson.toJsonTree(mapOf("date_added" to LocalDate.now().toString(), "order_status_id" to statusId, "comment" to req.field("comment"))))
        ok("message" to if (req.lang == "ar") "تمت إضافة التعليق!" else "Success: You have added a comment to the order!")
    }
    route("customer/addReturn") { req ->
        val o = order(req) ?: return@route fail(notFound(req))
        val p = o.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it["product_id"].asString == req.field("product_id") } ?: return@route fail(notFound(req))
        if (req.field("reason").isNullOrBlank() || req.field("opened") !in listOf("0", "1"))
            return@route fail(if (req.lang == "ar") "يرجى اختيار سبب الإرجاع!" else "Warning: Please choose a reason for the return!")
        val r = JsonObject().apply {
            addProperty("return_id", nextId("return"))
            add("order_id", o["order_id"]); add("customer_id", o["customer_id"]); add("product_id", p["product_id"]); add("product", p["name"])
            add("model", p["model"]); add("quantity", p["quantity"]); add("date_ordered", o["date_added"])
            addProperty("date_added", LocalDate.now().toString())
            listOf("reason", "opened", "comment").forEach { addProperty(it, req.field(it) ?: "") }
        }
        (state.getAsJsonArray("returns") ?: JsonArray().also { state.add("returns", it) }).add(r)
        ok("message" to if (req.lang == "ar") "تم إرسال طلب الإرجاع!" else "Thank you for submitting your return request.")
    }
    route("customer/getReturns") { req ->
        val c = req.customer ?: return@route fail(signIn(req))
        ok("returns" to returnsOf(c).sortedByDescending { it["return_id"].asInt }.map { r ->
            mapOf("return_id" to r["return_id"].asString, "order_id" to r["order_id"].asString, "name" to c["firstname"].asString + " " + c["lastname"].asString,
                "status" to (if (req.lang == "ar") "بانتظار المنتجات" else "Awaiting Products"), "date_added" to r["date_added"].asString)
        })
    }
    route("customer/returnInfo") { req ->
        val c = req.customer ?: return@route fail(signIn(req))
        val r = returnsOf(c).firstOrNull { it["return_id"].asString == req.field("return_id") } ?: return@route fail(notFound(req))
        ok("return_id" to r["return_id"].asString, "order_id" to r["order_id"].asString, "date_ordered" to r["date_ordered"].asString,
            "date_added" to r["date_added"].asString, "product" to req.text(r["product"]), "model" to r["model"].asString, "quantity" to r["quantity"].asString,
            "reason" to r["reason"].asString, "opened" to if (r["opened"].asString == "1") (if (req.lang == "ar") "نعم" else "Yes") else (if (req.lang == "ar") "لا" else "No"),
            "comment" to r["comment"].asString)
    }
}

private fun signIn(req: Req) = if (req.lang == "ar") "يرجى تسجيل الدخول أولاً!" else "Warning: Please login first!"

private fun notFound(req: Req) = if (req.lang == "ar") "الطلب غير موجود!" else "Warning: Order not found!"

private fun ShopServer.ordersOf(c: JsonObject): List<JsonObject> =
    (state.getAsJsonArray("orders") ?: JsonArray()).map { it.asJsonObject }.filter { it["customer_id"] == c["customer_id"] }

private fun ShopServer.returnsOf(c: JsonObject): List<JsonObject> =
    (state.getAsJsonArray("returns") ?: JsonArray()).map { it.asJsonObject }.filter { it["customer_id"] == c["customer_id"] }

/** The signed-in customer's order of the request's order_id. */
private fun ShopServer.order(req: Req): JsonObject? = req.customer?.let { c -> ordersOf(c).firstOrNull { it["order_id"].asString == req.field("order_id") } }

private fun ShopServer.statusName(req: Req, id: Int) = req.text(list("order_statuses").map { it.asJsonObject }.first { it["order_status_id"].asInt == id }["name"])

private fun ShopServer.status(req: Req, o: JsonObject) = statusName(req, o["order_status_id"].asInt)

/** An address as text: name, street, city, zone and country, joined by [sep]. */
private fun ShopServer.address(req: Req, a: JsonObject, sep: String): String {
    val country = list("countries").map { it.asJsonObject }.firstOrNull { it["country_id"] == a["country_id"] }
    val zone = country?.getAsJsonArray("zones")?.map { it.asJsonObject }?.firstOrNull { it["zone_id"] == a["zone_id"] }
    return listOfNotNull(a["firstname"].asString + " " + a["lastname"].asString, a["address_1"]?.asString, a["city"]?.asString,
        zone?.let { req.text(it["name"]) }, country?.let { req.text(it["name"]) }).filter { it.isNotEmpty() }.joinToString(sep)
}

private fun ShopServer.money(value: Double): String {
    val currency = list("currencies")[0].asJsonObject
    return currency["symbol_left"].asString + "%.2f".format(value) + currency["symbol_right"].asString
}

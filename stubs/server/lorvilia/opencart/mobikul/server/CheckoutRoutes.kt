package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * Checkout of the session cart, one step a route: payment address (from the customer's address book, or a guest's
 * form), the store's shipping methods (state "shipping_methods") with one quote per seller of the cart's products that
 * need shipping (a product's "shipping" 1; shipping_required false and no methods when none does), the store's payment
 * methods (state "payment_methods"), the chosen shipping and payment methods, the review, then the order: kept in
 * state "orders" (customer id, products, options, totals, status, history), cart emptied; a membership plan's order
 * also keeps the plan and answers its payment page's links.
 */
fun ShopServer.checkoutRoutes() {
    route("checkout/paymentAddress") { req ->
        val address = req.customer?.let { c ->
            c.getAsJsonArray("addresses")?.map { it.asJsonObject }?.firstOrNull { it["address_id"].asString == req.field("address_id") }
                ?: return@route fail(if (req.lang == "ar") "يرجى اختيار عنوان!" else "Warning: Please choose an address!")
        } ?: JsonObject().apply {
            for (f in GUEST_FIELDS) {
                if (req.field(f).isNullOrBlank()) return@route fail(if (req.lang == "ar") "يرجى ملء جميع الحقول!" else "Warning: Please fill in every field!")
                addProperty(f, req.field(f))
            }
            if (!req.field("email")!!.contains("@")) return@route fail(if (req.lang == "ar") "البريد الإلكتروني غير صالح!" else "E-Mail Address does not appear to be valid!")
            // A guest's address always gets the store's country and no zone, whereas OpenCart's
            // guest form takes the country and region from the customer.
            addProperty("country_id", state["store_country_id"].asInt)
        }
        req.session.add("payment_address", address)
        ok("message" to "Success")
    }
    route("checkout/shippingMethods") { req ->
        checkoutError(req, "payment_address")?.let { return@route it }
        val sellers = shippedSellers(req)
        ok("shipping_required" to sellers.isNotEmpty(),
            "shippingMethods" to mapOf("shipping_methods" to (if (sellers.isEmpty()) emptyList() else shippingMethods()).map { m ->
                val cost = m["cost"].asDouble
                mapOf("title" to req.text(m["name"]), "quote" to sellers.map { id ->
                    val seller = list("sellers").map { it.asJsonObject }.firstOrNull { it["seller_id"].asString == id }
                    mapOf("id" to id, "title" to req.text(seller?.get("shop_name")), "shipping" to listOf(mapOf("code" to m["code"].asString, "title" to req.text(m["name"]),
                        "cost" to cost.toString(), "text" to money(cost), "desc" to "", "error" to false)))
                })
            }),
            "paymentMethods" to mapOf("payment_methods" to list("payment_methods").map { it.asJsonObject }.map { mapOf("code" to it["code"].asString, "title" to req.text(it["name"])) }))
    }
    route("checkout/setShippingMethod") { req ->
        checkoutError(req, "payment_address")?.let { return@route it }
        val chosen = JsonParser.parseString(req.field("shipping_method") ?: "{}").asJsonObject
        if (shippedSellers(req).any { id -> shippingMethod(chosen[id]?.asString) == null })
            return@route fail(if (req.lang == "ar") "يرجى اختيار طريقة الشحن!" else "Warning: Shipping method required!")
        req.session.add("shipping_method", chosen)
        ok("message" to "Success")
    }
    route("checkout/setPaymentMethod") { req ->
        checkoutError(req, "shipping_method")?.let { return@route it }
        if (paymentMethod(req.field("payment_method")) == null) return@route fail(if (req.lang == "ar") "يرجى اختيار طريقة الدفع!" else "Warning: Payment method required!")
        req.session.addProperty("payment_method", req.field("payment_method"))
        req.session.addProperty("comment", req.field("comment") ?: "")
        ok("message" to "Success")
    }
    route("checkout/confirmOrder") { req ->
        checkoutError(req, "payment_method")?.let { return@route it }
        val lines = cartLines(req)
        ok("cart" to mapOf("products" to lines.map { l ->
            mapOf("product_id" to l.product["product_id"].asString, "thumb" to baseUrl + "image/" + l.product["image"].asString, "name" to req.text(l.product["name"]),
                "model" to l.product["model"].asString, "quantity" to l.quantity.toString(), "price" to money(l.unitPrice), "total" to money(l.unitPrice * l.quantity), "option" to l.options)
        }, "totals" to orderTotals(req, lines).map { mapOf("title" to it.first, "text" to money(it.second)) }))
    }
    route("checkout/addOrder") { req ->
        checkoutError(req, "payment_method")?.let { return@route it }
        val lines = cartLines(req)
        val address = req.session.getAsJsonObject("payment_address")
        val shipping = req.session.getAsJsonObject("shipping_method")
        val totals = orderTotals(req, lines)
        val today = LocalDate.now().toString()
        val order = JsonObject().apply {
            addProperty("order_id", nextId("order"))
            addProperty("customer_id", req.customer?.get("customer_id")?.asInt ?: 0)
            listOf("firstname", "lastname", "email", "telephone").forEach { addProperty(it, (req.customer ?: address)[it]?.asString ?: "") }
            addProperty("date_added", today)
            // The order gets status 1 at once, whereas in OpenCart it stays at status 0 until the
            // payment method confirms it and sets the configured status.
            addProperty("order_status_id", 1)
            add("payment_address", address)
            add("shipping_address", address)
            addProperty("shipping_method", shipping.entrySet().mapNotNull { (_, code) -> shippingMethod(code.asString)?.let { req.text(it["name"]) } }.distinct().joinToString())
            addProperty("payment_method", req.text(paymentMethod(req.session["payment_method"].asString)!!["name"]))
            addProperty("comment", req.session["comment"].asString)
            add("products", gson.toJsonTree(cart(req).map { it.asJsonObject }.zip(lines).map { (item, l) ->
                mapOf("order_product_id" to nextId("order_product"), "product_id" to l.product["product_id"].asInt, "seller_id" to l.product["seller_id"].asInt,
                    "name" to l.product["name"], "model" to l.product["model"].asString, "image" to l.product["image"].asString, "quantity" to l.quantity,
                    "price" to l.unitPrice, "total" to l.unitPrice * l.quantity, "option" to l.options, "options" to (item["options"] ?: JsonObject()))
            }))
            add("totals", gson.toJsonTree(totals.map { mapOf("title" to it.first, "value" to it.second) }))
            addProperty("total", totals.last().second)
            add("histories", gson.toJsonTree(listOf(mapOf("date_added" to today, "order_status_id" to 1, "comment" to req.session["comment"].asString))))
        }
        (state.getAsJsonArray("orders") ?: JsonArray().also { state.add("orders", it) }).add(order)
        // Only the session is cleared here. Stock and the customer's reward balance stay as they
        // were, whereas OpenCart lowers stock for products set to subtract it and records the
        // reward points and coupon used.
        listOf("cart", "coupon", "reward", "shipping_method", "payment_method", "comment").forEach { req.session.remove(it) }
        val answer = ok("order_id" to order["order_id"].asString, "success" to mapOf("heading_title" to if (req.lang == "ar") "تم تنفيذ طلبك!" else "Your order has been placed!"))
        val plan = lines.firstOrNull { it.product.has("membership") }?.product ?: return@route answer
        order.add("membership", plan["membership"])
        answer.addProperty("long_url", "$baseUrl$MEMBERSHIP_PAYMENT&amp;order_id=${order["order_id"].asString}")
        answer.addProperty("success_url", "$baseUrl$MEMBERSHIP_PAYMENT/success")
        answer.addProperty("fail_url", "$baseUrl$MEMBERSHIP_PAYMENT/fail")
        answer
    }
}

private val GUEST_FIELDS = listOf("firstname", "lastname", "email", "telephone", "address_1", "city")

private fun ShopServer.shippingMethods(): List<JsonObject> = list("shipping_methods").map { it.asJsonObject }

private fun ShopServer.shippingMethod(code: String?): JsonObject? = shippingMethods().firstOrNull { it["code"].asString == code }

private fun ShopServer.paymentMethod(code: String?): JsonObject? = list("payment_methods").map { it.asJsonObject }.firstOrNull { it["code"].asString == code }

/** The sellers of the cart's products that need shipping. */
private fun ShopServer.shippedSellers(req: Req): List<String> =
    cartLines(req).filter { it.product["shipping"]?.asString == "1" }.map { it.product["seller_id"].asString }.distinct()

/** The answer when the cart is empty or an earlier step ([need] in the session) is missing, else null. */
private fun ShopServer.checkoutError(req: Req, need: String) = when {
    cartLines(req).isEmpty() -> fail(if (req.lang == "ar") "سلة التسوق فارغة!" else "Warning: Your shopping cart is empty!")
    req.session[need] == null -> fail(if (req.lang == "ar") "يرجى إكمال الخطوة السابقة!" else "Warning: Please complete the previous step!")
    else -> null
}

/** The cart's totals with the chosen shipping, if any (each seller's cost), before the total. */
private fun ShopServer.orderTotals(req: Req, lines: List<CartLine>): List<Pair<String, Double>> {
    val totals = totals(req, lines).toMutableList()
    val chosen = req.session.getAsJsonObject("shipping_method")?.entrySet()?.mapNotNull { (_, code) -> shippingMethod(code.asString) } ?: emptyList()
    val cost = chosen.sumOf { it["cost"].asDouble }
    val total = totals.removeAt(totals.size - 1)
    if (chosen.isNotEmpty()) totals.add(chosen.map { req.text(it["name"]) }.distinct().joinToString() to cost)
    totals.add(total.first to total.second + cost)
    return totals
}

private fun ShopServer.money(value: Double): String {
    val currency = list("currencies")[0].asJsonObject
    return currency["symbol_left"].asString + "%.2f".format(value) + currency["symbol_right"].asString
}

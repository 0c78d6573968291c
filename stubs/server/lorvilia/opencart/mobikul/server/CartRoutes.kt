package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The session cart (session "cart": a list of {product_id, quantity, options}, as cart/addToCart
 * makes it; options maps product_option_id to a value id, a list of them or a text; a line's key is
 * its product and options): view with totals, quantity, remove, coupon and reward points.
 */
fun ShopServer.cartRoutes() {
    route("cart/viewCart") { req ->
        val lines = cartLines(req)
        val customer = req.customer
        val count = lines.sumOf { it.quantity }
        ok("cart" to mapOf(
                "products" to lines.takeIf { it.isNotEmpty() }?.map { line ->
                    val p = line.product
                    mapOf("key" to line.key, "product_id" to p["product_id"].asString, "thumb" to baseUrl + "image/" + p["image"].asString,
                            "name" to req.text(p["name"]), "model" to p["model"].asString, "quantity" to line.quantity.toString(),
                            "price" to money(line.unitPrice), "total" to money(line.unitPrice * line.quantity),
                            "stock" to (p["quantity"].asInt >= line.quantity), "option" to line.options, "reward" to "",
                            "dominant_color" to p["dominant_color"].asString,
                            "wishlist_status" to (customer?.getAsJsonArray("wishlist")?.any { it.asInt == p["product_id"].asInt } == true),
                            "isAr" to (req.lang == "ar"))
                },
                "guest_status" to true, "total_products" to count, "cart_count" to count, "download_product" to 0,
                "error_warning" to if (lines.any { it.product["quantity"].asInt < it.quantity }) "Products marked with *** are not available in the desired quantity or not in stock!" else "",
                "totals" to totals(req, lines).map { mapOf("title" to it.first, "text" to money(it.second)) }),
                "reward" to mapOf("reward" to (customer?.get("reward_points")?.asString ?: "")))
    }
    route("cart/updateCart") { req ->
        val item = cartItem(req) ?: return@route fail("Warning: This product is not in your cart!")
        val quantity = req.field("quantity")?.toIntOrNull()
        if (quantity == null || quantity < 1) return@route fail("Warning: Please enter a valid quantity!")
        item.addProperty("quantity", quantity)
        ok("message" to "Success: You have modified your shopping cart!")
    }
    route("cart/removeFromCart") { req ->
        val item = cartItem(req) ?: return@route fail("Warning: This product is not in your cart!")
        cart(req).remove(item)
        ok("message" to "Success: You have removed an item from your shopping cart!")
    }
    route("cart/applyCoupon") { req ->
        val code = req.field("coupon") ?: ""
        // Only the code is matched here. OpenCart's coupon check also rejects a coupon that is
        // disabled, outside its dates, over its use limits or above the cart's minimum total.
        if (list("coupons").none { it.asJsonObject["code"].asString == code }) return@route fail("Warning: Coupon is either invalid, expired or reached its usage limit!")
        req.session.addProperty("coupon", code)
        ok("message" to "Success: Your coupon discount has been applied!")
    }
    route("cart/applyReward") { req ->
        val customer = req.customer ?: return@route fail("Warning: Please login to use reward points!")
        val points = req.field("reward")?.toIntOrNull()
        val available = customer["reward_points"]?.asInt ?: 0
        when {
            points == null || points < 1 -> fail("Warning: Please enter the amount of reward points to use!")
            // Points are limited only by the customer's balance, whereas OpenCart also caps them
            // at the most points the cart's products allow.
            points > available -> fail("Warning: You don't have $points reward points!")
            cartLines(req).isEmpty() -> fail("Warning: Your shopping cart is empty!")
            else -> {
                req.session.addProperty("reward", points)
                ok("message" to "Success: Your reward points discount has been applied!")
            }
        }
    }
}

internal class CartLine(val key: String, val product: JsonObject, val quantity: Int, val unitPrice: Double, val options: List<Map<String, String>>)

internal fun cart(req: Req): JsonArray = req.session.getAsJsonArray("cart") ?: JsonArray().also { req.session.add("cart", it) }

private fun key(item: JsonObject) = item["product_id"].asString + ":" + (item["options"] ?: JsonObject())

private fun cartItem(req: Req): JsonObject? = cart(req).map { it.asJsonObject }.firstOrNull { key(it) == req.field("key") }

/** The cart with product data from the seed: unit price (special, plus the chosen option values) and option texts. */
internal fun ShopServer.cartLines(req: Req): List<CartLine> = cart(req).map { it.asJsonObject }.mapNotNull { item ->
    val product = list("products").map { it.asJsonObject }.firstOrNull { it["product_id"].asString == item["product_id"].asString } ?: return@mapNotNull null
    var price = (product["special"] ?: product["price"]).asDouble
    val options = ArrayList<Map<String, String>>()
    item.getAsJsonObject("options")?.entrySet()?.forEach { (optionId, chosen) ->
        val option = product.getAsJsonArray("options")?.map { it.asJsonObject }?.firstOrNull { it["product_option_id"].asString == optionId } ?: return@forEach
        val ids = if (chosen.isJsonArray) chosen.asJsonArray.map { it.asString } else listOf(chosen.asString)
        val values = option.getAsJsonArray("values")?.map { it.asJsonObject }?.filter { it["product_option_value_id"].asString in ids }
        if (values == null) {
            options.add(mapOf("name" to req.text(option["name"]), "value" to chosen.asString))
        } else values.forEach { v ->
            price += (if (v["price_prefix"].asString == "-") -1 else 1) * v["price"].asDouble
            options.add(mapOf("name" to req.text(option["name"]), "value" to req.text(v["name"])))
        }
    }
    CartLine(key(item), product, item["quantity"].asInt, price, options)
}

/** Sub-total, the session's coupon and reward points, then the total (titled as the app expects). */
internal fun ShopServer.totals(req: Req, lines: List<CartLine>): List<Pair<String, Double>> {
    // No tax line is ever made here, unlike OpenCart's totals, which add taxes for products with a
    // tax class.
    val ar = req.lang == "ar"
    val subTotal = lines.sumOf { it.unitPrice * it.quantity }
    val totals = arrayListOf((if (ar) "المجموع الفرعي" else "Sub-Total") to subTotal)
    var left = subTotal
    list("coupons").map { it.asJsonObject }.firstOrNull { it["code"].asString == req.session["coupon"]?.asString }?.let { c ->
        val off = minOf(left, if (c["type"].asString == "P") subTotal * c["discount"].asDouble / 100 else c["discount"].asDouble)
        totals.add((if (ar) "قسيمة" else "Coupon") + " (" + c["code"].asString + ")" to -off)
        left -= off
    }
    req.session["reward"]?.asInt?.let { points ->
        val off = minOf(left, points.toDouble())
        totals.add((if (ar) "نقاط المكافأة" else "Reward Points") + " ($points)" to -off)
        left -= off
    }
    totals.add((if (ar) "الاجمالي النهائي" else "Total") to left)
    return totals
}

private fun ShopServer.money(value: Double): String {
    // Every amount is shown at face value in the first seeded currency, whereas OpenCart converts
    // and formats amounts in the session's chosen currency.
    val currency = list("currencies")[0].asJsonObject
    return currency["symbol_left"].asString + "%.2f".format(value) + currency["symbol_right"].asString
}

/*
 * Plans and chosen methods are kept on the customer's JSON object in memory and change in place.
 * saveShippingPlan creates a plan when wk_edit is missing, empty or "0", and otherwise edits the
 * plan with that id. Every field is checked before anything is written, so a failed save leaves
 * the plans as they were. Prices are stored with four decimals: 5 becomes "5.0000".
 */
package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The signed-in seller's shipping: plans (a name, a flat price, a status and per-zone rules
 * {select, value "0" enable / "1" disable, zone}) kept in the customer's "shipping_plans" (list,
 * save new or edited, delete), and the store's shipping methods (state "shipping_methods") with the
 * seller's choice kept in the customer's "shipping_methods". The zones come from getZones (StoresRoutes).
 */
fun ShopServer.shippingRoutes() {
    route("marketplace/getShippingPlans") { req ->
        val c = req.customer ?: return@route fail(LOGIN)
        ok("data" to plans(c).map { it.asJsonObject }.map {
            mapOf("id" to it["id"].asString, "name" to it["name"].asString, "price" to it["price"].asString,
                "status" to it["status"].asString, "rules_applied" to it["rules"].toString())
        })
    }

    route("marketplace/saveShippingPlan") { req ->
        val c = req.customer ?: return@route fail(LOGIN)
        val name = req.field("chargename").orEmpty().trim()
        val price = req.field("wkcustomeshipping_rate")?.trim()?.toDoubleOrNull()
        val zones = list("countries").map { it.asJsonObject }.first { it["country_id"] == state["store_country_id"] }
            .getAsJsonArray("zones").map { it.asJsonObject["zone_id"].asString }
        val rules = req.fields("rules[]").map { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        val edit = req.field("wk_edit").orEmpty().ifEmpty { "0" }
        val plan = if (edit == "0") JsonObject() else plans(c).map { it.asJsonObject }.firstOrNull { it["id"].asString == edit }
        when {
            plan == null -> fail("Shipping plan not found!")
            name.isEmpty() -> fail("Name is required!")
            price == null || price < 0 -> fail("Price must be a number!")
            req.field("status") !in setOf("0", "1") -> fail("Status is required!")
            rules.any { it == null || it["select"]?.asString != "zone" || it["value"]?.asString !in setOf("0", "1") || it["zone"]?.asString !in zones } ->
                fail("Every rule needs a zone and a status!")
            else -> {
                if (edit == "0") {
                    plan.addProperty("id", nextId("shipping_plan").toString())
                    plans(c).add(plan)
                }
                plan.addProperty("name", name)
                plan.addProperty("price", "%.4f".format(java.util.Locale.US, price))
                plan.addProperty("status", req.field("status"))
                plan.add("rules", JsonArray().apply { rules.forEach { add(it) } })
                ok("message" to "Success: the shipping plan has been saved.")
            }
        }
    }

    route("marketplace/deleteShippingPlan") { req ->
        val c = req.customer ?: return@route fail(LOGIN)
        val plan = plans(c).firstOrNull { it.asJsonObject["id"].asString == req.field("id") } ?: return@route fail("Shipping plan not found!")
        plans(c).remove(plan)
        ok("message" to "Success: the shipping plan has been deleted.")
    }

    route("marketplace/getShippingMethods") { req ->
        val c = req.customer ?: return@route fail(LOGIN)
        val chosen = c.getAsJsonArray("shipping_methods")?.map { it.asString } ?: emptyList()
        ok("totalShippings" to list("shipping_methods").map { it.asJsonObject }.map {
            mapOf("name" to req.text(it["name"]), "code" to it["code"].asString, "checked" to (it["code"].asString in chosen))
        })
    }

    route("marketplace/setShippingMethods") { req ->
        val c = req.customer ?: return@route fail(LOGIN)
        val codes = req.fields("shipping_methods[]")
        val known = list("shipping_methods").map { it.asJsonObject["code"].asString }
        when {
            codes.isEmpty() -> fail("Please select shipping method")
            codes.any { it !in known } -> fail("Unknown shipping method!")
            else -> {
                c.add("shipping_methods", JsonArray().apply { codes.distinct().forEach { add(it) } })
                ok("message" to "Success: your shipping methods have been saved.")
            }
        }
    }
}

private const val LOGIN = "Please login first"

private fun plans(c: JsonObject): JsonArray = c.getAsJsonArray("shipping_plans") ?: JsonArray().also { c.add("shipping_plans", it) }

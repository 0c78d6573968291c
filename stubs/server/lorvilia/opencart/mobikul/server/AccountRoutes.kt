package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * Accounts: sign in, the register form's data, register (the address the form sends becomes the default address), sign
 * out and social sign-in.
 */
fun ShopServer.accountRoutes() {
    route("customer/login") { req ->
        val customer = customerByEmail(req.field("email"))
        // The sent password is compared with the stored text directly, whereas OpenCart compares
        // it against a stored hash.
        if (customer == null || customer["password"].asString != req.field("password")) {
            fail("Warning: No match for E-Mail Address and/or Password.")
        } else {
            signIn(req, customer)
        }
    }

    route("customer/getRegisterData") { req ->
        ok(
            "become_seller" to true,
            "store_country_id" to state["store_country_id"].asString,
            "countryData" to list("countries").map {
                val c = it.asJsonObject
                mapOf("country_id" to c["country_id"].asString, "name" to req.text(c["name"]), "zone" to c.getAsJsonArray("zones").map { z ->
                    mapOf("zone_id" to z.asJsonObject["zone_id"].asString, "name" to req.text(z.asJsonObject["name"]))
                })
            },
            "customerGroups" to list("customer_groups").map {
                mapOf("customer_group_id" to it.asJsonObject["customer_group_id"].asString, "name" to req.text(it.asJsonObject["name"]))
            }
        )
    }

    route("customer/addCustomer") { req ->
        val missing = listOf("firstname", "lastname", "email", "telephone", "password").firstOrNull { req.field(it).isNullOrBlank() }
        when {
            missing != null -> fail("Warning: $missing is required!")
            !EMAIL.matches(req.field("email")!!) -> fail("Warning: E-Mail Address does not appear to be valid!")
            req.field("password") != req.field("confirm") -> fail("Warning: Password confirmation does not match password!")
            customerByEmail(req.field("email")) != null -> fail("Warning: E-Mail Address is already registered!")
            else -> {
                val customer = JsonObject().apply {
                    addProperty("customer_id", nextId("customer"))
                    listOf("firstname", "lastname", "email", "telephone", "password").forEach { addProperty(it, req.field(it)) }
                    addProperty("partner", 0)
                    addProperty("customer_group_id", req.field("customer_group_id")?.toIntOrNull() ?: 1)
                    addProperty("newsletter", req.field("newsletter")?.toIntOrNull() ?: 0)
                    addProperty("reward_points", 0)
                    add("wishlist", JsonArray())
                    add("addresses", JsonArray().apply {
                        if (!req.field("address_1").isNullOrBlank()) add(JsonObject().apply {
                            addProperty("address_id", nextId("address"))
                            listOf("firstname", "lastname", "company", "address_1", "address_2", "city", "postcode", "country_id", "zone_id")
                                .forEach { addProperty(it, req.field(it).orEmpty()) }
                            addProperty("default", true)
                        })
                    })
                    if (req.field("tobecomepartner") == "1") addProperty("seller_request", req.field("shoppartner").orEmpty())
                }
                list("customers").add(customer)
                req.session.addProperty("customer_id", customer["customer_id"].asString)
                // approve_required is always false here, whereas OpenCart holds back a new
                // customer whose customer group requires approval.
                ok("customer_id" to customer["customer_id"].asInt, "approve_required" to false, "partner" to 0)
            }
        }
    }

    route("customer/logout") { req ->
        sessions.remove(req.field("wk_token"))
        ok("message" to "You have been logged off your account.")
    }

    route("customer/socialLogin") { req ->
        val customer = customerByEmail(req.field("email")) ?: JsonObject().apply {
            addProperty("customer_id", nextId("customer"))
            addProperty("firstname", req.field("firstname"))
            addProperty("lastname", req.field("lastname"))
            addProperty("email", req.field("email"))
            addProperty("telephone", "")
            addProperty("password", "")
            addProperty("partner", 0)
            addProperty("customer_group_id", 1)
            add("wishlist", JsonArray())
            add("addresses", JsonArray())
            list("customers").add(this)
        }
        signIn(req, customer)
    }
}

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

private fun ShopServer.customerByEmail(email: String?): JsonObject? =
    list("customers").map { it.asJsonObject }.firstOrNull { it["email"].asString.equals(email, ignoreCase = true) }

/** Ties the request's session to the customer and answers the customer's data. */
private fun ShopServer.signIn(req: Req, customer: JsonObject): JsonObject {
    req.session.addProperty("customer_id", customer["customer_id"].asString)
    val seller = customer["partner"].asInt == 1
    return ok(
        "customer_id" to customer["customer_id"].asString,
        "firstname" to customer["firstname"].asString,
        "lastname" to customer["lastname"].asString,
        "email" to customer["email"].asString,
        "phone" to customer["telephone"].asString,
        "partner" to customer["partner"].asInt,
        "partner_approve_required" to false,
        "is_member" to customer.isMember(),
        "cart_total" to ((req.session["cart"] as? JsonArray)?.sumOf { it.asJsonObject["quantity"].asInt } ?: 0).toString(),
        "seller_menu" to mapOf("profile" to seller, "dashboard" to seller, "orderhistory" to seller, "productlist" to seller, "addproduct" to seller)
    )
}

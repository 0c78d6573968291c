package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The signed-in customer's account pages: account details, password and the address book (list,
 * form data with the countries and their zones, add or edit, delete). Every route answers an error
 * for a guest.
 */
fun ShopServer.accountPagesRoutes() {
    route("customer/getAccountInfo") { req ->
        val c = req.customer ?: return@route fail(SIGN_IN)
        ok("firstname" to c["firstname"].asString, "lastname" to c["lastname"].asString, "email" to c["email"].asString, "telephone" to c["telephone"].asString)
    }

    route("customer/editAccountInfo") { req ->
        val c = req.customer ?: return@route fail(SIGN_IN)
        val email = req.field("email").orEmpty()
        when {
            req.field("firstname").orEmpty().length !in 1..32 -> fail("First Name must be between 1 and 32 characters!")
            req.field("lastname").orEmpty().length !in 1..32 -> fail("Last Name must be between 1 and 32 characters!")
            // The address is checked only against this pattern, whereas OpenCart validates it with
            // PHP's email filter and a 96-character limit, so the two can accept different
            // addresses.
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> fail("E-Mail Address does not appear to be valid!")
            list("customers").any { it !== c && it.asJsonObject["email"].asString.equals(email, true) } -> fail("Warning: E-Mail address is already registered!")
            req.field("telephone").orEmpty().length !in 3..32 -> fail("Telephone must be between 3 and 32 characters!")
            else -> {
                listOf("firstname", "lastname", "email", "telephone").forEach { c.addProperty(it, req.field(it)) }
                ok("message" to "Success: Your account has been successfully updated.")
            }
        }
    }

    route("customer/changePassword") { req ->
        val c = req.customer ?: return@route fail(SIGN_IN)
        val password = req.field("password").orEmpty()
        when {
            password.length !in 4..40 -> fail("Password must be between 4 and 40 characters!")
            password != req.field("confirm") -> fail("Password confirmation does not match password!")
            else -> {
                // The password is stored exactly as sent, whereas OpenCart stores only a hash of
                // it.
                c.addProperty("password", password)
                ok("message" to "Success: Your password has been successfully updated.")
            }
        }
    }

    route("customer/getAddresses") { req ->
        val c = req.customer ?: return@route fail(SIGN_IN)
        ok("addressData" to addresses(c).map { mapOf("address_id" to it["address_id"].asString, "value" to addressText(req, it)) })
    }

    route("customer/getAddressForm") { req ->
        val c = req.customer ?: return@route fail(SIGN_IN)
        val id = req.field("address_id").orEmpty()
        val address = addresses(c).firstOrNull { it["address_id"].asString == id }
        val answer = ok(
            "countryId" to state["store_country_id"].asString, "gdprStatus" to 0, "default" to if (address?.get("default")?.asBoolean == true) 1 else 0,
            "countryData" to list("countries").map { it.asJsonObject }.map { country ->
                mapOf("country_id" to country["country_id"].asString, "name" to req.text(country["name"]), "zone" to country.getAsJsonArray("zones").map { it.asJsonObject }.map {
                    mapOf("zone_id" to it["zone_id"].asString, "name" to req.text(it["name"]))
                })
            }
        )
        if (address != null) answer.add("data", gson.toJsonTree(ADDRESS_FIELDS.associateWith { address[it]?.asString ?: "" }))
        else if (id.isNotEmpty()) answer.addProperty("error", 1)
        answer
    }

    route("customer/saveAddress") { req ->
        val c = req.customer ?: return@route fail(SIGN_IN)
        val id = req.field("address_id").orEmpty()
        val country = list("countries").map { it.asJsonObject }.firstOrNull { it["country_id"].asString == req.field("country_id") }
        val zones = country?.getAsJsonArray("zones")?.map { it.asJsonObject["zone_id"].asString }.orEmpty()
        val existing = addresses(c).firstOrNull { it["address_id"].asString == id }
        when {
            id.isNotEmpty() && existing == null -> fail("Warning: Address not found!")
            req.field("firstname").orEmpty().length !in 1..32 -> fail("First Name must be between 1 and 32 characters!")
            req.field("lastname").orEmpty().length !in 1..32 -> fail("Last Name must be between 1 and 32 characters!")
            req.field("address_1").orEmpty().length !in 3..128 -> fail("Address must be between 3 and 128 characters!")
            req.field("city").orEmpty().length !in 2..128 -> fail("City must be between 2 and 128 characters!")
            country == null -> fail("Please select a country!")
            zones.isNotEmpty() && req.field("zone_id") !in zones -> fail("Please select a region / state!")
            else -> {
                val address = existing ?: JsonObject().also {
                    it.addProperty("address_id", nextId("address"))
                    c.getAsJsonArray("addresses").add(it)
                }
                ADDRESS_FIELDS.forEach { address.addProperty(it, req.field(it).orEmpty()) }
                if (zones.isEmpty()) address.addProperty("zone_id", "0")
                val default = req.field("default") == "1" || addresses(c).size == 1
                if (default) addresses(c).forEach { it.addProperty("default", false) }
                address.addProperty("default", default || address["default"]?.asBoolean == true)
                ok("message" to "Your address has been successfully " + if (existing == null) "added" else "updated")
            }
        }
    }

    route("customer/deleteAddress") { req ->
        val c = req.customer ?: return@route fail(SIGN_IN)
        val book = c.getAsJsonArray("addresses")
        val address = addresses(c).firstOrNull { it["address_id"].asString == req.field("address_id") }
        when {
            // Only a missing address or the default one is refused here; OpenCart also refuses to
            // delete a customer's only address.
            address == null -> fail("Warning: Address not found!")
            address["default"]?.asBoolean == true -> fail("Warning: You can not delete your default address!")
            else -> {
                book.remove(address)
                ok("message" to "Your address has been successfully deleted")
            }
        }
    }
}

private const val SIGN_IN = "Please sign in to your account."

private val ADDRESS_FIELDS = listOf("firstname", "lastname", "company", "address_1", "address_2", "city", "postcode", "country_id", "zone_id")

private fun addresses(c: JsonObject): List<JsonObject> =
    (c.getAsJsonArray("addresses") ?: JsonArray().also { c.add("addresses", it) }).map { it.asJsonObject }

/** An address as the book lists it: name, company, street, city and post code, region and country. */
private fun ShopServer.addressText(req: Req, a: JsonObject): String {
    val country = list("countries").map { it.asJsonObject }.firstOrNull { it["country_id"].asString == a["country_id"].asString }
    val zone = country?.getAsJsonArray("zones")?.map { it.asJsonObject }?.firstOrNull { it["zone_id"].asString == a["zone_id"].asString }
    return listOf(
        a["firstname"].asString + " " + a["lastname"].asString, a["company"]?.asString, a["address_1"].asString, a["address_2"]?.asString,
        (a["city"].asString + " " + (a["postcode"]?.asString ?: "")).trim(), listOfNotNull(zone?.let { req.text(it["name"]) }, country?.let { req.text(it["name"]) }).joinToString(", ")
    ).filter { !it.isNullOrBlank() }.joinToString("\n")
}

/*
 * Every change lands in the server's in-memory state: orders, customers and sellers are seed JSON
 * objects edited in place, so later requests see it until the server stops. A membership needs its
 * requests in order: the pay link sets the order's "paid", then updateMembershipOrder accepts only
 * status "approved" with that flag, sets order_status_id 5 and gives the customer a membership
 * whose expiry isMember checks. sellerRegistration creates the seller record on its first call and
 * later calls only update it.
 */
package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * Becoming a seller: the membership plans (products with a "membership" entry, bought through the cart; a
 * membership order's answer carries its payment page, whose pay / cancel links lead to the success / fail pages
 * (the stand-in for the payment gateway answers unpaid: Pay leads to the fail page unless a test sets the state's
 * "payments_approved": then Pay marks the order paid and leads to the success page); marketplace/updateMembershipOrder
 * approves a paid one and makes the customer a member), the become-a-seller request, image uploads (kept in uploads
 * under catalog/seller/), the store registration and profile (a seller of the state, the customer a partner).
 */
fun ShopServer.sellerRoutes() {
    fun plans() = list("products").map { it.asJsonObject }.filter { it.has("membership") }
    fun money(v: Double) = list("currencies")[0].asJsonObject.let { it["symbol_left"].asString + "%.2f".format(v) + it["symbol_right"].asString }
    val payment = MEMBERSHIP_PAYMENT
    route("marketplace/getMembershipPlans") { req ->
        ok("group_list" to plans().map { p ->
            val m = p.getAsJsonObject("membership")
            mapOf("product_id" to p["product_id"].asString, "group_id" to m["group_id"].asString, "id" to m["group_id"].asString,
                "name" to req.text(p["name"]), "price" to money(p["price"].asDouble), "gprice" to "%.2f".format(p["price"].asDouble),
                "quantity" to m["listings"].asString, "gquantity" to m["listings"].asString, "expiry" to m["expiry"].asString,
                "membership_type" to req.text(m["membership_type"]), "group_commission" to m["commission"].asString,
                "image" to baseUrl + "image/" + p["image"].asString, "group_image" to p["image"].asString,
                "listing_url" to baseUrl + "index.php?route=marketplace/membership&product_id=" + p["product_id"].asString)
        }, "membership_details" to plans().joinToString("\n") { req.text(it["name"]) + ": " + req.text(it["membership"].asJsonObject["details"]) })
    }
    route("marketplace/membership") { req ->
        val p = plans().first { it["product_id"].asString == req.field("product_id") }
        "<html><body><h1>${req.text(p["name"])}</h1>${req.text(p["description"])}</body></html>"
    }
    route("payment/membership") { req ->
        val id = req.field("order_id")
        val order = list("orders").map { it.asJsonObject }.first { it["order_id"].asString == id && it.has("membership") }
        "<html><body><p>Order #$id: ${money(order["total"].asDouble)}</p><a id=\"pay\" href=\"$baseUrl$payment/pay&order_id=$id\">Pay</a> " +
            "<a id=\"cancel\" href=\"$baseUrl$payment/fail&order_id=$id\">Cancel</a></body></html>"
    }
    route("payment/membership/pay") { req ->
        val paid = state["payments_approved"]?.asBoolean == true
        if (paid) list("orders").map { it.asJsonObject }.first { it["order_id"].asString == req.field("order_id") }.addProperty("paid", true)
        "<html><head><meta http-equiv=\"refresh\" content=\"0;url=$baseUrl$payment/${if (paid) "success" else "fail"}&order_id=${req.field("order_id")}\"></head></html>"
    }
    route("payment/membership/success") { "<html><body>Paid</body></html>" }
    route("payment/membership/fail") { "<html><body>Cancelled</body></html>" }
    route("marketplace/updateMembershipOrder") { req ->
        val customer = req.customer ?: return@route fail("Warning: Please login!")
        val order = list("orders").map { it.asJsonObject }.firstOrNull {
            it["order_id"].asString == req.field("order_id") && it["customer_id"] == customer["customer_id"] && it.has("membership")
        } ?: return@route fail("Warning: Membership order not found!")
        if (req.field("status") != "approved" || order["paid"]?.asBoolean != true) return@route fail("Warning: The payment was not approved!")
        val m = order.getAsJsonObject("membership")
        order.addProperty("order_status_id", 5)
        customer.add("membership", JsonObject().apply {
            addProperty("group_id", m["group_id"].asInt)
            // The expiry is today plus the plan's days: expiry "30" gives the date 30 days on, and
            // isMember still counts that last day.
            addProperty("expiry", LocalDate.now().plusDays(m["expiry"].asLong).toString())
        })
        ok("order_id" to order["order_id"].asString, "success" to mapOf("heading_title" to if (req.lang == "ar") "تم تفعيل عضويتك!" else "Your membership is active!"))
    }
    route("marketplace/becomeSeller") { req ->
        val customer = req.customer ?: return@route fail("Warning: Please login!")
        if (req.field("shop_name").isNullOrBlank()) return@route fail(if (req.lang == "ar") "يرجى إدخال اسم المتجر!" else "Warning: Shop name is required!")
        customer.addProperty("seller_request", req.field("shop_name")!!.trim())
        customer.addProperty("seller_request_description", req.field("description").orEmpty())
        ok("message" to if (req.lang == "ar") "تم إرسال طلبك لتصبح بائعا." else "Your request to become a seller has been sent.")
    }
    route("marketplace/imageUpload") { req ->
        val customer = req.customer ?: return@route fail("Warning: Please login!")
        val file = req.files["file"] ?: return@route fail("Warning: No file uploaded!")
        val path = "catalog/seller/${customer["customer_id"].asString}/${nextId("upload")}_${file.filename}"
        uploads[path] = file.bytes
        ok("file" to path)
    }
    route("marketplace/sellerRegistration") { req ->
        val customer = req.customer ?: return@route fail("Warning: Please login!")
        if (req.field("companyName").isNullOrBlank()) return@route fail(if (req.lang == "ar") "يرجى إدخال اسم المتجر!" else "Warning: Store name is required!").apply { addProperty("success", "0") }
        val id = customer["customer_id"].asInt
        val seller = list("sellers").map { it.asJsonObject }.firstOrNull { it["seller_id"].asInt == id } ?: JsonObject().also {
            val country = list("countries").map { c -> c.asJsonObject }.first { c -> c["country_id"] == state["store_country_id"] }
            it.addProperty("seller_id", id)
            it.add("country_id", state["store_country_id"])
            it.add("country", country["name"])
            it.addProperty("city", "")
            it.addProperty("logo", "")
            it.addProperty("banner", "")
            it.add("telephone", customer["telephone"])
            it.add("email", customer["email"])
            it.addProperty("date_added", LocalDate.now().toString())
            it.add("reviews", JsonArray())
            list("sellers").add(it)
        }
        seller.addProperty("shop_name", req.field("companyName")!!.trim())
        // Form names differ from stored keys: twitterid is kept as whatsapp and facebookid as
        // instagram, and getProfile sends each back under both names.
        mapOf("description" to "companyDescription", "whatsapp" to "twitterid", "instagram" to "facebookid", "otherpayment" to "otherpayment",
            "deliver" to "deliver", "deliver_price" to "deliver_price", "cities" to "cities").forEach { (key, f) -> req.field(f)?.let { seller.addProperty(key, it) } }
        mapOf("logo" to "companylogo", "trade_license" to "companybanner", "banner" to "mobikulcompanybanner")
            .forEach { (key, f) -> req.field(f)?.takeIf { it.isNotEmpty() }?.let { seller.addProperty(key, it) } }
        customer.addProperty("partner", 1)
        ok("success" to "1", "message" to if (req.lang == "ar") "تم حفظ ملف المتجر." else "Your store profile has been saved.")
    }
    route("marketplace/getProfile") { req ->
        val customer = req.customer ?: return@route fail("Warning: Please login!")
        val s = list("sellers").map { it.asJsonObject }.firstOrNull { it["seller_id"] == customer["customer_id"] } ?: return@route fail("Warning: Seller not found!")
        fun f(key: String) = s[key]?.let { req.text(it) } ?: ""
        mapOf("error" to 0, "companyname" to f("shop_name"), "companydescription" to f("description"), "companylogo" to f("logo"),
            "companybanner" to f("trade_license"), "mobikulcompanybanner" to f("banner"), "twitterid" to f("whatsapp"), "whatsapp_number" to f("whatsapp"),
            "facebookid" to f("instagram"), "instagram_link" to f("instagram"), "otherpayment" to f("otherpayment"), "country" to f("country"),
            "city" to f("city"), "telephone" to f("telephone"), "email" to f("email"), "firstname" to customer["firstname"].asString, "lastname" to customer["lastname"].asString)
    }
}

/** A customer whose membership has not expired. */
internal fun JsonObject.isMember() = this["membership"]?.asJsonObject?.let { LocalDate.parse(it["expiry"].asString) >= LocalDate.now() } == true

/** The payment page of a membership order (checkout/addOrder answers its links). */
internal const val MEMBERSHIP_PAYMENT = "index.php?route=payment/membership"

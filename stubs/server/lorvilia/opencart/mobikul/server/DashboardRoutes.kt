package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The signed-in seller's dashboard (totals, chart and sales map from the orders holding the seller's products,
 * state "orders"), the seller's order lines with filters, the seller's vacation, and the geocode of a country name.
 */
fun ShopServer.dashboardRoutes() {
    route("marketplace/getSellerDashboard") { req ->
        val seller = seller(req) ?: return@route fail(notSeller(req))
        val orders = sellerOrders(seller)
        val range = RANGES.firstOrNull { r -> req.field("range")?.lowercase() in listOf(r.key, r.en.lowercase(), r.ar) } ?: RANGES[2]
        val today = LocalDate.now()
        val buckets = range.buckets(today)
        val previous = range.buckets(range.previous(today))
        fun inRange(o: DashboardOrder, b: List<Pair<LocalDate, LocalDate>>) = b.any { (from, to) -> !o.date.isBefore(from) && o.date.isBefore(to) }
        fun change(now: Number, before: Number) = when {
            before.toDouble() == 0.0 -> if (now.toDouble() > 0) 100 else 0
            else -> Math.round((now.toDouble() - before.toDouble()) * 100 / before.toDouble()).toInt()
        }
        val current = orders.filter { inRange(it, buckets) }
        val earlier = orders.filter { inRange(it, previous) }
        fun tile(en: String, ar: String, total: String, now: Number, before: Number) =
            mapOf("heading_title" to if (req.lang == "ar") ar else en, "total" to total, "percentage" to change(now, before))
        ok("data" to mapOf(
            "order" to tile("Total Orders", "إجمالي الطلبات", orders.size.toString(), current.size, earlier.size),
            "sale" to tile("Total Sales", "إجمالي المبيعات", money(orders.sumOf { it.total }), current.sumOf { it.total }, earlier.sumOf { it.total }),
            "customer" to tile("Total Customers", "إجمالي العملاء", orders.map { it.order["customer_id"].asInt }.distinct().size.toString(),
                current.map { it.order["customer_id"].asInt }.distinct().size, earlier.map { it.order["customer_id"].asInt }.distinct().size),
            "chart" to RANGES.associate { "text_" + it.key to if (req.lang == "ar") it.ar else it.en },
            "chartdata" to mapOf(
                "range" to if (req.lang == "ar") range.ar else range.en,
                "xaxis" to buckets.indices.map { listOf(it.toString(), range.label(buckets[it].first, req.lang)) },
                "order" to mapOf("data" to buckets.indices.map { i -> listOf(i.toString(), orders.count { inRange(it, listOf(buckets[i])) }.toString()) }),
                "customer" to mapOf("data" to buckets.indices.map { i ->
                    listOf(i.toString(), orders.filter { inRange(it, listOf(buckets[i])) }.map { it.order["customer_id"].asInt }.distinct().size.toString())
                })),
            "mapdata" to orders.groupBy { it.order.getAsJsonObject("shipping_address")["country_id"].asInt }.map { (id, list) ->
                mapOf("country" to req.text(country(id)["name"]), "total" to list.size.toString(), "amount" to money(list.sumOf { it.total }))
            },
            "latest_orders" to orders.take(5).map {
                mapOf("order_id" to it.order["order_id"].asString, "customer" to customerName(it.order), "status" to statusName(req, it.order),
                    "date_added" to it.order["date_added"].asString, "total" to money(it.total))
            }))
    }

    route("marketplace/getSellerOrders") { req ->
        val seller = seller(req) ?: return@route fail(notSeller(req))
        val id = req.field("filter_order_id").orEmpty()
        val from = req.field("filter_date_from")?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) }
        val customer = req.field("filter_customer").orEmpty()
        val status = req.field("filter_order_status").orEmpty()
        val rows = sellerOrders(seller).filter { o ->
            (id.isEmpty() || o.order["order_id"].asString == id) && (from == null || !o.date.isBefore(from)) &&
                customerName(o.order).contains(customer, ignoreCase = true) && (status.isEmpty() || statusName(req, o.order).equals(status, ignoreCase = true))
        }.flatMap { o -> o.lines.map { o to it } }
        val page = req.field("page")?.toIntOrNull() ?: 1
        ok("data" to mapOf(
            "orders" to rows.drop((page - 1) * 10).take(10).map { (o, line) ->
                mapOf("order_id" to o.order["order_id"].asString, "orderstatus" to statusName(req, o.order), "date_added" to o.order["date_added"].asString,
                    "productname" to req.text(line["name"]), "name" to customerName(o.order), "total" to money(line["total"].asDouble))
            },
            "order_totals" to rows.size,
            "order_statuses" to list("order_statuses").map { mapOf("name" to req.text(it.asJsonObject["name"])) }))
    }

    route("marketplace/modifyVacation") { req ->
        val seller = seller(req) ?: return@route fail(notSeller(req))
        val shop = list("sellers").map { it.asJsonObject }.first { it["seller_id"] == seller["customer_id"] }
        val from = req.field("wk_sellervacation_from")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val to = req.field("wk_sellervacation_to")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val id = req.field("wk_sellervacation_id")
        when {
            from == null || to == null || to.isBefore(from) ->
                fail(if (req.lang == "ar") "يرجى اختيار تاريخين صحيحين!" else "Warning: Please choose a valid from and to date!")
            id != null && id != seller["customer_id"].asString -> fail(if (req.lang == "ar") "الإجازة غير موجودة!" else "Warning: Vacation not found!")
            else -> {
                shop.add("vacation", JsonObject().apply {
                    addProperty("vacation_id", seller["customer_id"].asString)
                    addProperty("from", from.toString())
                    addProperty("to", to.toString())
                    addProperty("status", if (req.field("wk_sellervacation_status") == "1") "1" else "0")
                    addProperty("description", req.field("wk_sellervacation_description").orEmpty())
                })
                ok("message" to if (req.lang == "ar") "تم حفظ الإجازة." else "Success: Your vacation has been saved.")
            }
        }
    }

    route("marketplace/deleteVacation") { req ->
        val seller = seller(req) ?: return@route fail(notSeller(req))
        val shop = list("sellers").map { it.asJsonObject }.first { it["seller_id"] == seller["customer_id"] }
        if (shop.getAsJsonObject("vacation")?.get("vacation_id")?.asString != req.field("vacation_id")) {
            fail(if (req.lang == "ar") "الإجازة غير موجودة!" else "Warning: Vacation not found!")
        } else {
            shop.remove("vacation")
            ok("message" to if (req.lang == "ar") "تم حذف الإجازة." else "Success: Your vacation has been deleted.")
        }
    }

    // Only a country whose seeded name in some language equals the trimmed address, ignoring case,
    // gives a result, and that result holds only geometry.location. The Google Geocoding API,
    // whose results and status shape this follows, resolves any address and also returns fields
    // such as formatted_address and address_components.
    route("marketplace/geocode") { req ->
        val c = list("countries").map { it.asJsonObject }.firstOrNull { c ->
            c.getAsJsonObject("name").entrySet().any { it.value.asString.equals(req.field("address")?.trim(), ignoreCase = true) }
        }
        val results = JsonArray()
        if (c != null) results.add(gson.toJsonTree(mapOf("geometry" to mapOf("location" to mapOf("lat" to c["lat"].asDouble, "lng" to c["lng"].asDouble)))))
        JsonObject().apply {
            add("results", results)
            addProperty("status", if (c == null) "ZERO_RESULTS" else "OK")
        }
    }
}

/** An order holding some of the seller's products: those lines, their total and the order's date. */
private class DashboardOrder(val order: JsonObject, val lines: List<JsonObject>) {
    val total = lines.sumOf { it["total"].asDouble }
    val date: LocalDate = LocalDate.parse(order["date_added"].asString.take(10))
}

/** A chart range: its buckets (start inclusive, end exclusive) around a day and the x label of a bucket. */
private class ChartRange(val key: String, val en: String, val ar: String, val buckets: (LocalDate) -> List<Pair<LocalDate, LocalDate>>,
                    val previous: (LocalDate) -> LocalDate, val label: (LocalDate, String) -> String)

private val RANGES = listOf(
    ChartRange("day", "Day", "يوم", { listOf(it to it.plusDays(1)) }, { it.minusDays(1) }, { d, _ -> d.toString() }),
    ChartRange("week", "Week", "أسبوع", { d -> (0L..6L).map { d.with(DayOfWeek.MONDAY).plusDays(it) }.map { it to it.plusDays(1) } }, { it.minusWeeks(1) },
        { d, lang -> d.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale(lang)) }),
    ChartRange("month", "Month", "شهر", { d -> (1..d.lengthOfMonth()).map { d.withDayOfMonth(it) }.map { it to it.plusDays(1) } }, { it.minusMonths(1) },
        { d, _ -> d.dayOfMonth.toString() }),
    ChartRange("year", "Year", "سنة", { d -> (1..12).map { d.withMonth(it).with(TemporalAdjusters.firstDayOfMonth()) }.map { it to it.plusMonths(1) } },
        { it.minusYears(1) }, { d, lang -> d.month.getDisplayName(TextStyle.SHORT, Locale(lang)) }))

/** The signed-in customer when a seller (partner 1), else null. */
private fun seller(req: Req): JsonObject? = req.customer?.takeIf { it["partner"]?.asInt == 1 }

private fun notSeller(req: Req) = if (req.lang == "ar") "يرجى تسجيل الدخول كبائع!" else "Warning: Please login as a seller!"

/** The orders holding the seller's products, newest first. */
private fun ShopServer.sellerOrders(seller: JsonObject): List<DashboardOrder> =
    (state.getAsJsonArray("orders") ?: JsonArray()).map { it.asJsonObject }.mapNotNull { o ->
        o.getAsJsonArray("products").map { it.asJsonObject }.filter { it["seller_id"] == seller["customer_id"] }.takeIf { it.isNotEmpty() }?.let { DashboardOrder(o, it) }
    }.sortedWith(compareByDescending<DashboardOrder> { it.date }.thenByDescending { it.order["order_id"].asInt })

private fun customerName(o: JsonObject) = o["firstname"].asString + " " + o["lastname"].asString

private fun ShopServer.statusName(req: Req, o: JsonObject) =
    req.text(list("order_statuses").map { it.asJsonObject }.first { it["order_status_id"] == o["order_status_id"] }["name"])

private fun ShopServer.country(id: Int): JsonObject = list("countries").map { it.asJsonObject }.first { it["country_id"].asInt == id }

private fun ShopServer.money(value: Double): String {
    val currency = list("currencies")[0].asJsonObject
    return currency["symbol_left"].asString + "%.2f".format(value) + currency["symbol_right"].asString
}

package lorvilia.opencart.mobikul.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate

/**
 * Part of the stand-in for the shop's server, which can't be had here.
 * The product editor's other tabs (options, special, discount, attribute, images, payment_restrict)
 * through ProductEditRoutes' hooks "productEdit/get|set|apply/<tab>": load (the staged tab, else the
 * product's), stage (checked) and apply to the saved product. Also the option and attribute
 * suggestions and the image upload (kept in uploads under catalog/upload/<file name>).
 */
fun ShopServer.productEditOtherTabsRoutes() {
    route("marketplace/option") { req ->
        val name = req.field("filter_name").orEmpty()
        ok("result" to list("options").map { it.asJsonObject }.filter { req.text(it["name"]).contains(name, ignoreCase = true) }.map { o ->
            mapOf("option_id" to o["option_id"].asString, "name" to req.text(o["name"]), "type" to o["type"].asString, "category" to "",
                "option_value" to o.getAsJsonArray("values").map { v -> mapOf("option_value_id" to v.asJsonObject["option_value_id"].asString, "name" to req.text(v.asJsonObject["name"]), "image" to "") })
        })
    }

    route("marketplace/attribute") { req ->
        val name = req.field("filter_name").orEmpty()
        attributeNames(this).mapIndexed { i, n -> mapOf("attribute_id" to "${i + 1}", "name" to n) }.filter { it["name"]!!.contains(name, ignoreCase = true) }
    }

    route("marketplace/upload") { req ->
        val file = req.files["file"] ?: return@route fail("Warning: Please choose a file!")
        uploads["catalog/upload/${file.filename}"] = file.bytes
        ok("message" to "Success: Your file was successfully uploaded!")
    }

    route("productEdit/get/options") { req ->
        val options = staged(req, "options")?.map { it.asJsonObject } ?: editedProduct(req)?.getAsJsonArray("options")?.map { o ->
            o.asJsonObject.let { x ->
                JsonObject().apply {
                    listOf("product_option_id", "option_id", "type").forEach { add(it, x[it]) }
                    addProperty("name", req.text(x["name"])); addProperty("required", if (x["required"].asBoolean) "1" else "0")
                    addProperty("option_value", x["value"]?.asString.orEmpty())
                    add("product_option_value", JsonArray().apply {
                        x.getAsJsonArray("values")?.forEach { v -> add(v.asJsonObject.deepCopy().apply { remove("name") }) }
                    })
                }
            }
        } ?: emptyList()
        ok("tab" to mapOf("options" to mapOf("product_options" to options, "option_values" to emptyList<Any>())))
    }
    route("productEdit/set/options") { req ->
        val options = array(req, "product_option")
        options.map { it.asJsonObject }.forEach { o ->
            val known = list("options").map { it.asJsonObject }.firstOrNull { it["option_id"].asString == o["option_id"]?.asString }
                ?: return@route fail("Warning: Option not found!")
            o.getAsJsonArray("product_option_value")?.forEach { v ->
                val id = v.asJsonObject["option_value_id"]?.asString.orEmpty()
                if (known.getAsJsonArray("values").none { it.asJsonObject["option_value_id"].asString == id && req.text(it.asJsonObject["name"]).isNotBlank() })
                    return@route fail("Warning: Option Value Name must be between 1 and 128 characters!")
            }
        }
        stage(req, "options", options)
    }
    route("productEdit/apply/options") { req ->
        val p = editedProduct(req)!!
        p.add("options", JsonArray().apply {
            staged(req, "options")!!.map { it.asJsonObject }.forEach { o ->
                val known = list("options").map { it.asJsonObject }.first { it["option_id"].asString == o["option_id"].asString }
                add(JsonObject().apply {
                    addProperty("product_option_id", nextId("product_option")); addProperty("option_id", known["option_id"].asInt)
                    add("name", known["name"]); add("type", known["type"]); addProperty("required", o["required"]?.asString == "1")
                    if (o.has("product_option_value")) add("values", JsonArray().apply {
                        o.getAsJsonArray("product_option_value").map { it.asJsonObject }.forEach { v ->
                            val kv = known.getAsJsonArray("values").map { it.asJsonObject }.first { it["option_value_id"].asString == v["option_value_id"].asString }
                            add(JsonObject().apply {
                                addProperty("product_option_value_id", nextId("product_option_value")); add("option_value_id", kv["option_value_id"]); add("name", kv["name"])
                                addProperty("price", v["price"]?.asString?.toDoubleOrNull() ?: 0.0); addProperty("price_prefix", v["price_prefix"]?.asString ?: "+")
                                addProperty("quantity", v["quantity"]?.asString?.toIntOrNull() ?: 0)
                            })
                        }
                    }) else addProperty("value", o["option_value"]?.asString.orEmpty())
                })
            }
        })
        ok()
    }

    for (tab in listOf("special", "discount")) {
        route("productEdit/get/$tab") { req ->
            val p = editedProduct(req)
            val rows = staged(req, tab) ?: p?.getAsJsonArray("${tab}s")
                ?: JsonArray().apply { if (tab == "special" && p?.get("special")?.isJsonNull == false) add(row("1", p["special"].asString, "", "")) }
            ok("tab" to mapOf(tab to mapOf("customer_groups" to list("customer_groups").map { g ->
                mapOf("customer_group_id" to g.asJsonObject["customer_group_id"].asString, "name" to req.text(g.asJsonObject["name"]), "approval" to "0", "sort_order" to "1")
            }, "product_${tab}s" to rows)))
        }
        route("productEdit/set/$tab") { req ->
            val rows = array(req, "product_$tab")
            rows.map { it.asJsonObject }.forEach { r ->
                if (r["price"]?.asString?.toDoubleOrNull() == null) return@route fail("Warning: Please enter a valid price!")
                if (list("customer_groups").none { it.asJsonObject["customer_group_id"].asString == r["customer_group_id"]?.asString })
                    return@route fail("Warning: Customer group not found!")
            }
            stage(req, tab, rows)
        }
        route("productEdit/apply/$tab") { req ->
            val p = editedProduct(req)!!
            val rows = staged(req, tab)!!
            p.add("${tab}s", rows)
            if (tab == "special") {
                val today = LocalDate.now().toString()
                val now = rows.map { it.asJsonObject }.firstOrNull { r ->
                    r["customer_group_id"].asString == "1" && r["date_start"].asString.let { it.isEmpty() || it <= today } && r["date_end"].asString.let { it.isEmpty() || it >= today }
                }
                if (now == null) p.remove("special") else p.addProperty("special", now["price"].asString.toDouble())
            }
            ok()
        }
    }

    route("productEdit/get/attribute") { req ->
        val names = attributeNames(this)
        val rows = staged(req, "attribute")?.map { it.asJsonObject }?.map { r ->
            val texts = r.getAsJsonObject("product_attribute_description")
            mapOf("attribute_id" to r["attribute_id"]?.asString, "attribute_name" to r["name"].asString,
                "attribute_description" to texts.keySet().map { k -> mapOf("language_id" to k, "name" to texts.getAsJsonObject(k)["name"].asString, "text" to texts.getAsJsonObject(k)["text"].asString) })
        } ?: editedProduct(req)?.getAsJsonArray("attributes")?.flatMap { g -> g.asJsonObject.getAsJsonArray("items").map { it.asJsonObject } }?.map { a ->
            mapOf("attribute_id" to "${names.indexOf(a["name"].asJsonObject["en"].asString) + 1}", "attribute_name" to req.text(a["name"]),
                "attribute_description" to EDIT_LANGS.mapIndexed { i, (code, lang) -> mapOf("language_id" to "${i + 1}", "name" to lang, "text" to a["text"].asJsonObject[code].asString) })
        } ?: emptyList()
        ok("tab" to mapOf("attribute" to mapOf("product_attributes" to rows,
            "languages" to mapOf("languages" to EDIT_LANGS.mapIndexed { i, (_, lang) -> mapOf("language_id" to "${i + 1}", "name" to lang) }))))
    }
    route("productEdit/set/attribute") { req ->
        val rows = array(req, "product_attribute")
        if (rows.any { it.asJsonObject["name"]?.asString.isNullOrBlank() }) return@route fail("Warning: Attribute Name must be between 1 and 64 characters!")
        stage(req, "attribute", rows)
    }
    route("productEdit/apply/attribute") { req ->
        editedProduct(req)!!.add("attributes", JsonArray().apply {
            add(JsonObject().apply {
                add("group", lang("Attributes", "السمات"))
                add("items", JsonArray().apply {
                    staged(req, "attribute")!!.map { it.asJsonObject }.forEach { r ->
                        val texts = r.getAsJsonObject("product_attribute_description")
                        fun text(i: Int) = texts.getAsJsonObject("${i + 1}")?.get("text")?.asString.orEmpty()
                        add(JsonObject().apply { add("name", lang(r["name"].asString, r["name"].asString)); add("text", lang(text(0), text(1))) })
                    }
                })
            })
        })
        ok()
    }

    route("productEdit/get/images") { req ->
        val images = staged(req, "images")?.map { it.asJsonObject["image"].asString } ?: editedProduct(req)?.getAsJsonArray("images")?.map { it.asString } ?: emptyList()
        ok("tab" to mapOf("images" to mapOf("product_images" to images.mapIndexed { i, path ->
            mapOf("image" to path, "thumb" to baseUrl + "image/" + path, "sort_order" to "$i")
        })))
    }
    route("productEdit/set/images") { req ->
        val rows = array(req, "product_image")
        stage(req, "images", JsonArray().apply {
            rows.forEach { r ->
                val path = r.asJsonObject["image"].asString
                val saved = uploads.keys.firstOrNull { it.substringAfterLast('/') == path.substringAfterLast('/') }
                    ?: path.takeIf { p -> list("products").any { x -> x.asJsonObject.getAsJsonArray("images")?.any { it.asString == p } == true } }
                    ?: return@route fail("Warning: Image not uploaded!")
                add(JsonObject().apply { addProperty("image", saved) })
            }
        })
    }
    route("productEdit/apply/images") { req ->
        editedProduct(req)!!.add("images", JsonArray().apply { staged(req, "images")!!.forEach { add(it.asJsonObject["image"]) } })
        ok()
    }

    route("productEdit/get/payment_restrict") { req ->
        val chosen = staged(req, "payment_restrict")?.map { it.asString } ?: editedProduct(req)?.getAsJsonArray("payment_ids")?.map { it.asString }
        ok("tab_name" to "payment_restrict", "payments" to PAYMENT_EXTENSIONS.map { (id, name) ->
            mapOf("extension_id" to id, "name" to req.text(name), "selected" to (chosen == null || id in chosen))
        })
    }
    route("productEdit/set/payment_restrict") { req ->
        val ids = req.field("wk_paymentrestriction_payment").orEmpty().trim('[', ']').split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (ids.isEmpty() || ids.any { id -> PAYMENT_EXTENSIONS.none { it.first == id } }) return@route fail("Warning: Please select a payment method!")
        stage(req, "payment_restrict", JsonArray().apply { ids.forEach { add(it) } })
    }
    route("productEdit/apply/payment_restrict") { req ->
        editedProduct(req)!!.add("payment_ids", staged(req, "payment_restrict"))
        ok()
    }
}

private val EDIT_LANGS = listOf("en" to "English", "ar" to "العربية")

private val PAYMENT_EXTENSIONS = listOf("1" to lang("Cash On Delivery", "الدفع عند الاستلام"), "2" to lang("Bank Transfer", "تحويل بنكي"))

private fun lang(en: String, ar: String) = JsonObject().apply { addProperty("en", en); addProperty("ar", ar) }

private fun row(group: String, price: String, start: String, end: String) = JsonObject().apply {
    addProperty("customer_group_id", group); addProperty("price", price); addProperty("date_start", start); addProperty("date_end", end); addProperty("priority", "1")
}

/** The attribute names of the shop (English), in the order their ids are given. */
private fun attributeNames(server: ShopServer): List<String> = server.list("products").flatMap { p ->
    p.asJsonObject.getAsJsonArray("attributes")?.flatMap { g -> g.asJsonObject.getAsJsonArray("items").map { it.asJsonObject["name"].asJsonObject["en"].asString } } ?: emptyList()
}.distinct()

/** A JSON-text form field as an array ("" or absent = empty). */
private fun array(req: Req, field: String): JsonArray =
    req.field(field)?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonArray } ?: JsonArray()

private fun editing(req: Req): JsonObject =
    req.session.getAsJsonObject("product_edit") ?: JsonObject().also { req.session.add("product_edit", it) }

private fun staged(req: Req, tab: String): JsonArray? = editing(req)[tab]?.takeIf { it.isJsonArray }?.asJsonArray

private fun ShopServer.stage(req: Req, tab: String, value: JsonElement): JsonObject {
    editing(req).add(tab, value)
    return ok("message" to "Success")
}

/** The product of the request's product_id, else the one being edited in the session. */
private fun ShopServer.editedProduct(req: Req): JsonObject? {
    val id = req.field("product_id")?.takeIf { it.isNotEmpty() } ?: editing(req)["product_id"]?.asString
    return list("products").map { it.asJsonObject }.firstOrNull { it["product_id"].asString == id }
}

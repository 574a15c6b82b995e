// Stand-in for the app's server (not available): a small HTTP server on this machine
// (com.sun.net.httpserver) that decodes the app's requests and does each endpoint's work from
// the request and the data files in stubs/server/data; uploads and contact messages are kept in
// its store directory. Start: AppServer(port).start(), or the main() below.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AppServer(
    private val port: Int = 0,
    private val dataDir: File = File(System.getProperty("infscan.server.data", "stubs/server/data")),
    private val storeDir: File = File(System.getProperty("infscan.server.store", "target/server-store"))
) {
    class Failure(val status: Int, val code: Int, message: String) : Exception(message)

    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val uploads = File(storeDir, "uploads").apply { mkdirs() }
    private val messagesFile = File(storeDir, "messages.json")
    private val uploadSecret = UUID.randomUUID().toString()
    private lateinit var server: HttpServer

    fun start(): Int {
        server = HttpServer.create(InetSocketAddress("localhost", port), 0)
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return server.address.port
    }

    fun stop() = server.stop(0)

    private fun data(name: String): JsonElement = JsonParser.parseString(File(dataDir, name).readText())

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            when {
                ex.requestMethod in setOf("PUT", "POST") && path.startsWith("/upload/") -> receiveUpload(ex, path.removePrefix("/upload/"))
                ex.requestMethod == "GET" && path.startsWith("/files/") -> serveFile(ex, File(uploads, safeName(path.removePrefix("/files/"))), "image/png")
                ex.requestMethod == "GET" && path == "/static/infscan/privacy-policy.html" -> serveFile(ex, File(dataDir, "privacy-policy.html"), "text/html")
                else -> reply(ex, 200, JsonObject().apply {
                    addProperty("code", 0)
                    addProperty("msg", "ok")
                    add("data", api(path, query(ex), readRequest(ex), host(ex)))
                })
            }
        } catch (f: Failure) {
            reply(ex, f.status, JsonObject().apply { addProperty("code", f.code); addProperty("msg", f.message) })
        } catch (e: Exception) {
            reply(ex, 400, JsonObject().apply { addProperty("code", 400); addProperty("msg", "bad request: ${e.message}") })
        }
    }

    private fun api(path: String, query: Map<String, String>, body: JsonObject, host: String): JsonElement = when (path) {
        "/vip/status" -> JsonObject().apply {
            addProperty("vip", data("vip.json").asJsonArray.any { it.asString == body.str("did") })
        }
        "/prod/api/upgrade_config" -> data("upgrade.json")
        "/prod/api/app/business/config" -> data("business.json")
        "/gcs/upload/url", "/gcs/qrcode/upload/url" -> uploadUrl(body, host)
        "/product/find_items" -> findItems(body)
        "/food/calories" -> foodCalories(query["name"] ?: throw Failure(400, 400, "name missing"))
        "/food/detail" -> foodDetail(query["id"]?.toIntOrNull() ?: throw Failure(400, 400, "id missing"))
        "/coupons/list" -> JsonObject().apply { add("items", data("coupons.json")) }
        "/feedback/message/add" -> addMessages(body)
        "/feedback/message/list" -> JsonObject().apply {
            add("messages", JsonArray().apply { conversation(body.str("conversation_id")).forEach { add(it) } })
        }
        "/count/objects" -> countObjects(body, host)
        else -> throw Failure(404, 404, "no such endpoint: $path")
    }

    // ---- request decoding: X-Token id, and for signed requests the X-Key/X-Sign protocol ----

    private fun readRequest(ex: HttpExchange): JsonObject {
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val secret = secret(ex)
        val key = ex.requestHeaders.getFirst("X-Key")
            ?: return if (raw.isBlank()) JsonObject() else JsonParser.parseString(raw).asJsonObject
        if (hmac(raw, secret) != ex.requestHeaders.getFirst("X-Sign")) throw Failure(401, 401, "bad signature")
        return JsonParser.parseString(decrypt(key, raw)).asJsonObject
    }

    private fun secret(ex: HttpExchange): String {
        val id = ex.requestHeaders.getFirst("X-Token") ?: throw Failure(401, 401, "X-Token missing")
        return data("tokens.json").asJsonObject.get(id)?.asString ?: throw Failure(401, 401, "unknown X-Token")
    }

    private fun decrypt(key: String, text: String): String {
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(digest.copyOfRange(0, 16), "AES"), IvParameterSpec(digest.copyOfRange(16, 32)))
        return String(cipher.doFinal(Base64.getMimeDecoder().decode(text)))
    }

    private fun hmac(text: String, secret: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    // ---- uploads: a signed upload URL, the PUT that stores the file, and the URL that serves it ----

    private fun uploadUrl(body: JsonObject, host: String): JsonObject {
        val suffix = body.str("suffix_name").ifEmpty { ".png" }
        if (!Regex("\\.[a-z0-9]{1,5}").matches(suffix)) throw Failure(400, 400, "bad suffix_name")
        val name = body.str("business_type").ifEmpty { "file" }.filter { it.isLetterOrDigit() } + "-" + UUID.randomUUID() + suffix
        return JsonObject().apply {
            addProperty("upload_url", "$host/upload/$name?sig=${hmac(name, uploadSecret)}")
            addProperty("view_url", "$host/files/$name")
        }
    }

    private fun receiveUpload(ex: HttpExchange, name: String) {
        if (query(ex)["sig"] != hmac(name, uploadSecret)) throw Failure(403, 403, "bad upload signature")
        File(uploads, safeName(name)).writeBytes(ex.requestBody.readBytes())
        ex.sendResponseHeaders(200, -1)
    }

    private fun serveFile(ex: HttpExchange, file: File, type: String) {
        if (!file.isFile) throw Failure(404, 404, "not found")
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, file.length())
        ex.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
    }

    private fun safeName(name: String): String =
        name.takeIf { Regex("[A-Za-z0-9._-]+").matches(it) } ?: throw Failure(400, 400, "bad file name")

    // ---- products, food, contact messages, object count ----

    private fun findItems(body: JsonObject): JsonObject {
        val code = body.str("keyword").trim()
        // A code the data does not hold finds nothing: the code alone, with no store parts.
        val product = data("products.json").asJsonObject.get(code)?.asJsonObject ?: JsonObject()
        val types = body.getAsJsonArray("types")?.map { it.asString }?.toSet()
        return JsonObject().apply {
            addProperty("code", code)
            for ((part, value) in product.entrySet()) {
                // Store parts are sent only when asked for; googlebook and google always.
                if (types == null || part in types || part == "googlebook" || part == "google") add(part, value)
            }
            addProperty("is_food", if (product.has("open_food") && (types == null || "open_food" in types)) 1 else 0)
        }
    }

    private fun foods() = data("foods.json").asJsonArray.map { it.asJsonObject }

    private fun foodCalories(name: String): JsonObject {
        // A blank name names no food (every name would contain it).
        if (name.isBlank()) throw Failure(200, 1002, "no food named $name")
        val food = foods().firstOrNull { it.str("name").equals(name.trim(), true) }
            ?: foods().firstOrNull { name.contains(it.str("name"), true) || it.str("name").contains(name.trim(), true) }
            ?: throw Failure(200, 1002, "no food named $name")
        val fat = food.num("fat") * 9
        val carbs = food.num("carbohydrate") * 4
        val protein = food.num("protein") * 4
        val kcal = (fat + carbs + protein).takeIf { it > 0 } ?: 1.0
        return JsonObject().apply {
            addProperty("food_name", food.str("name"))
            addProperty("food_id", food.get("id").asInt)
            addProperty("fat", grams(food.num("fat")))
            addProperty("carbs", grams(food.num("carbohydrate")))
            addProperty("protein", grams(food.num("protein")))
            addProperty("fat_rate", Math.round(fat * 100 / kcal).toFloat())
            addProperty("carbs_rate", Math.round(carbs * 100 / kcal).toFloat())
            addProperty("protein_rate", Math.round(protein * 100 / kcal).toFloat())
        }
    }

    private fun foodDetail(id: Int): JsonObject {
        val food = foods().firstOrNull { it.get("id").asInt == id } ?: throw Failure(200, 1002, "no food with id $id")
        val out = JsonObject()
        val units = mapOf("cholesterol" to "mg", "sodium" to "mg", "calcium" to "mg", "iron" to "mg", "potassium" to "mg",
            "vitamin_d" to "mcg", "vitamin_a" to "mcg", "vitamin_c" to "mg")
        for ((k, v) in food.entrySet()) {
            when (k) {
                "id", "name" -> Unit
                "serving_description", "calories" -> out.add(k, v)
                else -> out.addProperty(k, grams(v.asDouble) + (units[k] ?: "g"))
            }
        }
        // Shares of the daily values: fat 78 g, carbohydrate 275 g.
        out.addProperty("fat_rate", Math.round(food.num("fat") * 100 / 78).toFloat())
        out.addProperty("carbs_rate", Math.round(food.num("carbohydrate") * 100 / 275).toFloat())
        return out
    }

    @Synchronized
    private fun conversation(id: String): List<JsonObject> =
        if (!messagesFile.isFile) emptyList()
        else JsonParser.parseString(messagesFile.readText()).asJsonObject.getAsJsonArray(id)?.map { it.asJsonObject } ?: emptyList()

    @Synchronized
    private fun addMessages(body: JsonObject): JsonObject {
        val id = body.str("conversation_id")
        val messages = body.getAsJsonArray("messages") ?: throw Failure(400, 400, "messages missing")
        if (id.isEmpty() || messages.size() == 0) throw Failure(400, 400, "empty message")
        val all = if (messagesFile.isFile) JsonParser.parseString(messagesFile.readText()).asJsonObject else JsonObject()
        val list = all.getAsJsonArray(id) ?: JsonArray().also { all.add(id, it) }
        val now = System.currentTimeMillis()
        for ((i, m) in messages.withIndex()) {
            list.add(JsonObject().apply {
                addProperty("message_id", now + i)
                addProperty("text", m.asJsonObject.str("text"))
                addProperty("image", m.asJsonObject.str("image"))
                addProperty("message_type", "user")
                addProperty("comment_time", now / 1000)
                addProperty("state", 1)
                addProperty("is_code", body.get("is_user_input")?.asInt == 0)
                addProperty("is_reviewed", false)
            })
        }
        messagesFile.writeText(gson.toJson(all))
        return JsonObject().apply { addProperty("count", list.size()) }
    }

    private fun countObjects(body: JsonObject, host: String): JsonObject {
        val image = body.str("image")
        val file = File(uploads, safeName(image.substringAfterLast("/files/", "")))
        if (!image.startsWith("$host/files/") || !file.isFile) throw Failure(200, 1003, "image not uploaded here")
        val picture = javax.imageio.ImageIO.read(file) ?: throw Failure(200, 1003, "image unreadable")
        val (count, marked) = ObjectCounter.count(picture)
        val name = "count-" + UUID.randomUUID() + ".png"
        javax.imageio.ImageIO.write(marked, "png", File(uploads, name))
        return JsonObject().apply {
            addProperty("count", count)
            addProperty("image", "$host/files/$name")
        }
    }

    // ---- helpers ----

    private fun host(ex: HttpExchange) = "http://" + (ex.requestHeaders.getFirst("Host") ?: "localhost:${server.address.port}")

    private fun query(ex: HttpExchange): Map<String, String> = (ex.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun reply(ex: HttpExchange, status: Int, json: JsonObject) {
        val bytes = gson.toJson(json).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun JsonObject.num(key: String): Double = get(key)?.asDouble ?: 0.0

    private fun grams(v: Double): String = if (v == Math.floor(v)) v.toLong().toString() else "%.1f".format(java.util.Locale.US, v)
}

/** Starts the server on the port given as argument or system property infscan.port (default 8787). */
fun main(args: Array<String>) {
    val port = AppServer((args.firstOrNull() ?: System.getProperty("infscan.port") ?: "8787").toInt()).start()
    println("app server on http://localhost:$port")
    Thread.currentThread().join()
}

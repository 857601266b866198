// Stand-in for the game platform's REST backend (the real server can't be had here); test code, not
// part of the app. An HTTP server on 127.0.0.1 whose state is in memory, seeded from
// backend-seed.json; BackendRoutes.kt has the endpoints. start() also sets the system property
// "dorvotra.backend", which the app's base URLs follow (api/BackendUrl.kt).
package com.dorvotra.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

private const val JSON = "application/json; charset=utf-8"

object BackendStandIn {
    const val PROPERTY = "dorvotra.backend"
    private var server: HttpServer? = null
    lateinit var base: String; private set
    lateinit var db: JsonObject; private set
    val images = HashMap<String, ByteArray>()
    val ids = AtomicInteger(1000)

    /** Starts the server (once) on [port], 0 = a free one; returns its base URL and points the app at it. */
    @Synchronized fun start(port: Int = 0): String {
        if (server == null) {
            val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            base = "http://127.0.0.1:${s.address.port}/"
            db = seed(base)
            s.createContext("/") { ex -> synchronized(this) { serve(ex) } }
            s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            s.start()
            server = s
        }
        System.setProperty(PROPERTY, base)
        return base
    }

    @Synchronized fun stop() { server?.stop(0); server = null; System.clearProperty(PROPERTY) }

    private fun seed(base: String): JsonObject {
        val text = (javaClass.getResourceAsStream("/backend-seed.json")?.readBytes()?.toString(Charsets.UTF_8)
            ?: File("stubs/backend/backend-seed.json").readText()).replace("\${BASE}", base)
        val now = System.currentTimeMillis()
        val timed = Regex("\"\\$\\{t([+-]\\d+)h(?::([^}]+))?}\"").replace(text) { m ->
            val at = now + m.groupValues[1].toLong() * 3_600_000
            if (m.groupValues[2].isEmpty()) at.toString()
            else "\"" + SimpleDateFormat(m.groupValues[2], Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(at)) + "\""
        }
        val db = JsonParser.parseString(timed).asJsonObject
        val defaults = db.getAsJsonObject("gameDefaults")
        db.rows("games").forEach { g ->
            defaults.entrySet().filter { !g.has(it.key) }.forEach { (k, v) ->
                g.add(k, if (v.isJsonPrimitive && v.asJsonPrimitive.isString) JsonPrimitive(v.asString.replace("{slug}", g.s("slug")!!)) else v.deepCopy())
            }
        }
        // the app reads a product's variant and description as JSON text
        db.rows("products").forEach { p -> listOf("variant", "description").forEach { p.addProperty(it, p.get(it).toString()) } }
        return db
    }

    private fun serve(ex: HttpExchange) {
        val (status, type, bytes) = try {
            when (val out = Routes.handle(Call(ex))) {
                is Raw -> Triple(200, out.type, out.bytes)
                else -> Triple(200, JSON, gson.toJson(out).toByteArray())
            }
        } catch (f: Fail) {
            Triple(f.status, JSON, gson.toJson(obj("error" to true, "code" to f.status, "message" to f.message)).toByteArray())
        } catch (e: Exception) {
            Triple(500, JSON, gson.toJson(obj("error" to true, "code" to 500, "message" to e.toString())).toByteArray())
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A placeholder picture for any image name (placeholder art), or the one uploaded under it. */
    fun image(name: String): ByteArray = images[name] ?: ByteArrayOutputStream().also { out ->
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color(name.hashCode() and 0xFFFFFF); fillRect(0, 0, 96, 96); dispose() }
        ImageIO.write(img, "png", out)
    }.toByteArray()
}

/** Runs the stand-in alone: `mvn -o -q test-compile exec:java -Dexec.mainClass=com.dorvotra.backend.BackendStandInKt -Dexec.classpathScope=test [-Dexec.args=PORT]`. */
fun main(args: Array<String>) {
    println("Backend stand-in at ${BackendStandIn.start(args.firstOrNull()?.toInt() ?: 8080)} (seed user token: seed-token-asha)")
    Thread.currentThread().join()
}

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

class Fail(val status: Int, message: String) : Exception(message)
class Raw(val type: String, val bytes: ByteArray)

fun fail(status: Int, message: String): Nothing = throw Fail(status, message)

/** One request: method, path below the base URL's own path (api/v1/ or Prod/), query, body, token user. */
class Call(val ex: HttpExchange) {
    val method: String = ex.requestMethod
    val path = ex.requestURI.rawPath.removePrefix("/").removePrefix("api/v1/").removePrefix("Prod/")
        .split("/").joinToString("/") { URLDecoder.decode(it, "UTF-8") }
    private val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
    val body: ByteArray = ex.requestBody.readBytes()
    val json: JsonObject by lazy { runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject() }
    /** The user whose token the Token header carries, if any. */
    val user: JsonObject? by lazy { ex.requestHeaders.getFirst("Token")?.let { t -> Routes.users().firstOrNull { it.s("token") == t } } }
    val me: JsonObject get() = user ?: fail(401, "Invalid or missing token")
    fun q(name: String): String? = query[name]
    fun qi(name: String): Int = q(name)?.toIntOrNull() ?: fail(400, "Query $name is required")

    /** The bytes of multipart part [name]. */
    fun part(name: String): ByteArray? {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return null
        val text = String(body, Charsets.ISO_8859_1)
        val at = text.indexOf("name=\"$name\"").takeIf { it >= 0 } ?: return null
        val from = text.indexOf("\r\n\r\n", at) + 4
        return body.copyOfRange(from, text.indexOf("\r\n--$boundary", from))
    }
}

fun obj(vararg kv: Pair<String, Any?>) = JsonObject().apply { kv.forEach { (k, v) -> add(k, tree(v)) } }
fun tree(v: Any?): JsonElement = when (v) { null -> JsonNull.INSTANCE; is JsonElement -> v; else -> gson.toJsonTree(v) }
fun JsonObject.s(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.i(k: String): Int = get(k)?.takeUnless { it.isJsonNull }?.asDouble?.toInt() ?: 0
fun JsonObject.d(k: String): Double = get(k)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
fun JsonObject.arr(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray().also { add(k, it) }
fun JsonObject.rows(k: String): List<JsonObject> = arr(k).map { it.asJsonObject }
fun JsonObject.set(k: String, v: Any?) = add(k, tree(v))
/** A copy with [o]'s fields added (replacing), less [skip]. */
fun JsonObject.with(o: JsonObject, vararg skip: String) = deepCopy().apply {
    o.entrySet().forEach { (k, v) -> add(k, v.deepCopy()) }; skip.forEach { remove(it) }
}

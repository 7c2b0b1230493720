// Local replacement of the app's backend server (the real one can't be had): an HTTP server on 127.0.0.1
// that unwraps the app's request encoding (the AES "data" wrapper and the `cp` header), routes each path to
// a handler computing the answer from the Store and the Catalog, and answers as ApiResponse {code,msg,data}.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import space.zenvetia.dance.common.utils.AESUtils
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.logging.Logger
import javax.imageio.ImageIO

/** A refusal the app reads from ApiResponse.code (400 = log in again; anything else shows msg). */
class Refused(val code: Int, message: String) : Exception(message)

/** One request as the app sent it: path, parameters (query, form and unwrapped body together), cp fields, and a
 *  multipart body's parts by name (their bytes as sent). */
class Call(val path: String, val params: JsonObject, val cp: JsonObject, val base: String, val parts: Map<String, ByteArray>) {
    val device: String get() = cp.s("device") ?: cp.s("android_id") ?: "unknown-device"
    val token: String? get() = cp.s("token")?.takeIf { it.isNotEmpty() }

    fun str(name: String): String? = params.s(name)
    fun int(name: String, def: Int = 0): Int = str(name)?.toDoubleOrNull()?.toInt() ?: def
    fun num(name: String, def: Double = 0.0): Double = str(name)?.toDoubleOrNull() ?: def
    fun need(name: String): String = str(name)?.takeIf { it.isNotEmpty() } ?: throw Refused(422, "缺少参数 $name")

    /** The account this call acts for: the token's user, else this device's guest account. */
    val user: User get() = Store.accountFor(this)

    /** Calls that only a logged-in user may make: an unknown or missing token answers 400. */
    fun loggedIn(): User = token?.let { Store.byToken(it) } ?: throw Refused(400, "账户已过期，请重新登录")

    /** Address of a placeholder image / video on this server for a catalog name. */
    fun img(name: String?): String = if (name.isNullOrEmpty()) "" else "$base/img/$name.png"
    fun video(name: String?): String = if (name.isNullOrEmpty()) "" else "$base/video/$name.mp4"
}

fun JsonObject.s(name: String): String? {
    val e = get(name) ?: return null
    return if (e.isJsonNull) null else if (e.isJsonPrimitive) e.asString else e.toString()
}

typealias Handler = (Call) -> Any?

object LocalBackend {
    val log: Logger = Logger.getLogger("backend")
    val gson = GsonBuilder().create()
    private var server: HttpServer? = null
    private val routes = HashMap<String, Handler>()

    /** Routes keyed by lower-cased path (the app writes both /api/Cloud/… and /api/cloud/…). */
    fun route(vararg pairs: Pair<String, Handler>) = pairs.forEach { routes[it.first.lowercase()] = it.second }

    /** Starts the server on a free port of 127.0.0.1 (once; later calls return the same address). */
    @Synchronized
    fun start(): String {
        server?.let { return "http://127.0.0.1:${it.address.port}" }
        Catalog.load()
        if (routes.isEmpty()) allRoutes()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { ex -> ex.use { serve(it) } }
        s.start()
        server = s
        val url = "http://127.0.0.1:${s.address.port}"
        log.info("local backend listening on $url")
        return url
    }

    /** Stops the server; its state lives only while it runs, so it goes too. */
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        synchronized(Store) { Store.clear() }
    }

    private fun allRoutes() {
        accountRoutes(); commonRoutes(); planRoutes(); homeRoutes(); courseRoutes(); dataRoutes(); shopRoutes(); yearEndRoutes()
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        val base = "http://127.0.0.1:${ex.localAddress.port}"
        if (path.startsWith("/img/")) return image(ex, path)
        val upload = synchronized(Store) { Store.uploads[path] }
        if (upload != null) return send(ex, 200, URLConnection.guessContentTypeFromStream(upload.inputStream()) ?: "application/octet-stream", upload)
        if (path.startsWith("/share/")) {
            val what = "${path.substringAfter("/share/")} ${ex.requestURI.query ?: ""}".replace("&", "&amp;").replace("<", "&lt;")
            return send(ex, 200, "text/html; charset=UTF-8", "<html><body><h3>舞蹈训练分享</h3><p>$what</p></body></html>".toByteArray())
        }
        // videos (and anything else off /api) are addresses only: nothing is served for them
        if (!path.startsWith("/api/")) return send(ex, 404, "text/plain", "not found".toByteArray())
        val handler = routes[path.lowercase()]
        val answer = JsonObject()
        try {
            if (handler == null) throw Refused(404, "接口不存在 $path")
            val body = ex.requestBody.readBytes()
            val call = Call(path, params(ex, body), cp(ex), base, parts(ex, body))
            val data = synchronized(Store) { handler(call) }
            answer.addProperty("code", 200)
            answer.addProperty("msg", "success")
            answer.add("data", if (data is JsonElement) data else gson.toJsonTree(data ?: JsonObject()))
        } catch (e: Refused) {
            answer.addProperty("code", e.code)
            answer.addProperty("msg", e.message)
            log.info("$path -> ${e.code} ${e.message}")
        } catch (e: Exception) {
            log.warning("$path failed: $e")
            answer.addProperty("code", 500)
            answer.addProperty("msg", "服务器错误,请稍后重试")
        }
        send(ex, 200, "application/json; charset=UTF-8", answer.toString().toByteArray())
    }

    /** Query string, then the body: {"data":"<AES of JSON or form>"}, plain JSON, or a form. */
    private fun params(ex: HttpExchange, bytes: ByteArray): JsonObject {
        val out = JsonObject()
        ex.requestURI.rawQuery?.let { form(it, out) }
        val body = bytes.toString(Charsets.UTF_8).trim()
        if (body.isEmpty() || ex.requestHeaders.getFirst("Content-Type")?.startsWith("multipart") == true) return out
        var content = body
        if (body.startsWith("{")) {
            val wrapped = JsonParser.parseString(body).asJsonObject
            val data = wrapped.s("data")
            content = if (wrapped.size() == 1 && data != null) AESUtils.decrypt(data).ifEmpty { data } else body
        }
        if (content.startsWith("{")) JsonParser.parseString(content).asJsonObject.entrySet().forEach { out.add(it.key, it.value) }
        else form(content, out)
        return out
    }

    /** A multipart body's parts by name; read as ISO-8859-1 (a char a byte), so each part turns back into its bytes. */
    private fun parts(ex: HttpExchange, body: ByteArray): Map<String, ByteArray> {
        val type = ex.requestHeaders.getFirst("Content-Type")?.takeIf { it.startsWith("multipart") } ?: return emptyMap()
        return String(body, Charsets.ISO_8859_1).split("--" + type.substringAfter("boundary=").substringBefore(';').trim('"')).mapNotNull {
            Regex("; name=\"([^\"]*)\"").find(it.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
                ?.to(it.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    private fun form(text: String, out: JsonObject) = text.split('&').filter { it.isNotEmpty() }.forEach {
        val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
        out.addProperty(k, URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
    }

    /** The cp header: Base64 of AES over JSON {device, user_id, token, …}; absent or unreadable gives {}. */
    private fun cp(ex: HttpExchange): JsonObject {
        val raw = ex.requestHeaders.getFirst("cp") ?: return JsonObject()
        val json = AESUtils.decrypt(raw)
        return runCatching { JsonParser.parseString(json).asJsonObject }.getOrElse { JsonObject() }
    }

    /** A small placeholder PNG for any image address, tinted from its name. */
    private fun image(ex: HttpExchange, path: String) {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(0x808080 or (path.hashCode() and 0x7f7f7f))
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        val bytes = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        send(ex, 200, "image/png", bytes)
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    fun tree(any: Any?): JsonElement = gson.toJsonTree(any)
}

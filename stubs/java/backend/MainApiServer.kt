// Stand-in for the app's server (it can't be had): MainApi on 127.0.0.1. It keeps free uses per
// device (a starting count, add, use until none are left, one sign-in), answers link analysis from
// the link itself, and serves the files of a folder under /files/.
package backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class MainApiServer(private val filesDir: File, port: Int = PORT) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()

    /** Free uses left per device id. */
    val freeUses = HashMap<String, Int>()
    private val signedIn = HashSet<String>()

    init {
        server.createContext("/api/analysis") { answer(it) { analysis(gson.fromJson(it.requestBody.reader(), Map::class.java)["url"] as String?) } }
        server.createContext("/api/free/") { answer(it) { free(it.requestURI.path.substringAfterLast('/'), form(it)) } }
        server.createContext("/files/") { file(it) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun uses(deviceId: String) = synchronized(freeUses) { freeUses.getOrPut(deviceId) { START_USES } }

    private fun analysis(url: String?): Any {
        if (url == null || !url.matches(Regex("https?://\\S+"))) throw IllegalArgumentException("not a link: $url")
        val name = url.substringBefore('?').trimEnd('/').substringAfterLast('/')
        return if (name.lowercase().matches(Regex(".*\\.(jpe?g|png|gif|webp)"))) {
            mapOf("type" to "image", "content" to mapOf("images" to listOf(url), "title" to name, "url" to url, "video" to null))
        } else {
            mapOf("type" to "video", "content" to mapOf("images" to emptyList<String>(), "title" to name, "url" to url, "video" to mapOf("url" to url)))
        }
    }

    private fun free(action: String, form: Map<String, String>): Any = synchronized(freeUses) {
        val device = form["deviceId"] ?: throw IllegalArgumentException("no device")
        val num = form["num"]?.toInt() ?: 1
        val left = uses(device)
        when (action) {
            "query" -> mapOf("apiNum" to left, "sign" to (device in signedIn))
            "add" -> {
                if (form["type"] == "1" && !signedIn.add(device)) throw IllegalArgumentException("signed in already")
                freeUses[device] = left + num
                mapOf("code" to 200)
            }
            "del" -> {
                if (left < num) throw IllegalArgumentException("no free uses left")
                freeUses[device] = left - num
                mapOf("code" to 200)
            }
            else -> throw IllegalArgumentException(action)
        }
    }

    private fun form(exchange: HttpExchange): Map<String, String> =
        exchange.requestBody.reader().readText().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun answer(exchange: HttpExchange, body: () -> Any) {
        val (code, json) = try {
            200 to gson.toJson(body())
        } catch (e: RuntimeException) {
            400 to gson.toJson(mapOf("code" to 400, "msg" to e.message))
        }
        send(exchange, code, "application/json; charset=utf-8", json.toByteArray())
    }

    private fun file(exchange: HttpExchange) {
        val target = File(filesDir, exchange.requestURI.path.removePrefix("/files/")).canonicalFile
        if (!target.path.startsWith(filesDir.canonicalPath) || !target.isFile) {
            send(exchange, 404, "text/plain", "not found".toByteArray())
        } else {
            send(exchange, 200, "application/octet-stream", target.readBytes())
        }
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The port of R.string.base_url. */
        const val PORT = 18480
        const val START_USES = 3
    }
}

/*
 * Stand-in backend (not part of the app): the app's REST service can't be had, so this small replacement,
 * written from the app's callers, answers on loopback. This file is its transport: the JDK's HTTP server,
 * the {error_code, message, data} envelope (always HTTP 200), form, multipart and JSON bodies, and the
 * uploaded files it saves and serves back by URL.
 */
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/** What a call sent: its form, multipart or JSON fields, and the files it uploaded (field name, URL). */
class Request(val path: String, val params: Map<String, String>, val files: List<Pair<String, String>>) {
    /** A field's value; the app sends "" and "null" for what it doesn't have. */
    operator fun get(key: String): String? = params[key]?.trim()?.takeUnless { it.isEmpty() || it == "null" }
}

/** An answer: error_code "valid" with data, or "invalid" with data null. */
class Reply(val valid: Boolean, val message: String, val data: Any? = null) {
    /** The envelope's code field: "error_code", or "err_code" for the chat room call. */
    var codeKey = "error_code"

    companion object {
        fun ok(message: String, data: Any? = null) = Reply(true, message, data)
        fun fail(message: String) = Reply(false, message, null)
    }
}

/** The server: routes "/api/<path>" to the handler registered for the path. */
open class HttpStandIn {
    private val gson = GsonBuilder().serializeNulls().create()
    private val routes = HashMap<String, (Request) -> Reply>()
    private var server: HttpServer? = null
    val uploads: File = Files.createTempDirectory("standin-uploads").toFile()
    lateinit var baseUrl: String
        private set

    /** Requests being answered, and a count of every start and end (so a caller can wait for quiet). */
    val busy = AtomicInteger()
    val events = AtomicLong()

    fun route(path: String, handler: (Request) -> Reply) {
        routes[path] = handler
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the base URL the app should use. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/api/") { exchange ->
            busy.incrementAndGet()
            events.incrementAndGet()
            try {
                exchange.use { serve(it) }
            } finally {
                busy.decrementAndGet()
                events.incrementAndGet()
            }
        }
        http.executor = Executors.newFixedThreadPool(4)
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/api/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        if (path.startsWith("files/")) {
            val file = File(uploads, path.removePrefix("files/"))
            if (!file.isFile || file.parentFile != uploads) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.write(file.readBytes())
            }
            return
        }
        val reply = try {
            val handler = routes[path]
            if (handler == null) Reply.fail("Unknown request $path") else handler(parse(exchange, path))
        } catch (e: Exception) {
            Reply.fail(e.message ?: "Something went wrong")
        }
        val body = gson.toJson(
            linkedMapOf(
                reply.codeKey to if (reply.valid) "valid" else "invalid",
                "message" to reply.message,
                "data" to reply.data
            )
        ).toByteArray(StandardCharsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun parse(exchange: HttpExchange, path: String): Request {
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        val body = exchange.requestBody.readBytes()
        val params = HashMap<String, String>()
        val files = ArrayList<Pair<String, String>>()
        exchange.requestURI.rawQuery?.let { params.putAll(form(it)) }
        when {
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), params, files)
            type.startsWith("application/json") ->
                JsonParser.parseString(String(body, StandardCharsets.UTF_8)).asJsonObject.entrySet()
                    .forEach { (k, v) -> params[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
            body.isNotEmpty() -> params.putAll(form(String(body, StandardCharsets.UTF_8)))
        }
        return Request(path, params, files)
    }

    private fun form(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        val key = it.substringBefore('=')
        val value = if ('=' in it) it.substringAfter('=') else ""
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    /** Splits a multipart body: text parts become fields, file parts are saved and named by their URL. */
    private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableList<Pair<String, String>>) {
        val text = String(body, StandardCharsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (fileName == null) {
                params[name] = String(content.toByteArray(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
            } else {
                val saved = File(uploads, "${System.nanoTime()}-${fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")}")
                saved.writeBytes(content.toByteArray(StandardCharsets.ISO_8859_1))
                files.add(name to baseUrl + "files/" + saved.name)
            }
        }
    }

}

// Stand-in for the image-generation server: speaks its prediction API on loopback and draws each
// image as one solid colour taken from the prompt.
package imageserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class ImageServer {
    private class Prediction(val id: String, val prompt: String, val width: Int, val height: Int) {
        var status = if (prompt.isBlank()) "failed" else "starting"
    }

    private val gson = Gson()
    private val predictions = ConcurrentHashMap<String, Prediction>()
    private val ids = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    // The API's base URL, ending in a slash as the client wants it.
    val baseUrl get() = "http://127.0.0.1:${server.address.port}/v1/"

    val created get() = ids.get()

    /**
     * No Authorization header is checked on any route, while the real API refuses requests that
     * lack a valid token.
     */
    init {
        server.createContext("/v1/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, "application/json", gson.toJson(mapOf("detail" to e.toString())).toByteArray())
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/v1/")
        // Nothing answers the cancel URL listed in urls, so a cancel request falls to the final
        // 404, whereas the real API cancels the prediction there.
        when {
            exchange.requestMethod == "POST" && path == "predictions" -> {
                val body = gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
                val input = body?.getAsJsonObject("input")
                val prediction = Prediction(
                    "p" + ids.incrementAndGet(),
                    input?.get("prompt")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty(),
                    input?.get("width")?.asInt ?: 512,
                    input?.get("height")?.asInt ?: 512,
                )
                predictions[prediction.id] = prediction
                replyJson(exchange, 201, prediction)
            }
            exchange.requestMethod == "GET" && path.startsWith("predictions/") -> {
                // A prediction here goes straight from starting to succeeded on its first poll and
                // never reports processing, unlike the real API, where it reports processing while
                // the image is being made.
                val prediction = predictions[path.removePrefix("predictions/")]
                    ?: return reply(exchange, 404, "application/json", """{"detail":"Not found."}""".toByteArray())
                // A later poll finds the image done.
                if (prediction.status == "starting") prediction.status = "succeeded"
                replyJson(exchange, 200, prediction)
            }
            exchange.requestMethod == "GET" && path.startsWith("files/") -> {
                val prediction = predictions[path.removePrefix("files/").removeSuffix(".png")]
                    ?: return reply(exchange, 404, "text/plain", "Not found".toByteArray())
                reply(exchange, 200, "image/png", png(prediction.width, prediction.height, colourOf(prediction.prompt)))
            }
            else -> reply(exchange, 404, "application/json", """{"detail":"Not found."}""".toByteArray())
        }
    }

    private fun replyJson(exchange: HttpExchange, code: Int, prediction: Prediction) {
        val json = mapOf(
            "id" to prediction.id,
            "version" to VERSION,
            "status" to prediction.status,
            "output" to if (prediction.status == "succeeded") listOf("${baseUrl}files/${prediction.id}.png") else null,
            "urls" to mapOf("get" to "${baseUrl}predictions/${prediction.id}", "cancel" to "${baseUrl}predictions/${prediction.id}/cancel"),
            "error" to if (prediction.status == "failed") "A prompt is required." else null,
        )
        reply(exchange, code, "application/json", gson.toJson(json).toByteArray())
    }

    private fun reply(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /**
         * Every prediction reports this fixed version string rather than a model version taken
         * from the request.
         */
        const val VERSION = "stand-in"

        private val NAMED = mapOf(
            "red" to 0xD32F2F, "orange" to 0xF57C00, "yellow" to 0xFBC02D, "green" to 0x388E3C,
            "blue" to 0x1976D2, "purple" to 0x7B1FA2, "pink" to 0xC2185B, "black" to 0x212121,
            "white" to 0xFAFAFA, "grey" to 0x757575, "brown" to 0x5D4037,
        )

        // The first colour word of the prompt, else a colour from its hash.
        fun colourOf(prompt: String): Int =
            prompt.lowercase().split(Regex("\\W+")).firstNotNullOfOrNull { NAMED[it] } ?: (prompt.hashCode() and 0xFFFFFF)

        // An RGB PNG of one colour.
        fun png(width: Int, height: Int, rgb: Int): ByteArray {
            val row = ByteArray(1 + width * 3)
            for (x in 0 until width) {
                row[1 + x * 3] = (rgb shr 16).toByte()
                row[2 + x * 3] = (rgb shr 8).toByte()
                row[3 + x * 3] = rgb.toByte()
            }
            val pixels = ByteArrayOutputStream()
            DeflaterOutputStream(pixels).use { out -> repeat(height) { out.write(row) } }
            val png = ByteArrayOutputStream()
            val data = DataOutputStream(png)
            data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            fun chunk(type: String, body: ByteArray) {
                data.writeInt(body.size)
                val typed = type.toByteArray() + body
                data.write(typed)
                data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            val header = ByteArrayOutputStream()
            DataOutputStream(header).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) }
            chunk("IHDR", header.toByteArray())
            chunk("IDAT", pixels.toByteArray())
            chunk("IEND", ByteArray(0))
            return png.toByteArray()
        }
    }
}

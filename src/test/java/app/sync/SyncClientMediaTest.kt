package app.sync

import app.stocktake.CountResultData
import app.stocktake.FailureResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * SyncClient (ServiceProvider's provider 6) and its media calls, as FileSyncImpl runs them on the IO dispatcher:
 * ask which images the panel lacks, upload one, download one; against a panel on 127.0.0.1 that keeps the images.
 */
class SyncClientMediaTest {
    private val stored = ConcurrentHashMap(mapOf("a.webp" to byteArrayOf(1, 2, 3)))
    private val asked = mutableListOf<String>()
    private val panel = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/pos/media/missing") { exchange ->
            asked += exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"missing":["b.webp"]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        createContext("/api/pos/media/") { exchange ->
            val name = exchange.requestURI.path.substringAfterLast('/')
            if (exchange.requestMethod == "PUT") {
                stored[name] = exchange.requestBody.readBytes()
                exchange.sendResponseHeaders(204, -1)
                exchange.close()
                return@createContext
            }
            val bytes = stored[name]
            if (bytes == null) {
                val error = """{"error":"NOT_FOUND","message":"Brak pliku"}""".toByteArray()
                exchange.sendResponseHeaders(404, error.size.toLong())
                exchange.responseBody.use { it.write(error) }
            } else {
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        start()
    }
    private val url = "http://127.0.0.1:${panel.address.port}/"

    @After
    fun close() = panel.stop(0)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(call: L1.i_2): Any? = withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> Any?)

    @Test
    fun reportsUploadsAndDownloadsImages() = runBlocking {
        val client = SyncClient()

        assertEquals(CountResultData(listOf("b.webp")), run(ReportMissingMedia(client, url, "tok", listOf("a.webp", "b.webp"), null)))
        assertEquals(listOf("""{"items":["a.webp","b.webp"]}"""), asked)

        assertEquals(CountResultData(Unit), run(UploadMedia(client, url, "b.webp", "tok", byteArrayOf(9, 8), null)))
        assertArrayEquals(byteArrayOf(9, 8), stored["b.webp"])

        val fetched = run(MediaFetchLambda(client, url, "a.webp", "tok", null)) as CountResultData<*>
        assertArrayEquals(byteArrayOf(1, 2, 3), fetched.value as ByteArray)
        assertEquals(FailureResult(404, "Brak pliku"), run(MediaFetchLambda(client, url, "c.webp", "tok", null)))
    }
}

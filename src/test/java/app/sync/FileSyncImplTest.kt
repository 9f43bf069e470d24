package app.sync

import app.fiscal.ContextHolder
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * FileSyncImpl (ServiceProvider's provider 5, MediaSync) against a panel on 127.0.0.1: a product image the panel names is
 * downloaded into the app's files (files/media, with its thumbnail); asked which images it lacks, the panel names one, which
 * is uploaded from the station's files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileSyncImplTest {
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    private val stored = ConcurrentHashMap(mapOf("kawa.png" to png))
    private val asked = mutableListOf<String>()
    private val panel = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/pos/media/missing") { exchange ->
            asked += exchange.requestBody.readBytes().decodeToString()
            val bytes = """{"missing":["herbata.png"]}""".toByteArray()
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
    private val creds = SyncCredentials("http://127.0.0.1:${panel.address.port}", "tok")

    @After
    fun close() = panel.stop(0)

    @Test
    fun downloadsNamedImageAndUploadsTheOnePanelLacks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val media = File(context.filesDir, "media")
        val sync: MediaSync = FileSyncImpl(SyncClient(), ContextHolder(context))

        sync.download(creds, listOf("kawa.png", "kawa.png", "brak.png"))
        assertArrayEquals(png, File(media, "kawa.png").readBytes())
        assertTrue(File(media, "kawa_t.webp").exists())
        assertFalse(File(media, "brak.png").exists())

        File(media, "herbata.png").writeBytes(byteArrayOf(7, 7, 7))
        sync.upload(creds, listOf("kawa.png", "herbata.png", "kawa.png"))
        assertEquals(listOf("""{"items":["kawa.png","herbata.png"]}"""), asked)
        assertArrayEquals(byteArrayOf(7, 7, 7), stored["herbata.png"])
    }
}

/*
 * Tests media sync against a local panel server paired as station st-1. The download writes the
 * image the panel holds into files/media with a _t.webp thumbnail, and skips names the panel
 * lacks. The upload asks the panel once which names it is missing and sends those from the local
 * files. The download runs first and leaves kawa.png on disk for the upload that follows.
 */
package app.sync

import app.fiscal.ContextHolder
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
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
import panel.PanelServer

/**
 * FileSyncImpl (ServiceProvider's provider 5, MediaSync) against a panel on 127.0.0.1: a product image the panel names is
 * downloaded into the app's files (files/media, with its thumbnail); asked which images it lacks, the panel names one, which
 * is uploaded from the station's files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileSyncImplTest {
    /**
     * A real 200x100 PNG, served by the panel as kawa.png and later compared byte for byte with
     * the downloaded file.
     */
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    private val panel = PanelServer().apply { putMedia("kawa.png", png) }
    private val creds = SyncCredentials(panel.url, panel.pairStation("st-1"))

    /**
     * Stops the panel server after each test.
     */
    @After
    fun close() = panel.stop()

    @Test
    fun downloadsNamedImageAndUploadsTheOnePanelLacks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val media = File(context.filesDir, "media")
        val sync: MediaSync = FileSyncImpl(SyncClient(), ContextHolder(context))

        // The repeated kawa.png and brak.png, which the panel never received, show that one file
        // is written and no file appears for the unknown name.
        sync.download(creds, listOf("kawa.png", "kawa.png", "brak.png"))
        assertArrayEquals(png, File(media, "kawa.png").readBytes())
        assertTrue(File(media, "kawa_t.webp").exists())
        assertFalse(File(media, "brak.png").exists())

        // herbata.png exists only on the station, while the panel already holds kawa.png.
        File(media, "herbata.png").writeBytes(byteArrayOf(7, 7, 7))
        sync.upload(creds, listOf("kawa.png", "herbata.png", "kawa.png"))
        // The three names go out as two in one missing-query, each once and in first-seen order.
        assertEquals(listOf("""POST /api/pos/media/missing {"items":["kawa.png","herbata.png"]}"""), panel.calls.filter { it.contains("missing") })
        assertArrayEquals(byteArrayOf(7, 7, 7), panel.media("herbata.png"))
    }
}

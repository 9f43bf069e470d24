package app.update

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The check itself (AppUpdater.checkForUpdate) is not in the tree: this test reads the release document served on
// 127.0.0.1 itself, and from there on runs the app's code: ReleaseSupport.parseRelease, DownloadTask, verifyApk.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReleaseDownloadTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    private fun serve(path: String, bytes: ByteArray) = server.createContext(path) { exchange ->
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Test
    fun newerReleaseIsDownloadedAndItsSha256Verified() {
        val apk = ByteArray(150_000) { (it * 31 % 251).toByte() }
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        serve("/fcpos-45.apk", apk)
        serve(
            "/release",
            """{"id":"r45","versionCode":45,"versionName":"1.45","minSdk":26,"sizeBytes":${apk.size},
               "sha256":"${sha256.uppercase()}","notes":null,"downloadUrl":"$base/fcpos-45.apk","extra":1}""".toByteArray(),
        )
        val client = OkHttpClient()
        val body = client.newCall(Request.Builder().url("$base/release").build()).execute().use { it.body!!.string() }

        val release = ReleaseSupport.parseRelease(body)
        assertNotNull(release)
        release!!
        assertTrue(release.versionCode > 44)
        assertEquals(sha256, release.sha256)

        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "fcpos-45.apk")
        assertTrue(DownloadTask(file, client, release.downloadUrl.toHttpUrl(), release.sizeBytes))
        val actual = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        val inspector = RemoteApi(context)

        // The checksum passes; the bytes are no package, which the next step finds.
        assertEquals(
            VerifyResult.NOT_AN_APK,
            ReleaseSupport.verifyApk(release, file.length(), actual, context.packageName, inspector, file.absolutePath),
        )
        val tampered = DirectRelease(release.id, release.versionCode, release.versionName, release.minSdk,
            release.sizeBytes, "0".repeat(64), release.notes, release.downloadUrl)
        assertEquals(
            VerifyResult.WRONG_CHECKSUM,
            ReleaseSupport.verifyApk(tampered, file.length(), actual, context.packageName, inspector, file.absolutePath),
        )
        // A release that announces fewer bytes than the server sends is not downloaded.
        val short = File(context.cacheDir, "fcpos-46.apk")
        assertTrue(!DownloadTask(short, client, release.downloadUrl.toHttpUrl(), release.sizeBytes - 1) && !short.exists())
    }
}

/*
 * Checks how the scale link fails to open with no serial device on USB. openPort throws an
 * IOException whose message is the profile's text: its none text by default, and its db text once
 * a vendor:product device is requested. The device name stays null.
 */
package scale

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SinkTest {
    /**
     * Returns null if the port opens, otherwise the IOException's message; any other exception
     * propagates out of the test.
     */
    private suspend fun failure(sink: Sink): String? =
        try {
            sink.openPort()
            null
        } catch (e: IOException) {
            e.message
        }

    @Test
    fun withoutASerialDeviceOnUsbTheScaleLinkSaysWhatIsMissing() = runBlocking {
        val sink = Sink(RuntimeEnvironment.getApplication(), UsbSerialProfile.DEFAULT)

        assertEquals(UsbSerialProfile.DEFAULT.texts.none, failure(sink))
        sink.setRequestedDevice("0403:6001")
        assertEquals(UsbSerialProfile.DEFAULT.texts.db("0403:6001"), failure(sink))
        assertNull(sink.deviceName)
    }
}

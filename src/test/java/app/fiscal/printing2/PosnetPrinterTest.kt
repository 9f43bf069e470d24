package app.fiscal.printing2

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.hardware.fiscal.FiscalErrorCode
import pl.velbevio.lannomex.hardware.fiscal.FiscalResult

// A plain Application: the test builds the parts it needs, without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PosnetPrinterTest {
    /**
     * A frame is STX (2), the body, '#', the CRC16 as four upper-case hex digits, then ETX (3).
     */
    private fun frame(body: String): ByteArray {
        val bytes = body.toByteArray(Checksum.CHARSET)
        return byteArrayOf(2) + bytes + "#%04X".format(Checksum.crc16(bytes)).toByteArray() + byteArrayOf(3)
    }

    @Test
    fun connectFramesItsCommandsAndReadsTheSerialNumber() = runBlocking {
        // The last reply answers dailyrep with ?360, which becomes the error checked below.
        val port = ScriptedPort("scnt\tbn5\tbt7\trd1\t", "hostate\t", "regnum\tsnABC123\t", "dailyrep\t?360\t")
        val printer = PosnetPrinter(RuntimeEnvironment.getApplication(), port)

        val info = printer.connect()
        assertEquals("ABC123", (info as FiscalResult.Ok).value.serial)
        // each token is followed by a tab, as the protocol and the printer's replies have it
        assertArrayEquals(frame("scnt\t"), port.written[0])
        assertArrayEquals(frame("hostate\t"), port.written[1])
        assertArrayEquals(frame("regnum\t"), port.written[2])

        // the printer refuses the report: its error code and text reach the operator
        val report = printer.dailyReport() as FiscalResult.Error
        // The report carries today's date in a da token, so the expected frame is built at run
        // time.
        assertArrayEquals(frame("dailyrep\tda${LocalDate.now()}\t"), port.written[3])
        assertEquals(FiscalErrorCode.PROTOCOL_ERROR, report.code)
        assertEquals("Drukarka odrzuciła 'dailyrep' - błąd 360 (brak papieru)", report.message)
    }
}

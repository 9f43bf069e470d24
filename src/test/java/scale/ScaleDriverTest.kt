package scale

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scale.simulator.ScaleSimulator
import weighing.ErrorKind
import weighing.WeighingResult
import weighing.WeightResult

// The scale as ServiceProvider builds it (providers 32, 33), without LannomexApp's running graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScaleDriverTest {
    @Test
    fun simulatorSettlesThenTheDriverReadsAnAngelFrameAndReportsAMissingScale() = runBlocking {
        // the simulator: the settings' slider sets the weight and 3 settling readings
        val simulator = ScaleSimulator()
        simulator.weight = 1250L
        simulator.mode = 3
        val readings = (1..4).map { (simulator.readWeight() as WeightResult.Success).weight.stable }
        assertEquals(listOf(false, false, false, true), readings)
        assertEquals(1250L, (simulator.readWeight() as WeightResult.Success).weight.grams)

        // an Angel weight frame: STX, "S 01.250kg", XOR of the payload, ETX, EOT
        val payload = "S 01.250kg".toByteArray()
        // The checksum is the XOR of the payload's unsigned bytes only, without STX; toByte keeps
        // the low 8 bits.
        val xor = payload.fold(0) { acc, b -> acc xor (b.toInt() and 0xff) }.toByte()
        val frame = byteArrayOf(2) + payload + byteArrayOf(xor, 3, 4)
        // "01.250kg" parses to 1250 grams and is marked stable.
        assertEquals(WeighingResult(1250L, true, false, false), ResponseParser.parse(frame)?.weight)

        // the driver over the scale's link with no scale on USB
        val driver = ScaleDriver(Sink(RuntimeEnvironment.getApplication(), UsbSerialProfile.DEFAULT))
        val error = driver.readWeight() as WeightResult.Error
        assertEquals(ErrorKind.TRANSPORT_ERROR, error.kind)
        // With nothing on USB the driver passes on the link's "none" text, the same message
        // SinkTest expects from openPort.
        assertEquals(UsbSerialProfile.DEFAULT.texts.none, error.message)
        assertEquals(false, driver.status.value.connected)
    }
}

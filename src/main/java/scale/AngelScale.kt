/*
 * Reads one weight from a serial scale through an ENQ/ACK/ASK handshake on a shared port object,
 * and reports each outcome through a connection-status flow. readWeight calls requestFrame up to
 * three times. requestFrame purges the port, writes ENQ, sorts the reply through readAck, then
 * writes ASK and gathers bytes through readFrame up to EOT before passing them to ResponseParser.
 * Each read goes through a new PortReader on Dispatchers.IO. The status changes only when a whole
 * readWeight finishes or on disconnect.
 */
package scale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import weighing.ConnectionStatus
import weighing.DeviceKind
import weighing.ErrorKind
import weighing.WeighingDevice
import weighing.WeightResult
import java.util.concurrent.CancellationException

/**
 * Angel / Angel AP-1 driver (9600 baud, 8N1).
 *
 * Session:
 * 1. host sends `0x05` (ENQ);
 * 2. scale answers `0x06` (ACK) or `0x15` (NAK - not ready);
 * 3. on ACK the host sends `0x11` (ASK) and reads the weight frame up to the `0x04` ending.
 */
class AngelScale(private val port: Sink) : WeighingDevice {

    override val vendor = DeviceKind.ANGEL

    /**
     * Starts as disconnected. Only readWeight and disconnect change it after that.
     */
    private val statusFlow = MutableStateFlow(
        ConnectionStatus(message = "Waga nie jest podłączona", connected = false),
    )
    override val status: StateFlow<ConnectionStatus> = statusFlow.asStateFlow()

    override suspend fun readWeight(): WeightResult {
        // Each failed attempt replaces this value. The returned error and the status therefore
        // come from the last attempt, and this default would only be used if FRAME_ATTEMPTS were
        // zero.
        var lastError: WeightResult.Error = WeightResult.Error(
            ErrorKind.NO_RESPONSE,
            "Waga nie odpowiada - sprawdź kabel, zasilanie wagi i ustawiony w niej protokół Angel (9600 8N1).",
        )

        repeat(FRAME_ATTEMPTS) {
            when (val result = requestFrame()) {
                is WeightResult.Success -> {
                    // The first success returns at once. For example, a failure followed by a
                    // success sends only two ENQs.
                    statusFlow.value = ConnectionStatus("Waga odpowiada", connected = true)
                    return result
                }
                is WeightResult.Error -> lastError = result
            }
        }

        statusFlow.value = ConnectionStatus(lastError.message, connected = false)
        return lastError
    }

    override suspend fun disconnect() {
        // A failure while closing is ignored, so the status is still set to disconnected.
        runCatching { port.closePort() }
        statusFlow.value = ConnectionStatus("Waga rozłączona", connected = false)
    }

    private suspend fun requestFrame(): WeightResult { return try {
        // Drops stale bytes so an earlier reply is not mistaken for this session's ACK or frame.
        withContext(Dispatchers.IO) { port.purge() }

        port.write(byteArrayOf(ENQ))
        // ACK continues the session. NAK and silence both become NO_RESPONSE, and any other byte
        // becomes PROTOCOL_ERROR.
        when (readAck()) {
            ACK -> Unit
            NAK -> return WeightResult.Error(
                ErrorKind.NO_RESPONSE,
                "Waga zgłasza, że nie jest gotowa do przesłania wskazania.",
            )
            null -> return WeightResult.Error(
                ErrorKind.NO_RESPONSE,
                "Waga nie odpowiada - sprawdź kabel, zasilanie wagi i ustawiony w niej protokół Angel (9600 8N1).",
            )
            else -> return WeightResult.Error(
                ErrorKind.PROTOCOL_ERROR,
                "Nieoczekiwana odpowiedź wagi - sprawdź protokół (Angel / AP-1) i prędkość 9600.",
            )
        }

        port.write(byteArrayOf(ASK))
        val frame = readFrame()
            ?: return WeightResult.Error(
                ErrorKind.NO_RESPONSE,
                "Waga nie odpowiada - sprawdź kabel, zasilanie wagi i ustawiony w niej protokół Angel (9600 8N1).",
            )

        // The error is the same whether the parser returns null or a result with no weight.
        val weight = ResponseParser.parse(frame)?.weight
            ?: return WeightResult.Error(
                ErrorKind.PROTOCOL_ERROR,
                "Waga przysłała ramkę, której nie da się odczytać - sprawdź, czy pracuje w protokole Angel (AP-1) z prędkością 9600.",
            )

        WeightResult.Success(weight)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        WeightResult.Error(
            ErrorKind.TRANSPORT_ERROR,
            e.message ?: "Błąd portu wagi - sprawdź kabel i przejściówkę USB.",
        )
    } }

    /** Returns the first ACK/NAK byte of the answer, else its first byte. */
    private suspend fun readAck(): Byte? {
        val response = withContext(Dispatchers.IO) { PortReader(port, ACK_TIMEOUT_MS)() }
            ?.takeIf { it.isNotEmpty() }
            ?: return null
        // Scans the whole chunk. A reply of 0x00 0x06 gives ACK, while a lone 0x30 is returned
        // as-is and requestFrame treats it as a protocol error.
        return response.firstOrNull { it == ACK || it == NAK } ?: response.first()
    }

    /** Reads bytes until the `0x04` ending or a timeout. */
    private suspend fun readFrame(): ByteArray? {
        val collected = ArrayList<Byte>(32)
        var remainingMs = FRAME_TIMEOUT_MS

        // One 300 ms budget is shared across all chunks. If the first chunk takes 120 ms, the next
        // read gets 180 ms.
        while (remainingMs > 0) {
            val started = System.currentTimeMillis()
            val timeoutMs = remainingMs
            val chunk = withContext(Dispatchers.IO) { PortReader(port, timeoutMs)() } ?: break

            chunk.forEach { collected.add(it) }
            if (collected.any { it == EOT }) {
                return collected.toByteArray()
            }

            // Subtracting at least 1 makes the budget shrink even when a read returns within the
            // same millisecond, so the loop always ends.
            remainingMs -= (System.currentTimeMillis() - started).coerceAtLeast(1)
        }

        // A partial frame without EOT is still returned and left to the parser. The result is null
        // only when no bytes arrived.
        return if (collected.isEmpty()) null else collected.toByteArray()
    }

    private companion object {
        /**
         * PortReader may raise these timeouts to the profile's minimum read timeout.
         */
        const val ACK_TIMEOUT_MS = 300L
        const val FRAME_TIMEOUT_MS = 300L
        const val FRAME_ATTEMPTS = 3

        const val ENQ: Byte = 0x05
        const val ACK: Byte = 0x06
        const val NAK: Byte = 0x15
        const val ASK: Byte = 0x11
        const val EOT: Byte = 0x04
    }
}

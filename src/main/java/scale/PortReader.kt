package scale

/**
 * Reads one chunk from the port; `null` when nothing arrives in time.
 */
class PortReader(
    private val port: Sink,
    private val timeoutMs: Long,
) {
    suspend operator fun invoke(): ByteArray? {
        val serial = port.openPort()
        val profile = port.profile
        val buffer = ByteArray(profile.readBufferSize)
        // The wait never drops below the profile's minimum, so a nearly spent budget still gets a
        // real read.
        val read = serial.read(buffer, timeoutMs.toInt().coerceAtLeast(profile.minReadTimeoutMs))
        // A count of zero or less means nothing arrived. The copy trims the buffer to the bytes
        // read.
        return if (read > 0) buffer.copyOf(read) else null
    }
}

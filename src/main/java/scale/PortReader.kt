package scale

/**
 * Reads one chunk from the port; `null` when nothing arrives in time.
 */
class PortReader(
    private val port: OnboardingState,
    private val timeoutMs: Long,
) {
    suspend operator fun invoke(): ByteArray? {
        val serial = port.open()
        val profile = port.profile
        val buffer = ByteArray(profile.readBufferSize)
        val read = serial.read(buffer, timeoutMs.toInt().coerceAtLeast(profile.minReadTimeoutMs))
        return if (read > 0) buffer.copyOf(read) else null
    }
}

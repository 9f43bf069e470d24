package scale

/**
 * Sends raw bytes to the opened port.
 */
class PortWriter(
    private val port: OnboardingState,
    private val data: ByteArray,
) {
    suspend operator fun invoke() {
        port.open().write(data, 1000)
    }
}

package scale

/**
 * Sends raw bytes to the opened port.
 */
class PortWriter(
    private val port: Sink,
    private val data: ByteArray,
) {
    suspend operator fun invoke() {
        // The write timeout is fixed at 1000 ms whatever the data size.
        port.openPort().write(data, 1000)
    }
}

package scale

/**
 * Opens the serial port of the device.
 */
class PortOpener(private val port: OnboardingState) {
    /**
     * Returns whatever port.open() returns.
     */
    suspend operator fun invoke() = port.open()
}

package weighing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The scale while none is chosen in the settings (app.fiscal.PrinterDevice's first delegate): no reading, nothing to close. */
class DisconnectedDevice : WeighingDevice {
    override val vendor = DeviceKind.NONE

    /**
     * The status never changes and never reports connected.
     */
    private val statusFlow = MutableStateFlow(ConnectionStatus(NOT_CONFIGURED, connected = false))
    override val status: StateFlow<ConnectionStatus> = statusFlow.asStateFlow()

    /**
     * Every read fails with NO_RESPONSE and the not-configured text, so callers treat this like a
     * scale that does not answer.
     */
    override suspend fun readWeight(): WeightResult = WeightResult.Error(ErrorKind.NO_RESPONSE, NOT_CONFIGURED)

    /**
     * Nothing is held, so this does nothing and may be called any number of times.
     */
    override suspend fun disconnect() {}

    private companion object {
        const val NOT_CONFIGURED = "Waga nie jest skonfigurowana"
    }
}

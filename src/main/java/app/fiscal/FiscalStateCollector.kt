package app.fiscal

import app.fiscal.PrinterDevice
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import weighing.ConnectionStatus
import weighing.DeviceKind

/**
 * Collects device states and transition events for [owner].
 */
class FiscalStateCollector(private val owner: PrinterDevice) : FlowCollector<ConnectionStatus> {

    override suspend fun emit(value: ConnectionStatus) {
        // Each status overwrites the owner's state value, so only the latest one is kept.
        owner.stateFlow.value = value
    }

    /**
     * Records the transition key, switches [owner] to the device for the transition kind,
     * stops the previous device and restarts state collection.
     */
    suspend fun emitState(frame: Pair<DeviceKind, String?>) {
        // The requested device is recorded even when the kind maps to the delegate already in use.
        owner.sink.setRequestedDevice(frame.second)
        val next = when (frame.first) {
            DeviceKind.NONE -> owner.initialState
            DeviceKind.ANGEL -> owner.transport
            DeviceKind.SIMULATOR -> owner.factory
        }
        val previous = owner.delegate
        // Identity check: choosing the current device again neither swaps nor disconnects it, but
        // collection still restarts below.
        if (next !== previous) {
            owner.delegate = next
            // A failure while stopping the previous device is ignored.
            runCatching { previous.disconnect() }
        }
        // Cancels the previous collection before starting the new one; scope is null on the first
        // call.
        owner.scope?.cancel()
        owner.scope = owner.scopeHandle.launch { collectStates(next, owner) }
    }
}

package app.fiscal

import app.fiscal.PrinterDevice
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects device states and transition events for [owner].
 */
class FiscalStateCollector(private val owner: PrinterDevice) : FlowCollector<DeviceState> {

    override suspend fun emit(value: DeviceState) {
        owner.stateFlow.value = value
    }

    /**
     * Records the transition key, switches [owner] to the device for the transition kind,
     * stops the previous device and restarts state collection.
     */
    suspend fun emitState(frame: Pair<TransitionKind, String>) {
        owner.sink.record(frame.second)
        val next = when (frame.first) {
            TransitionKind.INIT -> owner.initialState
            TransitionKind.ENTER -> owner.transport
            TransitionKind.EXIT -> owner.factory
        }
        val previous = owner.delegate
        if (next !== previous) {
            owner.delegate = next
            // A failure while stopping the previous device is ignored.
            runCatching { previous.stop() }
        }
        owner.scope?.cancel()
        owner.scope = owner.scopeHandle.launch { collectStates(next, owner) }
    }
}

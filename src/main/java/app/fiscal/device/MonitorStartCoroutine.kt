package app.fiscal.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Przekazuje zmiany gotowosci drukarki do [ReceiptStatusCollector]. */
internal suspend fun FiscalDevice.startMonitor(scope: CoroutineScope) {
    // Only flips of the connection flag reach the collector, so repeated states with the same flag
    // are dropped; the first value always passes.
    stateFlow.map { it.isConnected }.distinctUntilChanged().collect(
        ReceiptStatusCollector(this@startMonitor),
    )
}

/** The class half LannomexApp.onCreate launches: `new MonitorStartCoroutine(device, null)`. */
class MonitorStartCoroutine(
    private val device: FiscalDevice,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is passed through, and every call starts a new monitor on the same device.
     */
    override suspend fun invoke(scope: CoroutineScope) = device.startMonitor(scope)
}

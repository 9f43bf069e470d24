package app.fiscal.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Przekazuje zmiany gotowosci drukarki do [ReceiptStatusCollector]. */
internal suspend fun FiscalDevice.startMonitor(scope: CoroutineScope) {
    state.map { it.isConnected }.distinctUntilChanged().collect(
        ReceiptStatusCollector(this@startMonitor),
    )
}

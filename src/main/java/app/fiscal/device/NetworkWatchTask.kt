package app.fiscal.device

import kotlinx.coroutines.delay

suspend fun FiscalDevice.networkWatchTask(kind: WatchKind) {
    if (kind.delayMs > 0L) {
        delay(kind.delayMs)
    }
    val network = kind == WatchKind.NETWORK_WATCH
    checkWatch(network)
}

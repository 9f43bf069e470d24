/*
 * Runs one watch check per connection state: waits that state's delay, then checks; the class
 * wraps this as a callable action.
 */
package app.fiscal.device

import kotlinx.coroutines.delay

suspend fun FiscalDevice.networkWatchTask(kind: ConnectionState) {
    // A zero or negative delay checks at once.
    if (kind.delayMs > 0L) {
        delay(kind.delayMs)
    }
    // Only NETWORK_WATCH checks with true; all other states pass false.
    val network = kind == ConnectionState.NETWORK_WATCH
    checkWatch(network)
}

/** The reconnect signal's action (CatalogDao2(scope, task)): each request runs [networkWatchTask]. */
class NetworkWatchTask(private val device: FiscalDevice) : suspend (ConnectionState) -> Unit {
    override suspend fun invoke(kind: ConnectionState) = device.networkWatchTask(kind)
}

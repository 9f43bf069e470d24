package app.fiscal.device

import app.database.dao.CatalogDao2
import kotlinx.coroutines.CancellationException

/** Przekazuje kolejne elementy kanału do akcji; błąd jednego elementu nie przerywa pętli. */
suspend fun CatalogDao2.retryTask() {
    // The loop ends only when the channel is closed.
    for (item in (lock as f2.g_2).channel) {
        // CancellationException is rethrown so cancelling stops the loop; any other failure drops
        // just that item.
        try { (cache as NetworkWatchTask)(item as ConnectionState) } catch (c: CancellationException) { throw c } catch (ignore: Exception) {
        }
    }
}

/** The class half LannomexApp.onCreate launches: `new RetryTask(device.reconnectSignal, null)`. */
class RetryTask(
    private val signal: CatalogDao2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = signal.retryTask()
}

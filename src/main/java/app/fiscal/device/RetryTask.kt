package app.fiscal.device

import app.worker.ChannelWorker
import kotlinx.coroutines.CancellationException

/** Przekazuje kolejne elementy kanału do akcji; błąd jednego elementu nie przerywa pętli. */
suspend fun ChannelWorker.retryTask() {
    for (item in channel) {
        try { action(item) } catch (c: CancellationException) { throw c } catch (ignore: Exception) {
        }
    }
}

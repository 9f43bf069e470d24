package app.stocktake

import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * Sync loop with backoff: after each sync pass a refresh runs within a time limit. On
 * SyncRequired or an error the interval grows fourfold (up to 5 min), otherwise it goes back to 5 s.
 */
internal class PollWithBackoff(private val owner: StocktakeCountRepository) {
    suspend fun run(): Nothing {
        var intervalMs = 5_000L
        while (true) {
            try {
                // After a failed sync the refresh may only take as long as the interval. The
                // interval then grows 5 s, 20 s, 80 s, 300 s and stays capped at 300 s.
                if (owner.syncPendingCounts() is Failed) {
                    withTimeoutOrNull(intervalMs) { RefreshOnce(owner).run() }
                    intervalMs = minOf(intervalMs * 4, 5 * 60_000L)
                } else {
                    intervalMs = 5_000L
                    // A successful sync resets the interval, but the refresh may still take up to
                    // 60 s.
                    withTimeoutOrNull(60_000L) { RefreshOnce(owner).run() }
                }
                continue
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop stops when its coroutine is cancelled.
                throw e
            } catch (e: Throwable) {
                // Other errors fall through to the backoff refresh below.
            }
            withTimeoutOrNull(intervalMs) { RefreshOnce(owner).run() }
            intervalMs = minOf(intervalMs * 4, 5 * 60_000L)
        }
    }
}

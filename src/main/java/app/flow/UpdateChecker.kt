package app.flow

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// UpdateChecker — the recurring check. The wait is measured on the SystemClock.elapsedRealtime()
// timeline from the last recorded check: 15 minutes while the last check did not succeed, 6 hours
// otherwise. With no recorded check, or a recorded time ahead of the clock, it checks at once.
internal suspend fun UpdateChecker(updater: AppUpdater, scope: CoroutineScope): Unit {
    while (scope.isActive) {
        val pending = updater.pendingTimestamp
        val wasChecked = updater.updateChecked
        val now = SystemClock.elapsedRealtime()
        var delayMs = 0L
        if (pending != null && now >= pending) {
            // Calculate wait time, ensuring it's never negative
            val elapsed = now - pending
            // 900_000 ms is 15 minutes and 21_600_000 ms is 6 hours. With wasChecked set and 10
            // minutes elapsed, the wait is 5 minutes.
            val timeoutMax = if (wasChecked) 900_000L else 21_600_000L
            val waitTime = timeoutMax - elapsed
            // An overdue check leaves the delay at 0, so it runs at once.
            if (waitTime >= 0L) delayMs = waitTime
        }
        delay(delayMs)
        // Recorded before the check runs.
        updater.pendingTimestamp = SystemClock.elapsedRealtime()
        // This holds the negation of checkForUpdate. A failed check also sets it, so the next wait
        // is 15 minutes.
        updater.updateChecked = try {
            !updater.checkForUpdate()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            Log.w("LannomexUpdate", "Sprawdzenie aktualizacji przerwane", failure)
            true
        }
    }
}

// The class half MainActivity launches in the activity's lifecycle scope: `new UpdateChecker(appUpdater, null)`
// is the block of launch(scope, null, block, 3); it runs the loop above in the scope it is started in.
internal class UpdateChecker(
    private val updater: AppUpdater,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateChecker(updater, scope)
}

/*
 * Updates nowState with the current millisecond clock about once a second, for as long as state
 * reports a lock at that time.
 */
package app.flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pl.velbevio.lannomex.core.model.permissions.AttemptState

class LockTimeoutWatcher(
    val state: AttemptState,
    val nowState: MutableState<Long>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is set before the first check, so a lock that has already expired returns at once
        // without any delay.
        nowState.value = System.currentTimeMillis()
        // Refresh the clock every second until the lock expires.
        while (state.isLocked(nowState.value)) {
            delay(1_000)
            nowState.value = System.currentTimeMillis()
        }
    }
}

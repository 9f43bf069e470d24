/*
 * Emits elapsed realtime every 500 ms until the collector cancels.
 */
package app.fiscal.device

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Co 500 ms emituje bieżący `SystemClock.elapsedRealtime()`. */
val tickPoller: Flow<Long> = flow {
    while (true) {
        emit(SystemClock.elapsedRealtime())
        // Delaying after emitting means the first value arrives at once.
        delay(500L)
    }
}

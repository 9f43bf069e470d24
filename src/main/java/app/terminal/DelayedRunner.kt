/*
 * Runs one token request with a four-second limit.
 */
package app.terminal

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Uruchamia `SafeRunner` z limitem czasu 4 s.
 */
class DelayedRunner(private val action: TerminalSession) {
    /**
     * SafeRunner never returns null, so a null here can only mean a timeout.
     */
    suspend fun execute(): Result<Unit> =
        withTimeoutOrNull(4_000L) { SafeRunner(action).run() } ?: Result.failure(java.util.concurrent.TimeoutException())
}

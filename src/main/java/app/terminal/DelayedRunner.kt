package app.terminal

import d2.y_2

/**
 * Uruchamia `SafeRunner` z limitem czasu 4 s.
 */
class DelayedRunner(private val action: TerminalSession) {
    suspend fun execute(): Result<Unit> =
        y_2.z(4_000L) { SafeRunner(action).run() }
}

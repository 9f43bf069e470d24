/*
 * Runs a repeating gesture loop whose rounds forward each release position to a handler around
 * source.
 */
package app.ui

import gestures.repeatGestures
import pointer.PointerInputHost

class ScopedRunner(
    val repo: LogEntry,
    val source: FiscalManager,
) {
    suspend fun run(scope: PointerInputHost) {
        val onTap = ActionHandler(0, source)
        scope.repeatGestures(ResultForwarder(onTap)::forward)
    }
}

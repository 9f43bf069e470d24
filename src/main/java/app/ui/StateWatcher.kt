/*
 * Wraps the callback in a StateObserver and passes its applyPair to scope.observe.
 */
package app.ui

import k0.CoroutineScope

class StateWatcher(private val callback: (Boolean) -> Unit) {
    suspend fun applyPair(scope: CoroutineScope) {
        val observer = StateObserver(callback)
        scope.observe(observer::applyPair)
    }
}

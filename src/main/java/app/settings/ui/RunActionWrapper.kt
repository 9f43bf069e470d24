/*
 * Wraps a suspend action as a scope-taking suspend block; the scope and completion go unused.
 */
package app.settings.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RunActionWrapper(val continuation: suspend () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = continuation()
}

/*
 * Hands the stored collector block to collectFlow with the given scope.
 */
package app.ui

import k0.CoroutineScope
import y.SuspendBlock
import y.collectFlow

class CollectLauncher(private val collector: SuspendBlock) {
    suspend fun applyPair(scope: CoroutineScope) {
        collectFlow(scope, collector)
    }
}

/*
 * Wraps the scope's browser window in a SchemaCallback, builds a PageLoadChecker with it, and
 * passes the checker's applyPair to openWindow.
 */
package app.ui

import k0.CoroutineScope
import o.openWindow
import p0.browserFor
import y.SuspendBlock

class WindowOpener(
    private val pageStore: PageStore,
    private val sink: SuspendBlock
) {
    suspend fun applyPair(scope: CoroutineScope) {
        val browser = scope.browserFor().window
        val pageWindow = SchemaCallback(browser)
        val checker = PageLoadChecker(pageStore, pageWindow, sink)
        openWindow(scope, checker::applyPair)
    }
}

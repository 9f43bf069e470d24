/*
 * Reads one state from the flow and either loads pages or passes the state to the sink. The page
 * store and window are used only by FindUnknownContinuation.loadPages, and the sink only by
 * runSink.
 */
package app.ui

import k0.StateFlow
import y.SuspendBlock

class PageLoadChecker(
    private val pageStore: PageStore,
    private val pageWindow: SchemaCallback,
    private val sink: SuspendBlock
) {
    suspend fun applyPair(flow: StateFlow) {
        val state = FindUnknownContinuation.loadState(flow)
        val isIdle = FindUnknownContinuation.isIdle(state)
        // Pages are loaded only when none of the items is loaded yet
        val shouldLoad = isIdle && (state.flags and 0x21) != 0 && run {
            var found = false
            for (item in state.items) {
                if (item.isLoaded()) {
                    found = true
                    break
                }
            }
            !found
        }
        // Non-idle states go to the sink, while an idle state that fails the flag or item test
        // reaches neither call.
        if (!shouldLoad) {
            if (!FindUnknownContinuation.isIdle(state)) {
                FindUnknownContinuation.runSink(flow, sink, state)
            }
            return
        }
        FindUnknownContinuation.loadPages(flow, pageStore, pageWindow, state)
    }
}

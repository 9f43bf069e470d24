/*
 * Reports to the callback, in a loop with no exit, whether each state taken from the flow is not
 * idle.
 */
package app.ui

import k0.InitialState
import k0.StateFlow

class StateObserver(private val callback: (Boolean) -> Unit) {
    suspend fun applyPair(flow: StateFlow) {
        var state = flow.nextState(InitialState.Initial)
        while (true) {
            callback.invoke(!FindUnknownContinuation.isIdle(state))
            state = flow.nextState(InitialState.Initial)
        }
    }
}

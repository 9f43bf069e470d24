/*
 * Waits for a main-pass pointer release and passes its position to the handler.
 */
package app.ui

import gestures.awaitPointerUp
import pointer.PointerPass
import pointer.PointerScope

class ResultForwarder(val handler: ActionHandler) {
    suspend fun forward(scope: PointerScope) {
        scope.awaitPointerUp(PointerPass.Main)?.let { up -> handler.invoke(up.position) }
    }
}

package app.cardlogin

import android.view.HapticFeedbackConstants
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The held delete key's repeat (NumericKeypad.KeypadButton's LaunchedEffect on its press state, with the watch flag): while
 * [pressed] stays true, after a pause the key's [onClick] runs again and again, each with a key-tap haptic. Written from its
 * caller; a suspend block (a Function2 of the scope and the continuation) as the effect takes it.
 */
class ForegroundChecker(
    @JvmField val view: View,
    @JvmField val onClick: app.ui.function.NullaryFunction,
    @JvmField val pressed: runtime.ObservedState<*>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (pressed.value == true) {
            // The first repeat comes 400 ms after the press, then one every 80 ms. A one-second
            // hold gives 8 repeats, at 400, 480 and so on up to 960 ms.
            delay(400)
            while (isActive && pressed.value == true) {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                onClick.create()
                delay(80)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

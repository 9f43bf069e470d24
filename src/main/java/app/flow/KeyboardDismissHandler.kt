package app.flow

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Dotknięcie tła zdejmuje fokus z pola i chowa klawiaturę ekranową (pointerInput w AppRootContent). */
class KeyboardDismissHandler(
    private val focusManager: Y.d_2,
    private val keyboard: q0.D0_2?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Runs until the pointerInput is cancelled. Focus is cleared before the keyboard hides,
        // and with no keyboard controller only the focus is cleared.
        scope.detectTapGestures(onTap = {
            focusManager.real.clearFocus()
            keyboard?.real?.hide()
        })
    }
}

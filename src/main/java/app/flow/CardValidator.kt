/*
 * Runs the supplied checker on the card number and then clears errorState. Only when the checker
 * answers false does it pass the caller's view, scope, shake animation and state holders to
 * flashWrongPin. Nothing else happens on success.
 */
package app.flow

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.ui.ProductNavigator
import kotlinx.coroutines.CoroutineScope

// CardValidator — checks a card number; an unknown or invalidated card triggers the error cue.
private suspend fun CardValidator(
    checker: suspend (String) -> Boolean,
    cardNumber: String,
    errorState: MutableState<Boolean>,
    navigator: ProductNavigator,
    view: View,
    dispatcher: CoroutineScope,
    busyState: MutableState<String?>,
    resultState: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
    messageState: MutableState<String>,
): Unit {
    // This suspends until the checker answers. If it throws, the exception propagates and the
    // reset below is skipped.
    val valid = checker(cardNumber)
    // The reset runs whatever the result, so the flag is false on every normal return.
    errorState.value = false
    if (!valid) {
        // navigator::invoke becomes the failed-attempt callback. The state holders fill
        // flashWrongPin's parameters by position in this call, not by their local names.
        flashWrongPin(
            onFailedAttempt = navigator::invoke,
            view = view,
            scope = dispatcher,
            errorText = busyState,
            errorFlash = resultState,
            shake = animatable,
            pin = messageState,
            message = "Nieznana albo unieważniona karta",
        )
    }
}

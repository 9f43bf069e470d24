/*
 * Verifies a PIN for a LockPerson through the lock view model and clears the busy flag. It then
 * calls flashCorrectPin on success or flashWrongPin on failure, and both receive pinState.
 */
package app.flow

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.ui.ProductNavigator
import app.ui.ResultVariant
import kotlinx.coroutines.CoroutineScope

// PinVerifier — checks the entered PIN for the card; a wrong PIN triggers the error cue.
private suspend fun PinVerifier(
    verifier: pl.velbevio.lannomex.LockViewModel,
    card: LockPerson,
    pin: String,
    busyState: MutableState<Boolean>,
    owner: ActionDispatcher,
    resultState: MutableState<Boolean>,
    pinState: MutableState<String>,
    navigator: ProductNavigator,
    view: View,
    dispatcher: CoroutineScope,
    errorState: MutableState<String?>,
    statusState: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
): Unit {
    // This suspends on verifyPin. If it throws, busyState keeps its current value.
    val valid = verifier.verifyPin(card, pin)
    // The flag is cleared before either cue, so it is down on both branches.
    busyState.value = false
    if (valid) {
        // ResultVariant bundles owner, the value 7 and the card for the success cue.
        flashCorrectPin(resultState, pinState, ResultVariant(owner, 7, card))
    } else {
        flashWrongPin(
            onFailedAttempt = navigator::invoke,
            view = view,
            scope = dispatcher,
            errorText = errorState,
            errorFlash = statusState,
            shake = animatable,
            pin = pinState,
            message = "Nieprawidłowy PIN",
        )
    }
}

/*
 * Passes the caller's navigator, view, scope, shake animation and state holders to flashWrongPin
 * with a fixed not-an-employee-card message. It does no checking itself, so callers decide when a
 * card is rejected.
 */
package app.flow

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.ui.ProductNavigator
import kotlinx.coroutines.CoroutineScope

// NotEmployeeCardHandler — shows the error cue for a card that is not an employee card.
internal suspend fun NotEmployeeCardHandler(
    navigator: ProductNavigator,
    view: View,
    dispatcher: CoroutineScope,
    cardState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
    messageState: MutableState<String>,
): Unit {
    // cardState fills errorText, busyState fills errorFlash and messageState fills pin.
    flashWrongPin(
        onFailedAttempt = navigator::invoke,
        view = view,
        scope = dispatcher,
        errorText = cardState,
        errorFlash = busyState,
        shake = animatable,
        pin = messageState,
        message = "To nie jest karta pracownika",
    )
}

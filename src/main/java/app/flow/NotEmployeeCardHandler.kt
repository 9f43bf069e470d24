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
    cardState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
    messageState: MutableState<String?>,
): Unit {
    flashWrongPin(
        navigator = navigator,
        view = view,
        dispatcher = dispatcher,
        busyState = cardState,
        resultState = busyState,
        animatable = animatable,
        messageState = messageState,
        message = "To nie jest karta pracownika",
    )
}

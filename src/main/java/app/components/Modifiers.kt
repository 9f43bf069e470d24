/*
 * Two input helpers: one shrinks an element slightly while its interaction source reports a press,
 * and one reads a keyboard-style card reader by buffering typed characters and handing them over
 * on Enter.
 */
package app.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint

/** Lekkie pomniejszenie elementu, gdy jest wciśnięty. */
fun Modifier.pressScale(interactionSource: InteractionSource): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    // The scale springs between 1 and 0.97 (3% smaller) with stiffness 400, so a release animates
    // back instead of jumping.
    val scale by animateFloatAsState(if (pressed) 0.97f else 1f, spring(stiffness = 400f), label = "pressScale")
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

/**
 * Czytnik kart pracownika działający jak klawiatura: znaki karty, potem Enter.
 * Enter bez znaków karty to zatwierdzenie (onSubmit).
 */
@Composable
fun rememberCardScannerModifier(onCardScanned: (String) -> Unit, onSubmit: () -> Unit): Modifier {
    // rememberUpdatedState lets the key handler, which is remembered and built only once, still
    // call the latest callbacks passed in.
    val currentOnCardScanned by rememberUpdatedState(onCardScanned)
    val currentOnSubmit by rememberUpdatedState(onSubmit)
    val focusRequester = remember { FocusRequester() }
    val buffer = remember { StringBuilder() }
    // Focus is requested once on entry so key events reach this element without a tap.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    return remember {
        Modifier
            .focusRequester(focusRequester)
            .focusable()
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) {
                    // Key-up and other event types are not consumed and pass to other handlers.
                    false
                } else if (event.key == Key.Enter || event.key == Key.NumPadEnter) {
                    // Enter flushes the buffer: "  12345" becomes "12345" for onCardScanned, while
                    // an empty or all-space buffer means a bare Enter and calls onSubmit.
                    val code = buffer.toString().trim()
                    buffer.clear()
                    if (code.isEmpty()) currentOnSubmit() else currentOnCardScanned(code)
                    true
                } else if (event.utf16CodePoint > ' '.code) {
                    buffer.append(event.utf16CodePoint.toChar())
                    true
                } else {
                    false
                }
            }
    }
}

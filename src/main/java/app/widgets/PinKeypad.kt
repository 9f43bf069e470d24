@file:JvmName("PinKeypadKt")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.pinKeys
import app.sales.BackspaceKey
import app.sales.ClearKey
import app.sales.DigitKey
import app.ui.function.UnaryFunction

/**
 * The PIN dialog's keypad (PinEntryContent; no file of the tree holds it, written from its call and from the key
 * handler it feeds, ViewModelReference 0, which takes a digit, Clear and Backspace): the lock screen's PIN keys, each
 * [keyHeight] dp, as the sales keypad's keys; while not [enabled] its keys do nothing.
 */
@Composable
fun pinKeypad(onKey: UnaryFunction, modifier: Modifier, enabled: Boolean, keyHeight: Float) {
    pinKeys(modifier, enabled, keyHeight.dp) {
        onKey.invoke(when (it) {
            'C' -> ClearKey.INSTANCE
            '<' -> BackspaceKey.INSTANCE
            else -> DigitKey(it)
        })
    }
}

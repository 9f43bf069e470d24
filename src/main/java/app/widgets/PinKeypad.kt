@file:JvmName("PinKeypadKt")

package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.BackspaceKey
import app.sales.ClearKey
import app.sales.DigitKey
import app.ui.function.UnaryFunction

/**
 * The PIN dialog's keypad (PinEntryContent; no file of the tree holds it, written from its call and from the key
 * handler it feeds, ViewModelReference 0, which takes a digit, Clear and Backspace): 1-9, C, 0 and delete, each key
 * [keyHeight] dp tall; while not [enabled] its keys do nothing.
 */
@Composable
fun pinKeypad(onKey: UnaryFunction, modifier: Modifier, enabled: Boolean, keyHeight: Float) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in listOf("123", "456", "789", "C0<")) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (c in row) {
                    val key: Any = when (c) {
                        'C' -> ClearKey.INSTANCE
                        '<' -> BackspaceKey.INSTANCE
                        else -> DigitKey(c)
                    }
                    FilledTonalButton({ onKey.invoke(key) }, Modifier.weight(1f).height(keyHeight.dp), enabled = enabled) {
                        Text(if (c == '<') "⌫" else c.toString(), style = MaterialTheme.typography.titleLarge)
                    }
                }
            }
        }
    }
}

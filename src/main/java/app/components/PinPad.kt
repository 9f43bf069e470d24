/*
 * Draws a PIN keypad in Compose and reports each press to the caller's onKey as a PinKey. It keeps
 * no entered digits, so the caller holds the PIN and applies each Digit or Backspace. PinPad lays
 * out four rows 12 dp apart, and every key goes through PinPadKey, which sizes it to keySize and
 * switches it on or off with enabled.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Klawisz klawiatury PIN. */
sealed interface PinKey {
    /**
     * Carries the pressed key as a Char; the pad sends '0' to '9'.
     */
    data class Digit(val digit: Char) : PinKey
    data object Backspace : PinKey
}

/** Klawiatura PIN: cyfry 1-9, 0 i cofnięcie. */
@Composable
fun PinPad(onKey: (PinKey) -> Unit, modifier: Modifier, enabled: Boolean, keySize: Dp) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each string is one row, and iterating it yields its Chars, so the top row gives keys
        // '1', '2' and '3'.
        for (row in listOf("123", "456", "789")) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for (digit in row) {
                    // Each lambda captures its own digit, so a press reports the key it was drawn
                    // for.
                    PinPadKey({ onKey(PinKey.Digit(digit)) }, enabled, keySize) {
                        Text(digit.toString(), style = MaterialTheme.typography.headlineMedium)
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // An empty square the size of a key fills the left slot. With SpaceEvenly, this puts 0
            // under 8 and backspace under 9, as in the rows above.
            Spacer(Modifier.size(keySize))
            PinPadKey({ onKey(PinKey.Digit('0')) }, enabled, keySize) {
                Text("0", style = MaterialTheme.typography.headlineMedium)
            }
            PinPadKey({ onKey(PinKey.Backspace) }, enabled, keySize) {
                // The text gives screen readers a label for the icon-only key. The AutoMirrored
                // arrow flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Usu\u0144")
            }
        }
    }
}

@Composable
internal fun PinPadKey(onClick: () -> Unit, enabled: Boolean, keySize: Dp, content: @Composable () -> Unit) {
    // The whole circle is the click target. With enabled false the Surface ignores clicks, so
    // onKey is not called.
    Surface(
        onClick = onClick,
        modifier = Modifier.size(keySize),
        enabled = enabled,
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surfaceContainerHigh
    ) {
        Box(contentAlignment = Alignment.Center) {
            content()
        }
    }
}

/*
 * The screen's main action button: the caller's modifier gets the height from ButtonSize, and the
 * label is set in titleMedium.
 */
package app.components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ButtonSize(val height: Dp) {
    XL(64.dp)
}

/** Główny przycisk akcji ekranu. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, size: ButtonSize, enabled: Boolean) {
    // The height is chained after the caller's modifier, so XL's 64 dp applies unless the caller's
    // modifier already fixes a height.
    Button(onClick = onClick, modifier = modifier.height(size.height), enabled = enabled) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }
}

/*
 * Draws the app's button: the variant picks the Material3 button and its colours, the size sets
 * the height and the label's style, and all variants share one content lambda with an optional
 * icon before the label. Java callers such as ButtonKt.Button reach it as AppButtons.ActionButton.
 */
@file:JvmName("AppButtons")

package ui.screens

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cardlogin.ButtonSize
import app.cardlogin.ButtonVariant

/**
 * The app's button (ui.screens.ButtonKt.Button hands on to it; written from their callers, the sales
 * screen's pay bar and cart panel): the label, the click, the variant's colours, the size's height; an icon before the label.
 */
@Composable
fun ActionButton(text: String, onClick: () -> Any?, modifier: Modifier? = Modifier, variant: ButtonVariant,
                 size: ButtonSize, enabled: Boolean = true, icon: app.ui.ImageVector? = null) {
    // A null modifier falls back to the empty Modifier, so ButtonKt.Button's null (bit 4 of its
    // defaults) still gets the size's height in dp.
    val sized = (modifier ?: Modifier).height(size.height.dp)
    // Size M gets labelLarge text, every other size titleMedium; the icon keeps 8 dp before the
    // label.
    val content: @Composable () -> Unit = {
        if (icon != null) Icon(icon.real, contentDescription = null, Modifier.padding(end = 8.dp))
        Text(text, style = if (size == ButtonSize.M) MaterialTheme.typography.labelLarge else MaterialTheme.typography.titleMedium)
    }
    when (variant) {
        ButtonVariant.Tonal -> FilledTonalButton({ onClick() }, sized, enabled) { content() }
        // Danger is a filled Button recoloured with the scheme's errorContainer and
        // onErrorContainer.
        ButtonVariant.Danger -> Button({ onClick() }, sized, enabled, colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.errorContainer, contentColor = MaterialTheme.colorScheme.onErrorContainer)) { content() }
        ButtonVariant.Outlined -> OutlinedButton({ onClick() }, sized, enabled) { content() }
        ButtonVariant.Primary -> Button({ onClick() }, sized, enabled) { content() }
    }
}

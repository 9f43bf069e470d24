// Stands for androidx.compose.material3.SwitchKt (a Switch) in the call form R8 left (checked, onCheckedChange, modifier,
// a flag, colors, interactionSource; no $default mask). A toggleable settings row passes the flag false and no click
// handler (the row takes the clicks, the switch shows the state); the catalogue's product row (StockRowContent) passes
// its visibility's handler.
@file:JvmName("K5")

package G

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, flag: Boolean, colors: Any?,
    interactionSource: Any?, composer: Composer, changed: Int) {
    // Colors and interactionSource are ignored, so the Switch draws its default colours.
    app.ui2.compose(composer) { Switch(checked, onCheckedChange, modifier ?: Modifier) }
}

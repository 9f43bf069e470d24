// Stands for androidx.compose.material3.CheckboxKt (a Checkbox) in the call form R8 left (checked, onCheckedChange,
// modifier, enabled, colors, interactionSource, then $changed and $default: bits 2-5 those four at their defaults). A
// toggleable row passes no handler (the row takes the clicks, the box shows the state).
@file:JvmName("w0_2")

package G

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) {
    app.ui2.compose(composer) { Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled || defaults and 8 != 0) }
}

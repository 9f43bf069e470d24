// Stands for androidx.compose.material3.CheckboxKt (a Checkbox) in the call form R8 left (checked, onCheckedChange,
// enabled, colors, interactionSource; modifier dropped), with the real $default mask (bit 3 enabled).
@file:JvmName("c4")

package G

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    composer: Composer, changed: Int, defaults: Int) {
    val realEnabled = if (defaults and (1 shl 3) != 0) true else enabled
    // Colors and interactionSource are ignored, unlike material3's Checkbox.
    app.ui2.compose(composer) { Checkbox(checked, onCheckedChange, enabled = realEnabled) }
}

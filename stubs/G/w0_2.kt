// Stands for androidx.compose.material3.CheckboxKt (a Checkbox) in the call form R8 left (checked, onCheckedChange,
// modifier, enabled, colors, interactionSource, then $changed and $default: bits 2-5 those four at their defaults). A
// toggleable row passes no handler (the row takes the clicks, the box shows the state). c is TriStateCheckbox (ScreenLambda 0,
// its restart) and b the private CheckboxImpl (StockEditLambda 0, its restart), which TriStateCheckbox with no handler makes;
// no app code makes those restarts.
@file:JvmName("w0_2")

package G

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) {
    // Colors and interactionSource are ignored, unlike material3's Checkbox.
    app.ui2.compose(composer) { Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled || defaults and 8 != 0) }
}

@Suppress("UNUSED_PARAMETER")
fun c(state: w0.a_2, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: q0_2?, interactionSource: Any?,
    composer: I.o_2, changed: Int) {
    app.ui2.compose(composer.real) {
        // interactionSource goes unused, so TriStateCheckbox makes its own.
        TriStateCheckbox(state.real, onClick, modifier ?: Modifier, enabled, colors?.real ?: CheckboxDefaults.colors())
    }
}

@Suppress("UNUSED_PARAMETER")
fun b(enabled: Boolean, value: w0.a_2, modifier: Modifier?, colors: q0_2?, composer: I.o_2, changed: Int) {
    app.ui2.compose(composer.real) {
        TriStateCheckbox(value.real, null, modifier ?: Modifier, enabled, colors?.real ?: CheckboxDefaults.colors())
    }
}

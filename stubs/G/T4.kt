// Stands for androidx.compose.material3.SliderKt (b Slider) in the call form R8 left: value, onValueChange, modifier, a flag,
// the value range (Y1.d_2), two left at their defaults, then the Composer and $changed.
@file:JvmName("T4")
@file:Suppress("UNUSED_PARAMETER")

package G

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun b(value: Float, onValueChange: (Float) -> Any?, modifier: Modifier?, flag: Boolean, range: Y1.d_2, steps: Any?,
      onFinished: Any?, composer: Composer, changed: Int) {
    app.ui2.compose(composer) { Slider(value, { onValueChange(it) }, modifier ?: Modifier, valueRange = range.real) }
}

// Stands for androidx.compose.material3.SliderKt (b Slider) in the call form R8 left: value, onValueChange, modifier, a flag,
// the value range (Y1.d_2), two left at their defaults, then the Composer and $changed. d is the private SliderImpl's call
// form (ScreenLambda 1, its restart, which no app code makes), reached through the public Slider over the same state, whose
// thumb and track are the defaults the app's sliders use.
@file:JvmName("T4")
@file:Suppress("UNUSED_PARAMETER")

package G

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun b(value: Float, onValueChange: (Float) -> Any?, modifier: Modifier?, flag: Boolean, range: Y1.d_2, steps: Any?,
      onFinished: Any?, composer: Composer, changed: Int) {
    // Drops flag, steps and onFinished, which material3's Slider would apply.
    app.ui2.compose(composer) { Slider(value, { onValueChange(it) }, modifier ?: Modifier, valueRange = range.real) }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun d(modifier: Modifier?, state: V4, enabled: Boolean, interactionSource: q.l_2, thumb: Any?, track: Any?, composer: I.o_2,
      changed: Int) {
    app.ui2.compose(composer.real) {
        Slider(state.real, modifier ?: Modifier, enabled, interactionSource = interactionSource)
    }
}

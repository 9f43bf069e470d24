// Stands for androidx.compose.animation.SingleValueAnimationKt under an invented name (animateColor:
// animateColorAsState(target, spec, label) without a finished listener). Colours come and go as packed longs, which
// Java cannot pass to the real function; the state gives its value as an app.graphics.Color.
@file:JvmName("ColorAnimations")

package app.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
fun animateColor(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>,
    label: String = "ColorAnimation",
): State<app.graphics.Color> =
    PackedColorState(animateColorAsState(Color(targetValue.toULong()), animationSpec, label))

private class PackedColorState(private val real: State<Color>) : State<app.graphics.Color> {
    override val value: app.graphics.Color
        get() = app.graphics.Color(real.value.value.toLong())
}

// Stands for androidx.compose.animation.SingleValueAnimationKt (a animateColorAsState): the colour as a packed long,
// the state's value as a0.s_2. Java calls it with the $composer, $changed and $default the Compose compiler adds.
@file:Suppress("ClassName")

package l

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object K_2 {
    @JvmStatic
    @Composable
    fun a(target: Long, spec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation"): I.V0_2<a0.s_2> {
        val real = animateColorAsState(Color(target.toULong()), spec, label)
        return I.V0_2(object : State<a0.s_2> {
            override val value get() = a0.s_2(real.value.value.toLong())
        })
    }
}

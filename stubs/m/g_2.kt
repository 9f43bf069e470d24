// Stands for androidx.compose.animation.core.AnimateAsStateKt (a animateDpAsState, in R8's call form without the label):
// the Dp as a float, the state's value as J0.e_2. Java calls it with the $composer, $changed and $default the Compose
// compiler adds.
@file:Suppress("ClassName")

package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic
    @Composable
    fun a(target: Float, spec: AnimationSpec<Dp> = spring()): I.V0_2<J0.e_2> {
        val real = animateDpAsState(Dp(target), spec, "DpAnimation")
        return I.V0_2(object : State<J0.e_2> {
            override val value get() = J0.e_2(real.value.value)
        })
    }
}

// Stands for androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center, g SpaceBetween and spacedBy(space), h spacedBy(space,
// alignment); spaces come as Dp floats.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField
    val a = d_2(Arrangement.Start)

    @JvmField
    val c = b_2(Arrangement.Top)

    @JvmField
    val e = c_2(Arrangement.Center)

    @JvmField
    val g = c_2(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float) = f_2(Arrangement.spacedBy(Dp(space)))

    @JvmStatic
    fun h(space: Float, alignment: U.e_2) =
        f_2(Arrangement.spacedBy(Dp(space), alignment.real) as Arrangement.HorizontalOrVertical)
}

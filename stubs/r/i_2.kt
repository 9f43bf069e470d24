// Stands for androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center, g SpaceBetween, g(space) spacedBy,
// h spacedBy(space, alignment); spaces come as Dp floats, which Java cannot pass.
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField
    val a: d_2 = Horizontal(Arrangement.Start)

    @JvmField
    val c: b_2 = Vertical(Arrangement.Top)

    @JvmField
    val e: f_2 = f_2(Arrangement.Center)

    @JvmField
    val g: f_2 = f_2(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(Dp(space)))

    @JvmStatic
    fun h(space: Float, alignment: U.e_2): f_2 =
        f_2(Arrangement.spacedBy(Dp(space), alignment.real) as Arrangement.HorizontalOrVertical)
}

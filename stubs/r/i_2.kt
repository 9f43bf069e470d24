// Stands for androidx.compose.foundation.layout.Arrangement: a Start, c Top, e SpaceBetween, g(dp) spacedBy, h(dp,
// alignment) spacedBy aligned (Dp parameters, which Java cannot pass, come as floats).
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField val a = f_2(Arrangement.Start)
    @JvmField val c = f_2(Arrangement.Top)
    @JvmField val e = f_2(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float) = f_2(Arrangement.spacedBy(Dp(space)))

    @JvmStatic
    fun h(space: Float, alignment: U.e_2) = f_2(Arrangement.spacedBy(Dp(space), alignment.real))
}

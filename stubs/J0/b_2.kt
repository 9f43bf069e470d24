// Stands for androidx.compose.ui.unit.Density (L toPx of a Dp float); one itself, handing each member on to the real density
// that q0.e0_2.e (LocalDensity) gives.
@file:Suppress("ClassName")

package J0

import androidx.compose.ui.unit.Dp

class b_2(@JvmField val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real {
    fun L(dp: Float): Float = with(real) { Dp(dp).toPx() }
}

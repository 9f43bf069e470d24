// Stands for androidx.compose.ui.unit.Density (L toPx of a Dp float, as the floor plan reads q0.e0_2.e (LocalDensity); n
// roundToPx of a Dp float, as LazyListBuilder's offset of the lock screen's PIN dots calls it): wraps the real density and is one.
@file:Suppress("ClassName")

package J0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(@JvmField val real: Density) : Density by real {
    fun L(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun n(dp: Float): Int = real.run { Dp(dp).roundToPx() }
}

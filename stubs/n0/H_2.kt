// Stands for androidx.compose.ui.layout.MeasureScope (the receiver of an app measure policy): n roundToPx of a Dp (as a
// float), V layout(width, height, alignmentLines, placementBlock), the block an app Function1 of n0.N_2; wraps the real scope.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package n0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

class H_2(@JvmField val real: MeasureScope) {
    fun n(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    fun V(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): G_2 =
        G_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(N_2(this)) })
}

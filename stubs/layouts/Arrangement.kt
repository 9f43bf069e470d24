// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (StockMoveFormContent: start,
// spacedBy, spacedByAligned: spacedBy(space, alignment)); spaces come as Dp floats, which Java cannot pass.
package layouts

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField
    val start = HorizontalArrangement(RealArrangement.Start)

    @JvmStatic
    fun spacedBy(space: Float) = SpacedArrangement(RealArrangement.spacedBy(Dp(space)))

    @JvmStatic
    fun spacedByAligned(space: Float, alignment: Alignment.Horizontal) =
        SpacedArrangement(RealArrangement.spacedBy(Dp(space), alignment) as RealArrangement.HorizontalOrVertical)
}

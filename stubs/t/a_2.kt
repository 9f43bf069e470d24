// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (its minimum cell size as a Dp float, which Java
// cannot pass); wraps the real cells.
@file:Suppress("ClassName")

package t

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class a_2(minSize: Float) {
    @JvmField
    val real: GridCells = GridCells.Adaptive(Dp(minSize))
}

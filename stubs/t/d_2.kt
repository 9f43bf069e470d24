// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (an inline class, which Java boxes as it: its packed
// value, the line span); real is the span itself.
@file:Suppress("ClassName")

package t

import androidx.compose.foundation.lazy.grid.GridItemSpan

class d_2(@JvmField val packed: Long) {
    val real: GridItemSpan
        get() = GridItemSpan(packed.toInt())
}

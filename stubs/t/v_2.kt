// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope; wraps the real scope (a sealed interface): b is
// its maxLineSpan, read as a field.
@file:Suppress("ClassName")

package t

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class v_2(@JvmField val real: LazyGridItemSpanScope) {
    @JvmField
    val b: Int = real.maxLineSpan
}

// Stands for androidx.compose.foundation.lazy.LazyListState; wraps the real state. f is scrollToItem (a suspend member, so Kotlin).
package s

import androidx.compose.foundation.lazy.LazyListState

class x_2 internal constructor(@JvmField val real: LazyListState) {
    suspend fun f(index: Int) = real.scrollToItem(index)
}

// Stands for androidx.compose.foundation.lazy.LazyListState; wraps the real state. f is scrollToItem (a suspend member, so Kotlin;
// the companion's f(state, index) is animateScrollToItem's static form, RetryIncrementContinuation's: material3 DatePicker's next
// month), h firstVisibleItemIndex.
package s

import androidx.compose.foundation.lazy.LazyListState

class x_2 internal constructor(@JvmField val real: LazyListState) {
    suspend fun f(index: Int) = real.scrollToItem(index)

    fun h(): Int = real.firstVisibleItemIndex

    companion object {
        suspend fun f(state: x_2, index: Int) = state.real.animateScrollToItem(index)
    }
}

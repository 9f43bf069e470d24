// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl's updateState included), wrapping the real one.
package state

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableValue<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, ObservableValue<T> {
    /** Sets [value] when the current value is [expected], or always when [expected] is null. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected as T, value)
}

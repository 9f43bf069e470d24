// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl, whose updateState(null, value) sets the value): wraps a real one.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** StateFlowImpl.updateState: with no expected value it sets [value], else it is compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }
}

// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl under its shrunk name: i compareAndSet; k, submit, setValue; l updateState); see state.MutableValue.
package g2

import kotlinx.coroutines.flow.MutableStateFlow

class V_2<T>(flow: MutableStateFlow<T>) : state.MutableValue<T>(flow) {
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

    @Suppress("UNCHECKED_CAST")
    fun k(value: Any?) {
        this.value = value as T
    }

    fun submit(value: Any?) = k(value)

    /** updateState. */
    @Suppress("UNCHECKED_CAST")
    fun l(expected: Any?, value: Any?) {
        updateState(expected, value as T)
    }
}

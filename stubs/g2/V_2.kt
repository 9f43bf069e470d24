// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl under its shrunk name); see state.MutableValue.
package g2

import kotlinx.coroutines.flow.MutableStateFlow

class V_2(flow: MutableStateFlow<Any?>) : state.MutableValue<Any?>(flow) {
    /** updateState. */
    fun l(expected: Any?, value: Any?) {
        updateState(expected, value)
    }
}

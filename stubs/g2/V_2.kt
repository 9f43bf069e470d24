// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl under its shrunk name); see state.MutableValue;
// l(expected, value) its internal update (updateState).
package g2

import kotlinx.coroutines.flow.MutableStateFlow

class V_2(flow: MutableStateFlow<Any?>) : state.MutableValue<Any?>(flow) {
    fun l(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}

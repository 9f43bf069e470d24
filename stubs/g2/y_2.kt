// Stands for the flow that kotlinx.coroutines.flow.combine(flow, flow2, flow3, flow4, transform) returns (R8's unsafeFlow holding the flows and the transform);
// r collects it, as g2.T_2's.
package g2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class y_2<T1, T2, T3, T4, R>(flows: Array<out Flow<*>>, transform: suspend (T1, T2, T3, T4) -> R) :
    T_2<R>, Flow<R> by combine(flows[0] as Flow<T1>, flows[1] as Flow<T2>, flows[2] as Flow<T3>, flows[3] as Flow<T4>, transform)

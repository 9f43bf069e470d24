// Stands for kotlinx.coroutines.flow.internal.CombineKt (a = combineInternal of two flows, as combine(flow, flow2, transform) runs it);
// b is flow.internal's NULL symbol, which R8 merged in (the plainest stand-in: StateCollector's kind 8, a case no app code reaches).
package h2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

object c_2 {
    @JvmField
    val b: Any = Any()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(continuation: Continuation<Unit>, transform: g2.x_2, collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>): Any? =
        suspend { combine(flows[0], flows[1], transform.transform as suspend (Any?, Any?) -> Any?).collect(collector) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

// Stands for the transform step of kotlinx.coroutines.flow.combine(flow, flow2, transform), holding the transform.
package g2

import kotlin.coroutines.Continuation

class x_2(@JvmField val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?)

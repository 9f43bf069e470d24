// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (the read-only view of a state flow; e: the flow it shows).
package g2

import kotlinx.coroutines.flow.StateFlow

class C(@JvmField val e: StateFlow<Any?>) : StateFlow<Any?> by e

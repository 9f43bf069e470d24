// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (the read-only view of a shared flow, what asSharedFlow gives).
package g2

import kotlinx.coroutines.flow.SharedFlow

class B(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

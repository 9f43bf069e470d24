package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import pl.velbevio.lannomex.MainViewModel

/** StateCollector's kind 2 (MainViewModel's invalidator), split off: nothing makes it; MainViewModel.invalidator is in no file. */
class StateCollectorSplit(val kind: Int, val t: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The emitted value is ignored and each emission only invalidates; other kinds do
            // nothing. t must be a MainViewModel or the cast throws.
            2 -> {
                val t = t as MainViewModel
                t.invalidator.invalidate()
            }
            else -> Unit
        }
    }
}

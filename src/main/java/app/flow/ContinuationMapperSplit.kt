package app.flow

import pl.velbevio.lannomex.hardware.fiscal.FiscalState
import ui.screens.toPanelSettings

/** ContinuationMapper's kind 5 (the fiscal state's panel settings), split off: ui.screens.toPanelSettings is in no file. */
internal class ContinuationMapperSplit(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        private val kind: Int,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        /**
         * Only kind 5 forwards anything; any other kind drops every value. A value that is not a
         * FiscalState throws ClassCastException.
         */
        override suspend fun emit(value: Any?) {
            when (kind) {
                5 ->
                    collector.emit((value as FiscalState).toPanelSettings())
                else -> Unit
            }
        }
    }

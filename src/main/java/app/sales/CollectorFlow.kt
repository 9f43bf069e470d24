package app.sales

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.velbevio.lannomex.hardware.fiscal.FiscalPrinterSupport
import pl.velbevio.lannomex.hardware.fiscal.FiscalState

/** A flow of [upstream]'s values mapped by [kind]: 0, the fiscal state's printer-link notice (PrinterLinkViewModel). */
class CollectorFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every value is cast to FiscalState, so a value of another type fails with
        // ClassCastException inside collect.
        upstream.collect { value -> collector.emit(FiscalPrinterSupport.describeState(value as FiscalState)) }
    }
}

package app.sales

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import pl.velbevio.lannomex.feature.sales.ReportsViewModel

/** Dobiera zapytanie Room dla wybranej statystyki i przekazuje jego wyniki od podanego czasu. */
internal suspend fun ReportsViewModel.observeTotals(
        collector: FlowCollector<Any?>,
        period: Int,
        fromMillis: Long
) {
    // Room ponawia zapytanie po każdej zmianie tabel receipts/payments/return_docs.
    collector.emitAll(
        when (period) {
            // The period picks the query: 0 payments, 1 receipts, 2 returns. Any other value,
            // including a negative one, uses simulated payments.
            0 -> reportRepository.observePaymentTotals(fromMillis)
            1 -> reportRepository.observeReceipts(fromMillis)
            2 -> receiptDao.observeReturnsTotal(fromMillis)
            else -> reportRepository.observeSimulatedPaymentsTotal(fromMillis)
        }
    )
}

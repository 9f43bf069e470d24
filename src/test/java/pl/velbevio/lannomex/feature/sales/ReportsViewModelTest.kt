/*
 * Seeds two receipts of today straight through the DAO and checks what the reports view model
 * derives from them. One receipt is completed; the other's fiscal print has an unknown result. The
 * view model is built by hand from the application's graph. Its flows move only when the main
 * looper is run, so await runs the looper and polls each flow with a short timeout.
 */
package pl.velbevio.lannomex.feature.sales

import android.os.Looper
import app.flow.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.PaymentEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.ReceiptItemEntity

@RunWith(RobolectricTestRunner::class)
class ReportsViewModelTest {
    /** Runs the main looper (viewModelScope's) until [flow] gives a value that [test] accepts. */
    private fun <T> await(flow: Flow<T>, test: (T) -> Boolean) = runBlocking {
        // Five seconds of wall time in all. Each pass runs the queued main-looper work, then gives
        // the flow 100 ms to show a matching value. The cap matters because runBlocking holds the
        // test thread. An unbounded first() would keep the loop from ever idling the looper again,
        // and the flow would never move.
        val until = System.currentTimeMillis() + 5_000
        var ok = false
        while (!ok && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            ok = withTimeoutOrNull(100) { flow.first(test) } != null
        }
        assertTrue(ok)
    }

    @Test
    fun todaysFiguresAndTheReceiptsWithAnUnknownFiscalResult() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        // As ViewModelSupplier case 8 builds it.
        val database = graph.databaseProvider.get() as LannomexDatabase
        val model = ReportsViewModel(
            AppComponent.provideStockDao(graph), database.productDao, AppComponent.provideReceiptDao(graph),
            AppComponent.provideAccountDao(graph), graph.fiscalPrinterProvider.get(), graph.fiscalPrintGuardProvider.get(),
            graph.invoiceIssueServiceProvider.get() as app.sales.InvoiceIssueService,
            graph.panelInvoiceServiceProvider.get(), graph.approvalManagerProvider.get(),
        )
        // The receipts are written through this DAO and not through the view model, so the test
        // checks only what the model reads back.
        val receipts: dao.ReceiptDao = AppComponent.provideStockDao(graph)
        val now = System.currentTimeMillis()
        receipts.saveReceipt(
            ReceiptEntity("r1", 1, "COMPLETED", 1500, null, 1500, null, "F1", null, now, now),
            listOf(ReceiptItemEntity("i1", "r1", "p1", "Chleb", "B", 1000, 1500, 1500)),
            listOf(PaymentEntity("p1", "r1", "CASH", 1500, 0)),
        )
        receipts.saveReceipt(
            ReceiptEntity("r2", 2, "FISCAL_UNKNOWN", 700, null, 700, null, null, "Brak odpowiedzi", now, null),
            listOf(ReceiptItemEntity("i2", "r2", "p2", "Kawa", "A", 1000, 700, 700)),
            listOf(PaymentEntity("p2", "r2", "CARD", 700, null)),
        )

        await(model.receipts) { it.size == 2 }
        // The total and cash figures are expected to hold only the completed receipt's 1500. The
        // 700 paid by card belongs to the receipt whose fiscal result is unknown, and it shows up
        // only in pendingFiscal.
        await(model.totalGr) { it == 1500L }
        await(model.cashGr) { it == 1500L }
        await(model.pendingFiscal) { list -> list.map { it.id } == listOf("r2") }
    }
}

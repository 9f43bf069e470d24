/*
 * Sells three products in cash through the sales view model, then returns part of that receipt
 * through the reports view model. It checks the saved return document, its lines, the stock moves
 * it makes, and that a second full return of the same receipt is refused. Both view models are
 * built by hand from one application graph and share its database, so the return reads the receipt
 * the sale wrote. waitFor drives the main looper and real time together until each step's state
 * appears.
 */
package pl.velbevio.lannomex.feature.sales

import android.os.Looper
import app.approval2.ApprovalManager
import app.database.dao.ProductListHolder
import app.flow.AppComponent
import app.sales.FiscalPrintGuard
import app.sales.InvoiceIssueService
import app.sales.ReceiptActionLambda
import app.sales.ReturnDraftLine
import app.sales.SaleSuccess
import app.stocktake.MfApiClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.PaymentMethod
import sales.PaymentOptions
import weighing.WeighingDevice

// A cash sale of three lines through the sales view model (as PaymentTest makes it, the simulator prints on a test
// station), then its return through the reports view model, as ViewModelSupplier cases 9 and 8 build them.
@RunWith(RobolectricTestRunner::class)
class ReturnTest {
    private val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
    private val db = graph.databaseProvider.get() as LannomexDatabase

    /**
     * Waits up to 60 s. Each pass advances the main looper by 20 ms and also sleeps 20 ms, so both
     * posted UI work and background database or printer work get time to finish. The check runs
     * before the deadline assert, so a condition met on the last pass still passes.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!check()) {
            assertTrue("waited for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun aReturnOfTwoLinesIsSavedWithItsStockMovesAndNoMoreThanWasSoldIsReturned() = runBlocking {
        val settings = AppComponent.provideCashierDao(graph)
        settings.insertSetting(AppSettingEntity("printer_vendor", "SIMULATOR"))
        settings.insertSetting(AppSettingEntity("service_mode", "true"))
        // Prices are in grosze: 450, 700 and 899. Only the first two products track stock.
        AppComponent.provideAccountDao(graph).insertProducts(listOf(
            ProductEntity("p1", "GOODS", "Mleko", "nabial", "A", 450, "szt", null, trackStock = true),
            ProductEntity("p2", "GOODS", "Chleb", "pieczywo", "B", 700, "szt", null, trackStock = true),
            ProductEntity("p3", "GOODS", "Masło", "nabial", "A", 899, "szt", null)))
        val stock = AppComponent.provideReceiptDao(graph) as dao.StockDao
        // Both tracked products start with 10_000 milli-units (ten pieces), so the sale below
        // passes its stock check.
        stock.applyMove("m1", "p1", 10_000L, "RECEIPT", null, null, null, 0L)
        stock.applyMove("m2", "p2", 10_000L, "RECEIPT", null, null, null, 0L)
        val sales = SalesViewModel(
            db, AppComponent.provideAccountDao(graph), AppComponent.provideStockDao(graph), db.paymentDao,
            AppComponent.provideReceiptDao(graph), AppComponent.provideSalesDao(graph), settings,
            graph.fiscalPrinterProvider.get(), graph.fiscalPrintGuardProvider.get() as FiscalPrintGuard,
            graph.weighingDeviceProvider.get() as WeighingDevice, graph.terminalConnectorProvider.get(),
            graph.mfApiClientProvider.get() as MfApiClient, graph.invoiceIssueServiceProvider.get() as InvoiceIssueService,
            graph.panelInvoiceServiceProvider.get(), graph.approvalManagerProvider.get() as ApprovalManager,
            graph.productListHolderProvider.get() as ProductListHolder,
        )
        waitFor("products and stock") { sales.products.value.size == 3 && sales.stockLevels.value["p2"] == 10_000L }
        // Quantities are in milli-units: two of the first product and one each of the others. The
        // sale totals 2 × 450 + 700 + 899 = 2,499.
        sales.products.value.forEach { sales.addWithStockCheck(it, if (it.id == "p1") 2000L else 1000L, false) }
        sales.pay(PaymentMethod.CASH, null, null, false, PaymentOptions.AUTHORIZE) { _, _ -> }
        // The sale runs in the payment slot's job. Once that job has stopped, paymentState holds
        // the outcome, which the next line shows if it is not a success.
        waitFor("the sale") { sales.paymentSlot.job?.isActive == false }
        assertTrue("${sales.paymentState.value}", sales.paymentState.value is SaleSuccess)
        val receipts: dao.ReceiptDao = AppComponent.provideStockDao(graph)
        // Over the whole time range, the only receipt is the sale just made.
        val receipt = receipts.observeReceipts(0, Long.MAX_VALUE).first().single()

        val reports = ReportsViewModel(
            receipts, db.productDao, AppComponent.provideReceiptDao(graph),
            AppComponent.provideAccountDao(graph), graph.fiscalPrinterProvider.get(), graph.fiscalPrintGuardProvider.get(),
            graph.invoiceIssueServiceProvider.get() as InvoiceIssueService,
            graph.panelInvoiceServiceProvider.get(), graph.approvalManagerProvider.get(),
        )
        // The receipt dialog's "Zwrot": SALE_RETURN (no policy on this station), then the draft with every line sold.
        ReceiptActionLambda(reports, receipt, 0).invoke()
        waitFor("the return's draft") { reports.returnDraft.value != null }
        val lines = reports.returnDraft.value!!.lines.map { it as ReturnDraftLine }
        assertEquals(listOf(2000L, 1000L, 1000L), lines.sortedBy { it.item.productId }.map { it.selectedMilli })
        val milk = lines.single { it.item.productId == "p1" }
        val butter = lines.single { it.item.productId == "p3" }
        reports.setReturnQty(milk.item.id, 5000L) // no more than was sold of the line
        // A request for 5000 of a line sold as 2000 is held at 2000 and not taken as asked.
        assertEquals(2000L, (reports.returnDraft.value!!.lines.single { (it as ReturnDraftLine).item.id == milk.item.id } as ReturnDraftLine).selectedMilli)
        reports.setReturnQty(milk.item.id, 1000L)
        reports.setReturnQty(butter.item.id, 0L)
        // One of each of the first two is returned and the third is set to zero, so the refund is
        // 450 + 700 = 1,150.
        val refund = reports.returnDraft.value!!.total()
        assertEquals(450L + 700L, refund)
        reports.confirmReturn(PaymentMethod.CASH, "uszkodzone")
        // The draft is cleared once the return is saved, and that ends the wait.
        waitFor("the return") { reports.returnDraft.value == null }
        assertTrue(reports.message.value!!, reports.message.value!!.endsWith("pokwitowanie niefiskalne wydrukowane"))

        // Read straight from the tables: one return document, numbered 1, for the sold receipt. It
        // holds the refund and the method and reason passed to confirmReturn.
        val docs = db.openHelper.readableDatabase.query("SELECT number, receiptId, totalGr, method, reason FROM return_docs").use { c ->
            generateSequence { if (c.moveToNext()) listOf(c.getLong(0), c.getString(1), c.getLong(2), c.getString(3), c.getString(4)) else null }.toList()
        }
        assertEquals(listOf(listOf(1L, receipt.id, refund, "CASH", "uszkodzone")), docs)
        val items = db.openHelper.readableDatabase.query("SELECT name, quantityMilli, totalGr FROM return_items ORDER BY name").use { c ->
            generateSequence { if (c.moveToNext()) Triple(c.getString(0), c.getLong(1), c.getLong(2)) else null }.toList()
        }
        assertEquals(listOf(Triple("Chleb", 1000L, 700L), Triple("Mleko", 1000L, 450L)), items)
        // Each returned tracked product gets exactly one RETURN move of the quantity given back,
        // tied to document number ZW/1.
        for ((product, returned) in listOf("p1" to 1000L, "p2" to 1000L)) {
            val moves = stock.observeMovesFor(product).first().filter { it.type == "RETURN" }
            assertEquals(listOf(returned to "ZW/1"), moves.map { it.deltaMilli to it.docNumber })
        }

        // The same receipt again: with what was returned already, returning all of it again is refused.
        ReceiptActionLambda(reports, receipt, 0).invoke()
        waitFor("the second draft") { reports.returnDraft.value != null }
        // The new draft carries the 1,150 already refunded by the first return.
        assertEquals(refund, reports.returnDraft.value!!.alreadyReturnedGr)
        reports.confirmReturn(PaymentMethod.CARD, "")
        // The refusal is reported right after confirmReturn, with no waiting, and the document
        // count stays at one.
        assertTrue(reports.message.value!!, reports.message.value!!.contains("odrzucony"))
        assertEquals(1L, db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM return_docs").use { it.moveToFirst(); it.getLong(0) })
    }
}

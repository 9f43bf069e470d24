package pl.velbevio.lannomex.feature.sales

import android.os.Looper
import app.approval2.ApprovalManager
import app.database.dao.ProductListHolder
import app.flow.AppComponent
import app.sales.CardTraceBroken
import app.sales.CardUnknown
import app.sales.FailureState
import app.sales.FiscalPrintGuard
import app.sales.InvoiceIssueService
import app.sales.PaymentIdle
import app.sales.PaymentState
import app.sales.SaleSuccess
import app.sales.ViewModelActionLambda
import app.stocktake.MfApiClient
import eft.CardTerminal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import posnet.PosnetPrinterDevice
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.PaymentMethod
import sales.PaymentOptions
import weighing.WeighingDevice

// The sale's recovery branches through the graph's parts, as ViewModelSupplier case 9 builds the view model: the Posnet
// driver prints over TCP to the printer's stand-in; the terminal's stand-in answers card payments over TCP. (A cash and a
// card sale from the screen: SalesTest.)
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val terminal = CardTerminal().start()
    private val printer = PosnetPrinterDevice().start()
    private val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
    private val db = graph.databaseProvider.get() as LannomexDatabase

    @After
    fun stop() {
        terminal.stop()
        printer.stop()
    }

    private fun model() = SalesViewModel(
        db, AppComponent.provideAccountDao(graph), AppComponent.provideStockDao(graph), db.paymentDao,
        AppComponent.provideReceiptDao(graph), AppComponent.provideSalesDao(graph), AppComponent.provideCashierDao(graph),
        graph.fiscalPrinterProvider.get(), graph.fiscalPrintGuardProvider.get() as FiscalPrintGuard,
        graph.weighingDeviceProvider.get() as WeighingDevice, graph.terminalConnectorProvider.get(),
        graph.mfApiClientProvider.get() as MfApiClient, graph.invoiceIssueServiceProvider.get() as InvoiceIssueService,
        graph.panelInvoiceServiceProvider.get(), graph.approvalManagerProvider.get() as ApprovalManager,
        graph.productListHolderProvider.get() as ProductListHolder,
    )

    private fun waitFor(what: String, check: () -> Boolean) {
        // Waits up to 60 s; a failure names what was awaited.
        val until = System.currentTimeMillis() + 60_000
        while (!check()) {
            assertTrue("waited for $what", System.currentTimeMillis() < until)
            // the main looper's clock moves on with the wall clock (the printer's and the terminal's delays run on it)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun fillCart(model: SalesViewModel) {
        waitFor("products") { model.products.value.size == 3 }
        // Each of the three products once and the first again, at 1000 milli each: four units, two
        // of them p1.
        model.products.value.forEach { model.addWithStockCheck(it, 1000L, false) }
        model.addWithStockCheck(model.products.value.first(), 1000L, false)
    }

    private fun pay(model: SalesViewModel, method: PaymentMethod): PaymentState =
        settle(model) { model.pay(method, null, null, false, PaymentOptions.AUTHORIZE) { _, _ -> } }

    /** The checkout's decision [kind] on the card result (ViewModelActionLambda, as the dialog's buttons run it). */
    private fun decide(model: SalesViewModel, kind: Int): PaymentState =
        settle(model) { ViewModelActionLambda(0, model, SalesViewModel::class.java, "", "", 0, kind).invoke() }

    private fun settle(model: SalesViewModel, start: () -> Unit): PaymentState {
        start()
        // A missing job counts as ended, as does a finished one.
        waitFor("the payment's end") { model.paymentSlot.job?.isActive != true }
        return model.paymentState.value
    }

    private val receipts: dao.ReceiptDao get() = AppComponent.provideStockDao(graph)

    /** A test station with three products, the terminal set, and the Posnet printer over TCP. */
    private fun station(): SalesViewModel = runBlocking {
        val settings = AppComponent.provideCashierDao(graph)
        val printerSettings = listOf("printer_vendor" to "POSNET", "printer_connection" to "TCP", "printer_host" to "127.0.0.1",
            "printer_port" to printer.port.toString())
        for ((key, value) in printerSettings + listOf("service_mode" to "true", "terminal_enabled" to "true",
            "terminal_host" to "127.0.0.1", "terminal_port" to terminal.port.toString())) {
            settings.insertSetting(AppSettingEntity(key, value))
        }
        AppComponent.provideAccountDao(graph).insertProducts(listOf(
            ProductEntity("p1", "GOODS", "Mleko", "nabial", "A", 450, "szt", "5901234567890", trackStock = true),
            ProductEntity("p2", "GOODS", "Chleb", "pieczywo", "B", 700, "szt", null),
            ProductEntity("p3", "GOODS", "Masło", "nabial", "A", 899, "szt", null)))
        (AppComponent.provideReceiptDao(graph) as dao.StockDao).applyMove("m0", "p1", 10_000L, "RECEIPT", null, null, null, 0L)
        waitFor("the printer") { graph.fiscalPrinterProvider.get().activeVendor == FiscalVendor.POSNET }
        // The model counts as ready once it reports p1's stock.
        model().also { waitFor("stock") { it.stockLevels.value["p1"] == 10_000L } }
    }

    /**
     * Every saved receipt, from time 0 to the largest timestamp.
     */
    private suspend fun saved() = receipts.observeReceipts(0, Long.MAX_VALUE).first()

    @Test
    fun refusedAndUnknownResultsAreSettled() = runBlocking {
        val model = station()

        // refused: nothing printed, the cart stays
        terminal.mode = CardTerminal.Mode.REFUSE
        fillCart(model)
        val refused = pay(model, PaymentMethod.CARD)
        assertTrue("$refused", refused is FailureState && refused.message.contains("Odmowa"))
        // The refused payment leaves all four units in the cart.
        assertEquals(4, model.cart.value.sumOf { it.quantityMilli } / 1000)
        assertTrue(printer.receipts.isEmpty())

        // the printer prints and cuts the line before its answer: the sale is saved with its result unknown
        printer.mode = PosnetPrinterDevice.Mode.CUT_AT_END
        val cut = pay(model, PaymentMethod.CASH)
        assertTrue("$cut", cut is FailureState && cut.message.contains("Nie wiadomo"))
        // The cart is emptied even though the result is unknown, and the sale is saved as
        // FISCAL_UNKNOWN.
        assertTrue(model.cart.value.isEmpty())
        assertEquals(listOf("FISCAL_UNKNOWN"), saved().map { it.status })

        // the line to the terminal cut after the sale went out: the result is unknown, recovered at the next start
        terminal.mode = CardTerminal.Mode.CUT_AFTER_SALE
        fillCart(model)
        val unknown = pay(model, PaymentMethod.CARD)
        assertTrue("$unknown", unknown is CardUnknown && unknown.canFinish)
        // Kind 4 only returns the state to idle; the unknown card result stays recorded.
        assertEquals(PaymentIdle, decide(model, 4)) // "Wróć do wyboru płatności"
        terminal.mode = CardTerminal.Mode.APPROVE
        terminal.start()
        // A new view model reads that record and comes back in CardUnknown before any new payment.
        val next = model()
        waitFor("the recovered payment") { next.paymentState.value is CardUnknown }
        fillCart(next)

        // "Karta nieobciążona - ponów" (kind 3): the terminal settles the open payment; before the receipt the printer's
        // counters settle the unknown one
        val settled = decide(next, 3)
        assertTrue("$settled", settled is SaleSuccess)
        val all = saved()
        // Both the FISCAL_UNKNOWN receipt and the card sale end COMPLETED; one of them carries the
        // printer's first receipt number.
        assertEquals(listOf("COMPLETED", "COMPLETED"), all.map { it.status })
        assertTrue(all.any { it.fiscalNumber == "POSNET nr 1" })
        assertEquals(2, printer.receipts.size)
        // The pending card record is removed once settled.
        assertNull(AppComponent.provideCashierDao(graph).getSetting("terminal_pending"))
    }

    @Test
    fun theCheckoutsManualDecisionsSettleTheCard() = runBlocking {
        val model = station()
        val settings = AppComponent.provideCashierDao(graph)

        // "Karta obciążona - zakończ paragon" (kind 2) on the unknown result: the receipt is printed on the payment left
        // open, noted as confirmed by hand, and the record is cleared
        terminal.mode = CardTerminal.Mode.CUT_AFTER_SALE
        fillCart(model)
        assertTrue(pay(model, PaymentMethod.CARD) is CardUnknown)
        val charged = decide(model, 2)
        assertTrue("$charged", charged is SaleSuccess)
        val receipt = saved().single()
        val payment = receipts.paymentsFor(receipt.id).single()
        // The card payment covers the whole receipt total.
        assertEquals("CARD" to receipt.totalGr, payment.method to payment.amountGr)
        assertTrue("${payment.cardNote}", payment.cardNote!!.startsWith("Obciążenie karty potwierdzone ręcznie na terminalu"))
        assertNull(settings.getSetting("terminal_pending"))

        // a record of the payment in progress that cannot be read: no card payment goes out until it is cleared (kind 5)
        settings.insertSetting(AppSettingEntity("terminal_pending", "1\tzapis"))
        terminal.mode = CardTerminal.Mode.APPROVE
        terminal.start()
        fillCart(model)
        assertTrue(pay(model, PaymentMethod.CARD) is CardTraceBroken)
        ViewModelActionLambda(0, model, SalesViewModel::class.java, "", "", 0, 5).invoke()
        waitFor("the record cleared") { model.paymentState.value == PaymentIdle }
        assertNull(settings.getSetting("terminal_pending"))
        assertTrue(pay(model, PaymentMethod.CARD) is SaleSuccess)
        // Two sales reached the terminal: the cut one and this one. The blocked attempt sent none.
        assertEquals(2, terminal.sales.size)
    }
}

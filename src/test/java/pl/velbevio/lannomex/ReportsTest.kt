package pl.velbevio.lannomex

import app.approval2.ApprovalManager
import app.database.dao.ProductListHolder
import app.flow.AppComponent
import app.sales.FiscalPrintGuard
import app.sales.InvoiceIssueService
import app.components.reportsViewModel
import app.paths.Composer
import app.sales.ReportsScreenKt
import androidx.compose.runtime.currentComposer
import app.sales.SaleSuccess
import app.stocktake.MfApiClient
import eft.CardTerminal
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor
import posnet.PosnetPrinterDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.PaymentEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.ReceiptEntity
import pl.velbevio.lannomex.core.database.ReceiptItemEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.MoneyKt.formatGrosze
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.core.model.permissions.ApprovalSubject
import pl.velbevio.lannomex.core.model.permissions.Permission
import pl.velbevio.lannomex.core.model.permissions.PinHash
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import sales.PaymentOptions
import weighing.WeighingDevice

/**
 * Reports from the start: a test station (service mode, the simulator prints) with employees managed by the
 * panel, the Reports tab picked in the shell.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class ReportsTest {
    private val app = AppDriver()
    private val terminal = CardTerminal().start()
    private val printer = PosnetPrinterDevice().start()
    private val graph get() = app.graph
    private val receipts: dao.ReceiptDao get() = AppComponent.provideStockDao(graph)
    private val approvals get() = graph.approvalManagerProvider.get() as ApprovalManager

    @Before
    fun setUp() {
        // Lowercase hex, two digits a byte (64 characters), as the pinHash column holds it. "%02x"
        // keeps leading zeros.
        fun sha256(pin: String) = MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            // Written before logIn starts the app, so the station comes up with them. The
            // terminal's port is known only once it has started.
            for ((key, value) in listOf("onboarding_done" to "true", "api_base_url" to app.panel.url, "employees_managed" to "true",
                "service_mode" to "true", "printer_vendor" to "SIMULATOR", "terminal_enabled" to "true",
                "terminal_host" to "127.0.0.1", "terminal_port" to terminal.port.toString())) {
                settings.insertSetting(AppSettingEntity(key, value))
            }
            AppComponent.provideAccountDao(graph).insertProducts(listOf(
                ProductEntity("p1", "GOODS", "Mleko", "c1", "A", 450, "szt", null, trackStock = true),
                ProductEntity("p2", "GOODS", "Chleb", "c1", "B", 700, "szt", null)))
        }
        graph.databaseProvider.get().openHelper.writableDatabase.apply {
            execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e1', 'Anna Nowak', 'CASHIER', '${sha256("1234")}', NULL, 1, 0)")
            execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e2', 'Jan Kierownik', 'MANAGER', '${sha256("9999")}', NULL, 1, 0)")
        }
    }

    @After
    fun stop() {
        // CashierSession.INSTANCE is a single object: without logout the next test would start
        // with this session.
        CashierSession.INSTANCE.logout()
        app.stop()
        terminal.stop()
        printer.stop()
    }

    private fun logIn(name: String, pin: String) {
        // Starts the app, so the settings must be written before the first login.
        app.start()
        app.click(name)
        pin.forEach { app.click(it.toString()) }
        app.click("Zaloguj")
        app.waitFor { app.tagged("tab:SALES") }
    }

    private fun approveAsManager(permission: Permission) {
        // Waits for the pending approval, checks it is for this permission, then approves with the
        // manager's PIN 9999 against the credential's hash.
        assertEquals(ApprovalSubject.Action(permission), app.waitFor { approvals.pendingApprovalFlow.value }.subject)
        runBlocking { approvals.verifyCredential("PIN") { PinHash.verify("9999", it.pinHash) } }
    }

    /** The sales view model as ViewModelSupplier case 9 builds it (PaymentTest), with Mleko's stock. */
    private fun salesModel(): SalesViewModel {
        val db = graph.databaseProvider.get() as LannomexDatabase
        val sales = SalesViewModel(
            db, AppComponent.provideAccountDao(graph), AppComponent.provideStockDao(graph), db.paymentDao,
            AppComponent.provideReceiptDao(graph), AppComponent.provideSalesDao(graph), AppComponent.provideCashierDao(graph),
            graph.fiscalPrinterProvider.get(), graph.fiscalPrintGuardProvider.get() as FiscalPrintGuard,
            graph.weighingDeviceProvider.get() as WeighingDevice, graph.terminalConnectorProvider.get(),
            graph.mfApiClientProvider.get() as MfApiClient, graph.invoiceIssueServiceProvider.get() as InvoiceIssueService,
            graph.panelInvoiceServiceProvider.get(), approvals, graph.productListHolderProvider.get() as ProductListHolder,
        )
        // Quantities are in thousandths: 10_000 is 10 pieces of Mleko. Each sale takes 1000.
        runBlocking { (AppComponent.provideReceiptDao(graph) as dao.StockDao).applyMove("m0", "p1", 10_000L, "RECEIPT", null, null, null, 0L) }
        // The sales below check stock, so they must not start before the model sees the 10 pieces.
        app.waitFor { sales.stockLevels.value["p1"]?.takeIf { it == 10_000L } }
        return sales
    }

    private fun usePrinter(vendor: FiscalVendor, vararg settings: Pair<String, String>) {
        runBlocking { settings.forEach { AppComponent.provideCashierDao(graph).insertSetting(AppSettingEntity(it.first, it.second)) } }
        // The vendor change is applied asynchronously. Selling before it shows would use the
        // previous printer.
        app.waitFor { graph.fiscalPrinterProvider.get().activeVendor?.takeIf { it == vendor } }
    }

    /** A sale through the sales view model as ViewModelSupplier case 9 builds it (PaymentTest): Mleko and Chleb. */
    private fun sell(model: SalesViewModel, method: PaymentMethod, succeeds: Boolean = true) {
        // 1000 is one piece of each: 4,50 + 7,00 = 1150 grosze a sale.
        app.waitFor { model.products.value.takeIf { it.size == 2 } }.forEach { model.addWithStockCheck(it, 1000L, false) }
        model.pay(method, null, null, false, PaymentOptions.AUTHORIZE) { _, _ -> }
        // Waits for the payment job to end rather than for a given state, so a failed sale is
        // caught too. A null job keeps it waiting. The state is put in the assertion's message.
        app.waitFor(60) { model.paymentState.value.takeIf { model.paymentSlot.job?.isActive == false } }.let { assertEquals("$it", succeeds, it is SaleSuccess) }
    }

    @Test
    fun todaysTakingsByMethodReceiptsAndStockMovesAfterTheSales() {
        logIn("Jan Kierownik", "9999")
        val sales = salesModel()
        sell(sales, PaymentMethod.CASH)
        sell(sales, PaymentMethod.CASH)
        sell(sales, PaymentMethod.CARD)

        app.click("Raporty")
        app.waitFor { app.text("Gotówka (2)") }
        app.waitFor { app.text("Karta (1)") }
        // 3 × 1150 = 3450 grosze, shown as 34,50 zł.
        app.waitFor { app.text(formatGrosze(3 * 1150L)) } // RAZEM
        app.waitFor { app.text("Paragony z dzisiaj (3)") }
        app.screenshot("reports")
        // the first receipt's return from its card: both lines, cash (ReturnTest has the return's rules)
        app.click(receiptButton(1, "Zwrot"))
        app.waitFor { app.text("Zwrot do paragonu nr 1") }
        app.screenshot("return-dialog")
        app.click("Wykonaj zwrot")
        // Matched on its end only, the start of the message varies.
        app.waitFor { app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith("pokwitowanie niefiskalne wydrukowane") } == true } }
    }

    @Test
    fun anInvoiceForAReceiptIsIssuedFromItsDialogThroughThePanel() {
        logIn("Jan Kierownik", "9999")
        val sales = salesModel()
        // a cash sale of 70 loaves (490 zł: above the simplified invoice's limit) with the buyer's NIP, no invoice at the till
        sales.addWithStockCheck(app.waitFor { sales.products.value.firstOrNull { it.id == "p2" } }, 70_000L, false)
        // 70 loaves × 700 = 49 000 grosze.
        sales.pay(PaymentMethod.CASH, 50_000L, "526-025-02-74", false, PaymentOptions.AUTHORIZE) { _, _ -> }
        app.waitFor(60) { sales.paymentState.value.takeIf { sales.paymentSlot.job?.isActive == false } }.let { assertEquals("$it", true, it is SaleSuccess) }

        app.click("Raporty")
        app.waitFor { app.text("Do faktury") }
        app.screenshot("reports-invoice")
        // the station is not paired: the panel cannot issue it, and the screen says so
        app.click(receiptButton(1, "Wystaw fakturę"))
        app.waitFor(30) { app.text("Nie udało się wystawić faktury: Stanowisko nie jest sparowane z panelem") }

        // paired, the licence gate takes the tab's place; behind it, the tab's own content with the shell's view model: the receipt's
        // "Wystaw fakturę" (ReceiptActionLambda 1) again; the issue first waits for a sync pass, which the long poll of 25 s may hold
        val receipt = runBlocking { receipts.observeReceipts(0, Long.MAX_VALUE).first().single() }
        runBlocking { AppComponent.provideCashierDao(graph).insertSetting(AppSettingEntity("station_token", app.panel.pairStation("st-1"))) }
        app.waitFor { app.text("Stanowisko wymaga aktywacji") }
        // The licence gate hides the tab, so the screen is composed directly behind it.
        app.behindGate { ReportsScreenKt.ReportsScreen(reportsViewModel(), Composer.wrap(currentComposer), 0) }
        app.click(receiptButton(1, "Wystaw fakturę"))
        // The panel's first invoice of the year. The year comes from the device's clock.
        val number = "FV/1/${java.time.LocalDate.now().year}"
        // 90 s covers the sync pass, whose long poll may hold it for 25 s.
        app.waitFor(90) { app.text("Wystawiono fakturę $number") }
        assertEquals(number, runBlocking { receipts.findById(receipt.id) }!!.invoiceNumber)
        assertEquals(true, app.panel.calls.any { it.startsWith("POST /api/pos/invoices/from-receipt") && it.contains(receipt.id) })
        // its card now offers the invoice's print (InvoiceTest prints it)
        app.waitFor { app.text("Faktura $number") }
        // Used only for its wait: the test fails unless the card shows the button.
        receiptButton(1, "Drukuj fakturę")
    }

    @Test
    fun unknownReceiptsAreCheckedOnThePrinterAndDecidedAFailedOneRetriedAndTheZReportAfterApproval() {
        val now = System.currentTimeMillis()
        runBlocking {
            // yesterday's, left unknown with no record of the printer's state before it (the printer cannot tell), and one that failed
            receipts.saveReceipt(ReceiptEntity("r1", 1, "FISCAL_UNKNOWN", 450, null, 450, null, null, "Brak odpowiedzi drukarki", now - 86_400_000L, null),
                listOf(ReceiptItemEntity("i1", "r1", "p1", "Mleko", "A", 1000, 450, 450)), listOf(PaymentEntity("y1", "r1", "CASH", 450, 0)))
            receipts.saveReceipt(ReceiptEntity("r2", 2, "FISCAL_ERROR", 700, null, 700, null, null, "Brak papieru", now, null),
                listOf(ReceiptItemEntity("i2", "r2", "p2", "Chleb", "B", 1000, 700, 700)), listOf(PaymentEntity("y2", "r2", "CARD", 700, null)))
            receipts.saveReceipt(ReceiptEntity("r4", 4, "FISCAL_ERROR", 450, null, 450, null, null, "Brak papieru", now, null),
                listOf(ReceiptItemEntity("i4", "r4", "p1", "Mleko", "A", 1000, 450, 450)), listOf(PaymentEntity("y4", "r4", "CASH", 450, 0)))
        }
        // a cashier sells on the Posnet printer, which prints and cuts the line before its answer: receipt 5's result is unknown
        usePrinter(FiscalVendor.POSNET, "printer_vendor" to "POSNET", "printer_connection" to "TCP", "printer_host" to "127.0.0.1",
            "printer_port" to printer.port.toString())
        logIn("Anna Nowak", "1234")
        // Set after login and before the sale, so only receipt 5 is cut.
        printer.mode = PosnetPrinterDevice.Mode.CUT_AT_END
        sell(salesModel(), PaymentMethod.CASH, succeeds = false)
        // Reading from now leaves r1 out. The sale takes number 5, after the highest number saved
        // above, 4.
        assertEquals("FISCAL_UNKNOWN", runBlocking { receipts.findById(receipts.observeReceipts(now, Long.MAX_VALUE).first().first { it.number == 5L }.id) }!!.status)

        // the reports open with the manager's approval
        app.click("Raporty")
        // The cashier lacks REPORTS_VIEW.
        approveAsManager(Permission.REPORTS_VIEW)
        // Only r1 is from an earlier day, hence the count of 1.
        app.waitFor { app.text("Niedokończone paragony z wcześniejszych dni (1)") }

        // receipt 5 is checked on the printer (FiscalPrintGuard, its counters): printed, closed
        app.click(receiptButton(5, "Fiskalizuj"))
        app.waitFor { runBlocking { receipts.observeReceipts(now, Long.MAX_VALUE).first() }.firstOrNull { it.number == 5L && it.status == "COMPLETED" } }
        app.waitFor { find("drukarka potwierdziła wydruk") }

        // receipt 1: the printer cannot settle it, the decision is asked; closed as printed under SALE_RETURN
        app.click(receiptButton(1, "Fiskalizuj"))
        app.waitFor { app.text("Paragon nr 1 - wynik nieznany") }
        app.screenshot("reports-unknown")
        app.type("Numer paragonu z wydruku", "000123")
        app.click("Zamknij paragon bez druku")
        // Closing without a print takes SALE_RETURN.
        approveAsManager(Permission.SALE_RETURN)
        app.waitFor { runBlocking { receipts.findById("r1") }?.takeIf { it.status == "COMPLETED" } }
        assertEquals("000123", runBlocking { receipts.findById("r1") }!!.fiscalNumber)

        // the failed one is printed again
        printer.mode = PosnetPrinterDevice.Mode.PRINT
        app.click(receiptButton(2, "Fiskalizuj"))
        app.click("Drukuj paragon")
        val printed = app.waitFor(30) { runBlocking { receipts.findById("r2") }?.takeIf { it.status == "COMPLETED" } }
        app.waitFor { app.text("Paragon nr 2 zafiskalizowany: " + printed.fiscalNumber) }
        assertEquals(listOf("Chleb"), printer.receipts.last().lines)
        // another failed one did come out: closed by the fiscal number from the printout, not printed again
        app.click(receiptButton(4, "Fiskalizuj"))
        app.type("Numer fiskalny", "000456")
        app.click("Zapisz numer")
        app.waitFor { app.text("Paragon nr 4 oznaczony jako wydrukowany (000456).") }
        assertEquals("000456", runBlocking { receipts.findById("r4") }!!.fiscalNumber)

        // the Z report on the simulator: its confirmation, then REPORT_Z, which the cashier has not
        usePrinter(FiscalVendor.SIMULATOR, "printer_vendor" to "SIMULATOR")
        app.click("Raport dobowy (Z)")
        app.click("Wykonaj raport Z")
        approveAsManager(Permission.REPORT_Z)
        app.waitFor(30) { app.text("Raport dobowy (Z) na symulatorze (tryb serwisowy) - nic nie wydrukowano") }
    }

    /** A button of a receipt's card on the Reports tab (ReceiptDialogContent kind 1: "Paragon nr …", its chips, total and
     *  buttons): the card is the smallest node that holds both the receipt's title and the button's label. */
    private fun receiptButton(number: Long, label: String): SemanticsNode = app.waitFor {
        fun texts(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        fun holds(n: SemanticsNode) = texts(n).let { "Paragon nr $number" in it && label in it }
        // The deepest node that holds both texts is the card: any ancestor also holds other
        // receipts' cards, so the children.none check excludes it.
        val card = app.find { n -> holds(n) && n.children.none { holds(it) } }
        // Depth-first search for a clickable node whose own text equals the label exactly, so
        // "Drukuj fakturę" and "Wystaw fakturę" never match each other.
        fun button(n: SemanticsNode): SemanticsNode? = if (n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) n else n.children.firstNotNullOfOrNull { button(it) }
        card?.let { button(it) }
    }

    private fun find(part: String) = app.find { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { part in it.text } == true }
}

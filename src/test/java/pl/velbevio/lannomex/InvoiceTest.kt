package pl.velbevio.lannomex

import app.flow.AppComponent
import app.lannomex.ui.SetupService
import app.sales.InvoiceLookupStatus
import app.printing.PrintJob
import app.components.reportsViewModel
import app.sales.ReportsScreen
import app.sales.SaleSuccess
import app.sales.SalesComposablesKt
import androidx.compose.runtime.currentComposer
import android.os.Looper
import java.security.MessageDigest
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.PaymentMethod
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.catalog.CatalogViewModelTest.PrintableWebView
import pl.velbevio.lannomex.feature.catalog.CatalogViewModelTest.RecordingPrintManager
import pl.velbevio.lannomex.feature.sales.SalesViewModel
import sales.PaymentOptions

// The invoice for a sale (job 12) from the start: a cash sale with the buyer's NIP and an invoice wanted, the buyer looked up in
// the MF white list's replacement, the invoice issued through the panel's replacement, whose KSeF number comes later; on a paired
// station the form's issue and the print run by clicks behind the licence gate (AppDriver.behindGate), which stays.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class InvoiceTest {
    private val app = AppDriver()
    private val graph get() = app.graph

    @After
    fun stop() {
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    @Config(shadows = [PrintableWebView::class, RecordingPrintManager::class])
    fun anInvoiceForASaleTakesTheBuyerFromTheWhiteListAndIsPrintedWithItsKsefNumber() {
        val sha = MessageDigest.getInstance("SHA-256").digest("9999".toByteArray()).joinToString("") { "%02x".format(it) }
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            SetupService(AppComponent.provideSalesDao(graph), AppComponent.provideAccountDao(graph), settings,
                graph.licenseSyncProvider.get() as app.stocktake.LicenseSync).setupTestStation(Vertical.SKLEP)
            for ((key, value) in listOf("api_base_url" to app.panel.url, "employees_managed" to "true", "service_mode" to "true",
                "printer_vendor" to "SIMULATOR")) {
                settings.insertSetting(AppSettingEntity(key, value))
            }
            AppComponent.provideAccountDao(graph).insertProducts(listOf(
                ProductEntity("p1", "GOODS", "Mleko", "c1", "A", 450, "szt", null),
                ProductEntity("p2", "GOODS", "Chleb", "c1", "B", 700, "szt", null)))
        }
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e2', 'Jan Kierownik', 'MANAGER', '$sha', NULL, 1, 0)")
        app.whiteList.addSubject("5260250274", "Hurtownia Polna Sp. z o.o.", "UL. POLNA 1, 00-001 WARSZAWA", "012345678")
        app.start()
        app.click("Jan Kierownik")
        "9999".forEach { app.click(it.toString()) }
        app.click("Zaloguj")
        app.waitFor { app.tagged("tab:SALES") }

        // The sales screen's view model (ViewModelSupplier case 9 made it for the shell); a cash sale with the buyer's NIP and an invoice.
        val sales = app.screenModel(SalesViewModel::class.java)
        app.waitFor { sales.products.value.filter { it.id == "p1" || it.id == "p2" }.takeIf { it.size == 2 } }.forEach { sales.addWithStockCheck(it, 1000L, false) }
        sales.pay(PaymentMethod.CASH, 2000L, "526-025-02-74", true, PaymentOptions.AUTHORIZE) { _, _ -> }
        app.waitFor(60) { sales.paymentState.value.takeIf { sales.paymentSlot.job?.isActive == false } }.let { assertTrue("$it", it is SaleSuccess) }

        // The form on screen fills from the register; an unknown NIP and one the register refuses (a wrong check digit) leave it to the cashier.
        val found = app.waitFor { sales.invoiceDraft.value?.takeIf { it.gusStatus == InvoiceLookupStatus.FOUND } }
        assertEquals(listOf("Hurtownia Polna Sp. z o.o.", "UL. POLNA 1", "00-001", "WARSZAWA"),
            listOf(found.buyerName, found.buyerAddress, found.buyerPostalCode, found.buyerCity))
        app.waitFor { app.tagged("invoiceDraft") }
        app.waitFor { app.text("NIP nabywcy: 526-025-02-74") }
        app.screenshot("invoice-buyer")
        for ((nip, status, message) in listOf(Triple("1234563218", InvoiceLookupStatus.NOT_FOUND, "Brak podatnika VAT o NIP 1234563218"),
            Triple("1234563217", InvoiceLookupStatus.FAILED, "Błąd usługi MF (HTTP 400)"))) {
            runBlocking { sales.lookupBuyer(nip) }
            val draft = sales.invoiceDraft.value!!
            assertEquals(status, draft.gusStatus)
            assertTrue(draft.gusMessage, draft.gusMessage.startsWith(message))
            assertEquals(found.buyerName, draft.buyerName)
            app.waitFor { app.text(draft.gusMessage) }
        }
        assertEquals(3, app.whiteList.calls.size)
        assertTrue(app.whiteList.calls[0], app.whiteList.calls[0].startsWith("GET /api/search/nip/5260250274?date="))

        // "Wystaw fakturę" with the city typed in: a test station not paired with the panel cannot issue it (the form says so)
        app.type("Miasto", "Warszawa")
        app.waitFor { sales.invoiceDraft.value?.buyerCity?.takeIf { it == "Warszawa" } }
        app.click("Wystaw fakturę")
        val refused = app.waitFor(30) { sales.invoiceDraft.value?.error }
        assertTrue(refused, refused.startsWith("Nie udało się wystawić faktury") && refused.endsWith("Fakturę dokończysz w Raportach."))
        app.waitFor { app.text(refused) }
        app.screenshot("invoice-refused")

        // Paired, the licence gate takes the Sales tab's place; behind it, the tab's own content with the shell's view models keeps
        // the form, whose "Wystaw fakturę" now has the panel issue the invoice for the receipt, its KSeF number still queued.
        runBlocking { AppComponent.provideCashierDao(graph).insertSetting(AppSettingEntity("station_token", app.panel.pairStation("st-1"))) }
        app.waitFor { app.text("Stanowisko wymaga aktywacji") }
        app.behindGate { SalesComposablesKt.salesScreen(true, true, null, null, I.o_2.wrap(currentComposer), 0) }
        app.waitFor { app.tagged("invoiceDraft") }
        app.click("Wystaw fakturę")
        // (the issue first waits for a sync pass, which the long poll of 25 s may hold)
        app.waitFor(90) { Unit.takeIf { sales.invoiceDraft.value == null } }
        val number = "FV/1/${java.time.LocalDate.now().year}"
        assertEquals("Wystawiono fakturę $number", sales.message.value)
        assertTrue(app.panel.calls.joinToString(), app.panel.calls.any { it.startsWith("POST /api/pos/invoices/from-receipt") && it.contains("Hurtownia Polna") && it.contains("Warszawa") })
        val receipt = runBlocking { (AppComponent.provideStockDao(graph) as dao.ReceiptDao).observeReceipts(0, Long.MAX_VALUE).first().single() }
        assertEquals(number, receipt.invoiceNumber)
        assertEquals(listOf(number, "QUEUED", null), sales.invoicePrinter.state!!.let { listOf(it.number, it.status, it.ksefNumber) })

        // Its print, behind the gate too: the Reports tab's receipt dialog, "Drukuj fakturę" (ReceiptActionLambda 2). The invoice,
        // found by its number, waits for its KSeF number (the panel's comes after ksefDelayMs), then its HTML for A4 goes through a
        // WebView to Android's PrintManager (PrintLauncher, which the print dialog starts), which takes the job.
        RecordingPrintManager.printed.clear()
        app.behindGate { ReportsScreen(reportsViewModel()) }
        app.click(app.waitFor { app.tagged("receipt:1") })
        app.waitFor { app.text("Faktura $number") }
        app.screenshot("invoice-receipt")
        app.click(app.tagged("receipt:printInvoice")!!)
        // (the controller's polling runs on the main looper's clock, which moves on with the wall clock here)
        val until = System.currentTimeMillis() + 40_000
        while (PrintJob.activeJobs.isEmpty()) {
            assertTrue("waited for the invoice's print", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val job = PrintJob.activeJobs.single() as PrintJob
        app.screenshot("invoice-print")
        val html = shadowOf(job.webView!!).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Faktura $number") && Regex("Numer KSeF: \\d{10}-\\d{8}-000001").containsMatchIn(html))
        assertTrue(app.panel.calls.joinToString(), app.panel.calls.any { it.startsWith("GET /api/pos/invoices/by-number?number=FV") })
        shadowOf(job.webView!!).webViewClient.onPageFinished(job.webView, null)
        assertEquals(listOf("Faktura FV-1-${java.time.LocalDate.now().year}"), RecordingPrintManager.printed)
        app.waitFor { Unit.takeIf { app.tagged("invoicePrint") == null } }
    }
}

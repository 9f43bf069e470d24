package pl.velbevio.lannomex

import app.flow.AppComponent
import app.lannomex.ui.SetupService
import app.sales.InvoiceLookupStatus
import app.printing.PrintJob
import app.components.reportsViewModel
import app.paths.Composer
import app.sales.ReportsScreenKt
import app.sales.SalesComposablesKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.Vertical
import pl.velbevio.lannomex.feature.catalog.CatalogViewModelTest.PrintableWebView
import pl.velbevio.lannomex.feature.catalog.CatalogViewModelTest.RecordingPrintManager
import pl.velbevio.lannomex.feature.sales.SalesViewModel

// The invoice for a sale from the start: a cash sale with the buyer's NIP typed in the checkout, the buyer looked up in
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
        // PIN "9999" is stored only as its lowercase hex SHA-256, the form the employees table's
        // pinHash column holds; the keypad below types the plain digits.
        val sha = MessageDigest.getInstance("SHA-256").digest("9999".toByteArray()).joinToString("") { "%02x".format(it) }
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            SetupService(AppComponent.provideSalesDao(graph), AppComponent.provideAccountDao(graph), settings,
                graph.licenseSyncProvider.get() as app.stocktake.LicenseSync).setupTestStation(Vertical.SKLEP)
            // The simulator printer counts only with service_mode on (see printerStatusOf in
            // MainViewModelTest), and api_base_url points the station at the panel's replacement.
            for ((key, value) in listOf("api_base_url" to app.panel.url, "employees_managed" to "true", "service_mode" to "true",
                "printer_vendor" to "SIMULATOR")) {
                settings.insertSetting(AppSettingEntity(key, value))
            }
        }
        // The employee goes in by raw SQL: active 1, no card, revision 0.
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO employees (id, name, role, pinHash, cardHash, active, revision) VALUES ('e2', 'Jan Kierownik', 'MANAGER', '$sha', NULL, 1, 0)")
        app.whiteList.addSubject("5260250274", "Hurtownia Polna Sp. z o.o.", "UL. POLNA 1, 00-001 WARSZAWA", "012345678")
        app.start()
        app.click("Jan Kierownik")
        "9999".forEach { app.click(it.toString()) }
        app.click("Zaloguj")
        app.waitFor { app.tagged("tab:SALES") }

        // Two cash sales by the tiles and the checkout, each with the buyer's NIP typed in, which asks for the invoice's form. The
        // first's NIP, once with a wrong check digit (flagged), is one the register does not know: the form says so, and the
        // register's other branch (it refuses a NIP) comes from a NIP with a wrong check digit; the cashier skips the invoice.
        val sales = app.screenModel(SalesViewModel::class.java)
        // The NIP check digit is the weighted sum (weights 6,5,7,2,3,4,5,6,7) mod 11: for
        // 123456321 that is 118 mod 11 = 8, so a final 7 is flagged and 8 passes.
        sale("123-456-32-17")
        app.waitFor { app.text("Nieprawidłowy NIP (suma kontrolna)") }
        app.screenshot("invoice-checkout-nip")
        pay("123-456-32-18")
        // The first entry has no NIP because pay() already started its lookup; the second calls
        // lookupBuyer directly, past the checkout's checksum check, so the register itself refuses
        // it.
        for ((nip, status, message) in listOf(Triple(null, InvoiceLookupStatus.NOT_FOUND, "Brak podatnika VAT o NIP 123-456-32-18"),
            Triple("1234563217", InvoiceLookupStatus.FAILED, "Błąd usługi MF (HTTP 400)"))) {
            if (nip != null) runBlocking { sales.lookupBuyer(nip) }
            // Filtering on the status keeps a draft left from the previous lookup from passing.
            val draft = app.waitFor { sales.invoiceDraft.value?.takeIf { it.gusStatus == status } }
            // The message is matched on its start only.
            assertTrue(draft.gusMessage, draft.gusMessage.startsWith(message))
            app.waitFor { app.text(draft.gusMessage) }
        }
        app.click("Pomiń")
        // waitFor needs a non-null value, so Unit stands for "the draft is gone".
        app.waitFor { Unit.takeIf { sales.invoiceDraft.value == null } }
        app.click("Zamknij")

        // The second's NIP is one the register holds: the form fills from it.
        sale("526-025-02-74")
        pay(null)
        val found = app.waitFor { sales.invoiceDraft.value?.takeIf { it.gusStatus == InvoiceLookupStatus.FOUND } }
        assertEquals(listOf("Hurtownia Polna Sp. z o.o.", "UL. POLNA 1", "00-001", "WARSZAWA"),
            listOf(found.buyerName, found.buyerAddress, found.buyerPostalCode, found.buyerCity))
        app.waitFor { invoiceForm() }
        // A roll and a bread come to 5,30 zł.
        app.waitFor { app.text("NIP nabywcy: 526-025-02-74  •  5,30 zł") }
        app.screenshot("invoice-buyer")
        assertEquals(3, app.whiteList.calls.size)
        assertTrue(app.whiteList.calls[2], app.whiteList.calls[2].startsWith("GET /api/search/nip/5260250274?date="))

        // "Wystaw fakturę" with the city typed in: a test station not paired with the panel cannot issue it (the form says so)
        app.type("Miejscowość", "Warszawa")
        app.waitFor { sales.invoiceDraft.value?.buyerCity?.takeIf { it == "Warszawa" } }
        app.click("Wystaw fakturę")
        val refused = app.waitFor(30) { sales.invoiceDraft.value?.error }
        // Unpaired, the panel refuses the issue; the message points the cashier to Reports, and
        // the form stays open.
        assertTrue(refused, refused.startsWith("Nie udało się wystawić faktury") && refused.endsWith("Fakturę dokończysz w Raportach."))
        app.waitFor { app.text(refused) }
        app.screenshot("invoice-refused")

        // Paired, the licence gate takes the Sales tab's place; behind it, the tab's own content with the shell's view models keeps
        // the form, whose "Wystaw fakturę" now has the panel issue the invoice for the receipt, its KSeF number still queued.
        runBlocking { AppComponent.provideCashierDao(graph).insertSetting(AppSettingEntity("station_token", app.panel.pairStation("st-1"))) }
        app.waitFor { app.text("Stanowisko wymaga aktywacji") }
        // Only the tab's content is rendered behind the gate; the gate itself stays.
        app.behindGate { SalesComposablesKt.salesScreen(true, true, null, null, I.o_2.wrap(currentComposer), 0) }
        app.waitFor { invoiceForm() }
        app.click("Wystaw fakturę")
        // (the issue first waits for a sync pass, which the long poll of 25 s may hold)
        app.waitFor(90) { Unit.takeIf { sales.invoiceDraft.value == null } }
        val number = "FV/1/${java.time.LocalDate.now().year}"
        assertEquals("Wystawiono fakturę $number", sales.message.value)
        assertTrue(app.panel.calls.joinToString(), app.panel.calls.any { it.startsWith("POST /api/pos/invoices/from-receipt") && it.contains("Hurtownia Polna") && it.contains("Warszawa") })
        // This is receipt 2, because the first sale was also paid and saved, with its invoice
        // skipped.
        val receipt = runBlocking { (AppComponent.provideStockDao(graph) as dao.ReceiptDao).observeReceipts(0, Long.MAX_VALUE).first().single { it.number == 2L } }
        assertEquals(number, receipt.invoiceNumber)
        // Right after issue the invoice is queued for KSeF and has no KSeF number yet.
        assertEquals(listOf(number, "QUEUED", null), sales.invoicePrinter.state!!.let { listOf(it.number, it.status, it.ksefNumber) })

        // Its print, behind the gate too: the Reports tab's receipt card, "Drukuj fakturę" (ReceiptActionLambda 2). The invoice,
        // found by its number, waits for its KSeF number (the panel's comes after ksefDelayMs), then its HTML for A4 goes through a
        // WebView to Android's PrintManager (PrintLauncher, which the print dialog starts), which takes the job.
        RecordingPrintManager.printed.clear()
        app.behindGate { ReportsScreenKt.ReportsScreen(reportsViewModel(), Composer.wrap(currentComposer), 0) }
        app.waitFor { app.text("Faktura $number") }
        app.screenshot("invoice-receipt")
        app.click("Drukuj fakturę")
        // (the controller's polling runs on the main looper's clock, which moves on with the wall clock here)
        val until = System.currentTimeMillis() + 40_000
        while (PrintJob.activeJobs.isEmpty()) {
            assertTrue("waited for the invoice's print", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // Exactly one print job must be active.
        val job = PrintJob.activeJobs.single() as PrintJob
        app.screenshot("invoice-print")
        val html = shadowOf(job.webView!!).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Faktura $number") && Regex("Numer KSeF: \\d{10}-\\d{8}-000001").containsMatchIn(html))
        assertTrue(app.panel.calls.joinToString(), app.panel.calls.any { it.startsWith("GET /api/pos/invoices/by-number?number=FV") })
        // The WebView never loads the page here, so its finish is signalled by hand; that hands
        // the job to the PrintManager.
        shadowOf(job.webView!!).webViewClient.onPageFinished(job.webView, null)
        // The job name has the invoice number's slashes turned to dashes: FV/1/<year> becomes
        // "Faktura FV-1-<year>".
        assertEquals(listOf("Faktura FV-1-${java.time.LocalDate.now().year}"), RecordingPrintManager.printed)
        // The print overlay disappears once the job is taken.
        app.waitFor { Unit.takeIf { app.tagged("invoicePrint") == null } }
    }

    /** The invoice buyer's form after the sale (the first commit's PrintedReceiptContent, which has no test tag): its line under the title. */
    private fun invoiceForm() = app.text("Wystawiamy do niego fakturę")

    /** A roll and a bread on the cart, the checkout from "ZAPŁAĆ", and [nip] typed in as the buyer's. */
    private fun sale(nip: String) {
        app.click("Pieczywo")
        app.click("Bułka kajzerka")
        app.click("Chleb pszenny")
        // The pay button's text only starts with "ZAPŁAĆ". The wait lasts until it is clickable
        // and not disabled.
        app.click(app.waitFor { app.find { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Disabled) == null &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("ZAPŁAĆ") } == true } })
        app.type("NIP nabywcy", nip)
    }

    /** [nip] typed in over the one before (when given), paid in cash: the sale printed by the simulator and saved, the invoice's form shown. */
    private fun pay(nip: String?) {
        // Typing replaces the NIP already in the field.
        if (nip != null) app.type("NIP nabywcy", nip)
        app.click("Gotówka")
        // The simulator prints and saves the sale before the form shows, hence the longer wait.
        app.waitFor(60) { invoiceForm() }
    }
}

package pl.velbevio.lannomex.feature.sales

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.approval2.ApprovalManager
import app.database.dao.ProductListHolder
import app.flow.AppComponent
import app.sales.ActionRunner
import app.sales.FiscalPrintGuard
import app.sales.InvoiceIssueService
import app.stocktake.MfApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.ProductEntity
import weighing.WeighingDevice

@RunWith(RobolectricTestRunner::class)
class SalesViewModelTest {
    /**
     * A code as the sales screen resolves it: the scanner's field (onSearchChange) and the keypad's entry (ActionRunner
     * case 1 over QuantityInputKt.parseEntry and WeightBarcodeFilter) — EAN, PLU, qty × PLU, the weight and price
     * barcodes, a weighed product, an unknown code or PLU, and an employee card, which is not sold.
     */
    @Test
    fun codesResolveAsTheScreenSellsThem() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        AppComponent.provideAccountDao(graph).insertProducts(listOf(
            ProductEntity("p1", "GOODS", "Mleko", "nabial", "A", 450, "szt.", "5901234123457", plu = 11),
            ProductEntity("p2", "GOODS", "Bułka", "pieczywo", "A", 80, "szt.", null, plu = 12),
            ProductEntity("p3", "GOODS", "Ser gouda", "nabial", "A", 3990, "kg", null, plu = 13),
        ))
        // As ViewModelSupplier case 9 builds it.
        val db = graph.databaseProvider.get() as LannomexDatabase
        val model = SalesViewModel(
            db, AppComponent.provideAccountDao(graph), AppComponent.provideStockDao(graph), db.paymentDao,
            AppComponent.provideReceiptDao(graph), AppComponent.provideSalesDao(graph), AppComponent.provideCashierDao(graph),
            graph.fiscalPrinterProvider.get(), graph.fiscalPrintGuardProvider.get() as FiscalPrintGuard,
            graph.weighingDeviceProvider.get() as WeighingDevice, graph.terminalConnectorProvider.get(),
            graph.mfApiClientProvider.get() as MfApiClient, graph.invoiceIssueServiceProvider.get() as InvoiceIssueService,
            graph.panelInvoiceServiceProvider.get(), graph.approvalManagerProvider.get() as ApprovalManager,
            graph.productListHolderProvider.get() as ProductListHolder,
        )
        // Waits up to 5 s for the catalogue to load; earlier codes would resolve against an empty
        // list.
        val until = System.currentTimeMillis() + 5_000
        while (model.products.value.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Enters a code on the keypad and runs its confirm action (case 1). The result is the
        // screen's message: null when the code was accepted.
        fun keypad(entry: String): String? {
            model.keypadEntry.value = entry
            ActionRunner(model, 1, I.Z_2(mutableStateOf<Any?>(null))).invoke()
            return model.message.value
        }
        fun cart() = model.cart.value.map { it.product.id to it.quantityMilli }

        // the scanner types the EAN twice: one line of 2 pieces
        model.onSearchChange("5901234123457")
        // Scanning the same EAN again raises the existing line's quantity rather than adding a
        // line.
        model.onSearchChange("5901234123457")
        assertEquals(listOf("p1" to 2_000L), cart())
        // With auto-add, an accepted scan clears the search field.
        assertEquals("", model.searchQuery.value)
        assertEquals(null, keypad("12")) // PLU
        // 3×12 adds 3 to the line with PLU 12's 1: 4 pieces.
        assertEquals(null, keypad("3×12")) // qty × PLU, on the same line
        assertEquals(null, keypad("5901234123457")) // EAN
        assertEquals(null, keypad("2700130012505")) // weight barcode: 1,250 kg, a line of its own
        // 19,99 zł ÷ 39,90 zł/kg = 0,501 kg, stored as 501 milli.
        assertEquals(null, keypad("2400130019992")) // price barcode: 19,99 zł of 39,90 zł/kg
        // p1 is 2 scanned + 1 keyed = 3000. The two weighed codes stay separate lines of p3.
        assertEquals(listOf("p1" to 3_000L, "p2" to 4_000L, "p3" to 1_250L, "p3" to 501L), cart())
        // An accepted keypad entry is cleared.
        assertEquals("", model.keypadEntry.value)

        // Rejected entries leave a message and add nothing, as the line count after them shows.
        assertEquals("Kod z wagi ma własną ilość - usuń mnożnik", keypad("2×2700130012505"))
        assertEquals("Towar „Bułka” ma jednostkę szt. - mnożnik musi być liczbą całkowitą", keypad("1,5×12"))
        assertEquals("Brak towaru o kodzie 5900000000008", keypad("5900000000008"))
        assertEquals("Brak towaru o PLU 99", keypad("99"))
        assertEquals(4, model.cart.value.size)
        // an employee card's code is not sold
        model.onSearchChange("FCKABCDEFGHIJKLMNOPQRSTUVWX")
        // The card's code stays in the search until Enter, which refuses it with the message
        // instead of selling it.
        model.onSearchEnter()
        assertEquals("To karta pracownika - skanuj ją w oknie zgody albo na ekranie blokady", model.message.value)

        // a product sold by weight without a quantity opens the weighing
        keypad("13")
        assertNotNull(model.scaleDialog.value)
    }
}

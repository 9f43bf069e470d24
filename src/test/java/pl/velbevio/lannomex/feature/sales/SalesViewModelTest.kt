package pl.velbevio.lannomex.feature.sales

import android.os.Looper
import app.approval2.ApprovalManager
import app.database.dao.ProductListHolder
import app.flow.AppComponent
import app.sales.FiscalPrintGuard
import app.sales.InvoiceIssueService
import app.sales.QuantityUtilsKt
import app.stocktake.MfApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
    @Test
    fun aScannedCodeAddsTheProductToTheCartAndTotalsIt() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        AppComponent.provideAccountDao(graph).insertProducts(listOf(
            ProductEntity("p1", "GOODS", "Mleko", "nabial", "A", 450, "szt", "5901234567890")))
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
        val until = System.currentTimeMillis() + 5_000
        while (model.products.value.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // the scanner types the barcode twice: one line of 2 pieces, 2 x 4.50 zł
        model.onSearchChange("5901234567890")
        model.onSearchChange("5901234567890")

        val cart = model.cart.value
        assertEquals(listOf("p1" to 2_000L), cart.map { it.product.id to it.quantityMilli })
        assertEquals("", model.searchQuery.value)
        assertEquals(900L, QuantityUtilsKt.sumLineTotals(model.discountPercent.value, cart))
    }
}

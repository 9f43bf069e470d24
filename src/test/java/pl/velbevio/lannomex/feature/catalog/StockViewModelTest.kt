package pl.velbevio.lannomex.feature.catalog

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.approval2.ApprovalManager
import app.database.dao.ProductListHolder
import app.flow.AppComponent
import app.product.ui.StockSummary
import app.sync.SyncCoordinator
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.StockMoveType

@RunWith(RobolectricTestRunner::class)
class StockViewModelTest {
    @Test
    fun stockMovesChangeTheLevelAndTheSummary() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        AppComponent.provideAccountDao(graph).insertProducts(listOf(
            ProductEntity("p1", "GOODS", "Mleko", "nabial", "A", 450, "szt", null, trackStock = true)))
        // As ViewModelSupplier case 12 builds it.
        val model = StockViewModel(
            AppComponent.provideReceiptDao(graph), AppComponent.provideAccountDao(graph), AppComponent.provideCustomerDao(graph),
            graph.syncCoordinatorProvider.get() as SyncCoordinator, graph.approvalManagerProvider.get() as ApprovalManager,
            AppComponent.provideCashierDao(graph), graph.productListHolderProvider.get() as ProductListHolder,
        )
        var summary: StockSummary? = null
        model.viewModelScope.launch { model.summary.collect { summary = it } }

        assertTrue(model.applyMove("p1", StockMoveType.RECEIPT, 5_000, "dostawa"))
        assertTrue(model.applyMove("p1", StockMoveType.ISSUE, 4_000, null))
        assertFalse(model.applyMove("p1", StockMoveType.ISSUE, 2_000, null)) // only 1 left
        assertEquals(1_000L, (AppComponent.provideReceiptDao(graph) as dao.StockDao).findStockLevel("p1")?.quantityMilli)

        // the summary card: one tracked product, worth 1 x 4.50 zł (no purchase price, the sale price counts)
        val until = System.currentTimeMillis() + 5_000
        while (summary?.valueGr != 450L && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(StockSummary(1, 1, 0, 0, 450L, true), summary)
    }
}

package pl.velbevio.lannomex.feature.catalog

import android.os.Looper
import app.approval2.ApprovalManager
import app.database.dao.ProductListHolder
import app.flow.AppComponent
import app.product.ui.addStocktakeCount
import app.product.ui.undoStocktakeCount
import app.stocktake.ServiceGateway
import app.stocktake.StocktakeCountRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.StocktakeCountEntity
import java.time.Duration

/** Stocktake counting (job 17) on a paired station against the panel's replacement, through the view model as case 13 builds it. */
@RunWith(RobolectricTestRunner::class)
class StocktakeViewModelTest {
    private val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
    private val panel = PanelServer().apply {
        addProduct("p1", "Mleko", "c1", 450, ean = "5901234123457")
        addProduct("p2", "Chleb", "c1", 600, ean = "5900000000017")
    }

    @After
    fun stop() = panel.stop()

    /** Counts go to the panel and an undone one is deleted there (a 404 counts as done); once closed, a count is refused (409). */
    @Test
    fun countsAreUploadedUndoneAndRefusedOnceTheStocktakeIsClosed() {
        val take = panel.openStocktake("Remanent roczny", listOf("p1", "p2"))
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            settings.insertSetting(AppSettingEntity("api_base_url", panel.url))
            settings.insertSetting(AppSettingEntity("station_token", panel.pairStation("st-1")))
        }
        val model = StocktakeViewModel(
            graph.serviceGatewayProvider.get() as ServiceGateway, graph.stocktakeCountRepositoryProvider.get() as StocktakeCountRepository,
            graph.approvalManagerProvider.get() as ApprovalManager, AppComponent.provideAccountDao(graph),
            graph.productListHolderProvider.get() as ProductListHolder,
        )
        val dao: dao.StocktakeCountsDao = graph.databaseProvider.get().syncDao
        model.openStocktake(take)
        waitFor { model.uiState.value?.details }

        // an employee's card is not a product's code
        model.onBarcodeScanned("FCKABCDEFGHIJKLMNOPQRSTUVWX")
        assertEquals("To karta pracownika - skanuj ją w oknie zgody albo na ekranie blokady", model.uiState.value!!.error)
        // scanned by its EAN, 3 on the numpad; found by its name, 5
        count(model, "5901234123457", "3")
        count(model, "chleb", "5")
        // sent by the count queue: both marked synced
        val sent = waitFor { visible(dao, take).takeIf { it.size == 2 && it.all { count -> count.synced } } }
        assertEquals(setOf("p1" to 3000L, "p2" to 5000L), sent.map { it.productId to it.qtyMilli }.toSet())
        val bread = sent.single { it.productId == "p2" }

        // undone: the panel drops it, and holds the one count left
        runBlocking { undoStocktakeCount(model, bread.id) }
        waitFor { panel.calls.lastOrNull()?.takeIf { it == "DELETE /api/pos/stocktakes/$take/counts/${bread.id}" } }
        runBlocking { model.loadStocktake(take) }
        assertEquals(listOf(3000L to 1, 0L to 0),
            model.uiState.value!!.details!!.lines.map { it.countedMilli to it.entryCount })
        // a count the panel no longer holds: its deletion's 404 counts as done
        runBlocking { dao.insert(StocktakeCountEntity("lost", take, "p1", 1000, "Ala", 1, synced = true)) }
        runBlocking { undoStocktakeCount(model, "lost") }
        waitFor { panel.calls.lastOrNull()?.takeIf { it.startsWith("DELETE /api/pos/stocktakes/$take/counts/lost") } }
        waitFor { runBlocking { dao.findById("lost") }.let { if (it == null) true else null } }

        // closed on the panel: the screen says so, and a new count is rejected as STOCKTAKE_NOT_OPEN
        panel.closeStocktake(take)
        runBlocking { model.loadStocktake(take) }
        assertEquals("Ten remanent nie jest już otwarty - nowe wpisy nie zostaną zapisane.", model.uiState.value!!.error)
        count(model, "5900000000017", "2")
        val refused = waitFor { visible(dao, take).firstOrNull { it.rejectedReason != null } }
        assertEquals("p2" to "STOCKTAKE_NOT_OPEN", refused.productId to refused.rejectedReason)
    }

    private fun visible(dao: dao.StocktakeCountsDao, take: String) = runBlocking { dao.observeVisible(take).first() }

    private fun count(model: StocktakeViewModel, code: String, digits: String) {
        model.onBarcodeScanned(code)
        val state = model.uiState.value!!
        digits.forEach { model.onQuantityInput(it.toString()) }
        val counted = model.uiState.value!!
        runBlocking { addStocktakeCount(model, counted, state.selected!!, counted.quantityMilli) }
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }
}

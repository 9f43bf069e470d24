package pl.velbevio.lannomex.feature.catalog

import android.os.Looper
import app.approval2.ApprovalManager
import app.database.dao.ProductListHolder
import app.flow.AppComponent
import app.product.ui.StocktakeAvailability
import app.stocktake.ServiceGateway
import app.stocktake.StocktakeCountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import panel.PanelServer
import pl.velbevio.lannomex.LannomexApp
import pl.velbevio.lannomex.core.database.AppSettingEntity

@RunWith(RobolectricTestRunner::class)
class StocktakeViewModelTest {
    @Test
    fun unpairedStationShowsNoOpenStocktakeWithoutCallingThePanel() {
        val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent
        val panel = PanelServer()
        // the panel's address is set, the station's token is not: the station is not paired
        runBlocking {
            AppComponent.provideCashierDao(graph).insertSetting(AppSettingEntity("api_base_url", panel.url))
        }
        // As ViewModelSupplier case 13 builds it.
        val model = StocktakeViewModel(
            graph.serviceGatewayProvider.get() as ServiceGateway, graph.stocktakeCountRepositoryProvider.get() as StocktakeCountRepository,
            graph.approvalManagerProvider.get() as ApprovalManager, AppComponent.provideAccountDao(graph),
            graph.productListHolderProvider.get() as ProductListHolder,
        )
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { model.searchResults.collect {} }
        val until = System.currentTimeMillis() + 10_000
        while (model.searchResults.value == StocktakeAvailability() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // no open stocktake to pick, "Brak połączenia" shown, and the panel never asked
        assertEquals(StocktakeAvailability(emptyList(), offline = true), model.searchResults.value)
        assertTrue(panel.calls.isEmpty())
        watcher.cancel()
        panel.stop()
    }
}

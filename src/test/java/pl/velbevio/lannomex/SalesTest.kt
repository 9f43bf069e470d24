package pl.velbevio.lannomex

import app.flow.AppComponent
import app.lannomex.ui.SetupService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.Vertical

/** Selling (jobs 6, 7) from the start: a test station of the shop vertical with its demo catalogue, a cashier logged in, the Sales tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class SalesTest {
    private val app = AppDriver()

    @Before
    fun setUp() {
        val graph = app.graph
        runBlocking {
            val settings = AppComponent.provideCashierDao(graph)
            SetupService(AppComponent.provideSalesDao(graph), AppComponent.provideAccountDao(graph), settings, graph.licenseSyncProvider.get() as app.stocktake.LicenseSync)
                .setupTestStation(Vertical.SKLEP)
            settings.insertSetting(AppSettingEntity("api_base_url", app.panel.url))
            settings.insertSetting(AppSettingEntity("employees_managed", "0"))
            settings.insertSetting(AppSettingEntity("service_mode", "true"))
        }
        graph.databaseProvider.get().openHelper.writableDatabase
            .execSQL("INSERT INTO users (id, name, role, pin, active) VALUES ('u1', 'Anna Nowak', 'CASHIER', '1234', 1)")
        app.start()
        app.click("Anna Nowak")
        "1234".forEach { app.click(it.toString()) }
        app.waitFor { app.tagged("tab:SALES") }
    }

    @After
    fun stop() {
        CashierSession.INSTANCE.logout()
        app.stop()
    }

    @Test
    fun aSaleIsBuiltFromTheScreen() {
        app.click("Pieczywo")
        app.click("Bułka kajzerka")
        app.click("Bułka kajzerka")
        app.click("Chleb pszenny")
        app.waitFor { app.text("Do zapłaty") }
        app.waitFor { app.text("6,10 zł") } // 2 × 0,80 + 4,50
        app.screenshot("sales-cart")
    }
}

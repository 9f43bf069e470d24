package app.sync

import androidx.lifecycle.ViewModelProvider
import app.flow.AppComponent
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pl.velbevio.lannomex.AppDriver
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.CatalogDirtyEntity
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.feature.catalog.CatalogViewModel

/** The sync as LannomexApp starts it (ServiceProvider's SyncCoordinator, its loop), against the panel's replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncCoordinatorTest {
    private val app = AppDriver()
    private val panel = app.panel
    /**
     * The graph's own settings DAO, so writes here are seen by the running coordinator.
     */
    private val settings: dao.AppSettingDao = AppComponent.provideCashierDao(app.graph)

    @After
    fun stop() = app.stop()

    /**
     * Blocking, so waitFor's lambdas can read settings.
     */
    private fun setting(key: String) = runBlocking { settings.getSetting(key) }

    @Test
    fun unpairedStationWaitsWithoutCallingThePanel() = runBlocking {
        val sync = app.graph.syncCoordinatorProvider.get()
        // The panel's address is known, but no station token: the station is not paired.
        settings.insertSetting(AppSettingEntity("api_base_url", panel.url))
        // The state is null until the loop's first pass; with no token that pass must settle on
        // SyncPending.
        assertEquals(SyncResult.SyncPending, withTimeout(5_000) { sync.state.first { it != null } })
        sync.requestSync()
        // Gives the loop time to act on the request; it must stay pending and call nothing.
        Thread.sleep(200)
        assertEquals(SyncResult.SyncPending, sync.state.value)
        assertEquals(emptyList<String>(), panel.calls)
    }

    /** A category edited again while the push of its earlier change is out keeps its mark: the later edit goes with the next push. */
    @Test
    fun anEditMadeDuringThePushOfAnEarlierOneIsPushedNext() = runBlocking {
        val repository = app.graph.syncSourceProvider.get()
        repository.catalog.insertCategories(listOf(CategoryEntity("c1", "Pieczywo", 0xFFFF9800, 1)))
        repository.dirty.insertCatalogDirty(CatalogDirtyEntity("CATEGORY", "c1", 1_000L))
        // The snapshot carries the mark with updatedAt 1000.
        val sent = repository.pendingPush()
        // A newer edit lands while that push is out.
        repository.dirty.insertCatalogDirty(CatalogDirtyEntity("CATEGORY", "c1", 2_000L))
        // applyPush clears only marks that still match what was sent, so the 2000 mark survives.
        repository.applyPush(sent, PushResponseDto(1, sent.map { it.id }, null))
        assertEquals(listOf(2_000L), repository.dirty.findDirtyByKind("CATEGORY").map { it.updatedAt })
    }

    /**
     * A paired station with an empty catalogue pulls the panel's categories, products, VAT rate, stock levels, employee and image;
     * a product changed on the panel arrives through the long poll; a product edited on the station reaches the panel
     * through the push; with the panel down the error is recorded, and the next pass after it is back succeeds.
     */
    @Test
    fun pairedStationPullsPushesAndFollowsThePanel() {
        listOf("c1" to "Pieczywo", "c2" to "Nabiał", "c3" to "Napoje").forEach { (id, name) -> panel.addCategory(id, name) }
        panel.addProduct("p1", "Chleb", "c1", 450, imageName = "chleb.png")
        panel.addProduct("p2", "Bułka", "c1", 80)
        panel.addProduct("p3", "Mleko", "c2", 390)
        panel.addProduct("p4", "Ser", "c2", 1290)
        panel.addProduct("p5", "Woda", "c3", 250)
        (1..5).forEach { panel.setStock("p$it", it * 1000L) }
        panel.setVatRate("B", 8, "8%")
        panel.putMedia("chleb.png", ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray())
        panel.addEmployee("e1", "Jan Kierownik", "MANAGER", "9999")
        runBlocking {
            settings.insertSetting(AppSettingEntity("onboarding_done", "true"))
            settings.insertSetting(AppSettingEntity("api_base_url", panel.url))
            settings.insertSetting(AppSettingEntity("station_token", panel.pairStation("st-1")))
        }
        app.start()
        // app.start alone does not ask for a sync.
        app.graph.syncCoordinatorProvider.get().requestSync() // as a pairing does
        val db = app.graph.databaseProvider.get()
        val catalog: dao.CatalogDao = db.companyDao
        fun products() = runBlocking { catalog.getAllProducts().first() }.associateBy { it.id }

        app.waitFor { setting("sync_revision")?.takeIf { it == "15" } } // the pull's last write
        assertEquals(5, products().size)
        assertEquals(3, runBlocking { catalog.getAllCategories().first() }.size)
        assertEquals(8, runBlocking { catalog.observeVatRates().first() }.single { it.code == "B" }.percent)
        assertEquals(listOf(1000L, 2000L, 3000L, 4000L, 5000L), runBlocking { (db.outboxEventDao as dao.StockDao).observeLevels().first() }.sortedBy { it.productId }.map { it.quantityMilli })
        assertEquals(listOf("Jan Kierownik"), runBlocking { (db.stockLevelDao as dao.EmployeeDao).employeesFlow().first() }.map { it.name })
        // Images come after the pull, so they are awaited separately.
        app.waitFor { File(RuntimeEnvironment.getApplication().filesDir, "media/chleb.png").takeIf { it.exists() } }
        // the start's one-time icon backfill writes back the rows it read: an edit made before it ends could be undone
        app.waitFor { setting("icons_backfilled") }

        // changed on the panel: the long poll brings it
        panel.addProduct("p1", "Chleb razowy", "c1", 550, imageName = "chleb.png")
        app.waitFor { products()["p1"]?.takeIf { it.name == "Chleb razowy" && it.priceGrossGr == 550L } }

        // edited on the station (the catalogue's dirty mark): the push takes it to the panel
        val model = ViewModelProvider(app.controller!!.get())[CatalogViewModel::class.java]
        runBlocking {
            // Writing the row alone changes only the station; the dirty mark is what makes the
            // push send it.
            catalog.insertProducts(listOf(products().getValue("p2").copy(name = "Bułka maślana")))
            model.markProductDirty("p2")
        }
        app.waitFor(60) { panel.product("p2")?.takeIf { it["name"]?.jsonPrimitive?.content == "Bułka maślana" } }
        // The mark is cleared only once the panel accepts the push.
        app.waitFor(60) { Unit.takeIf { runBlocking { (db.userDao as dao.CatalogDirtyDao).findDirtyByKind("PRODUCT") }.isEmpty() } }

        // the panel down: the failure is recorded; back up, the next pass succeeds
        panel.stop()
        // The coordinator retries with a pause, hence the longer waits.
        app.waitFor(60) { setting("sync_last_error")?.takeIf { it.isNotBlank() } }
        panel.start()
        panel.addProduct("p3", "Mleko", "c2", 410)
        app.waitFor(60) { products()["p3"]?.takeIf { it.priceGrossGr == 410L } }
        // A successful pass clears the error to an empty string, not null.
        app.waitFor(60) { setting("sync_last_error")?.takeIf { it.isEmpty() } }
    }
}

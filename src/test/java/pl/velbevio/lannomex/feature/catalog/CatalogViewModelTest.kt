/*
 * Robolectric tests of CatalogViewModel on the app's own dependency graph. Products and categories
 * saved through the view model reach the database, are recorded in catalog_dirty for sync, and
 * appear in other view models' lists. Refused edits leave the catalog untouched. Price-tag
 * printing takes sizes and an HTML sheet from a local PanelServer and hands the sheet to Android's
 * PrintManager. Asynchronous results are polled with waitFor, and dirty() reads the sync table
 * straight from SQLite.
 */
package pl.velbevio.lannomex.feature.catalog

import android.os.Looper
import app.flow.AppComponent
import app.flow.ViewModelSupplier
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
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import android.app.Activity
import android.webkit.WebView
import app.printing.PrintJob
import app.product.ui.HtmlDocument
import app.product.ui.PrintLabelAction
import org.robolectric.Robolectric
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import panel.PanelServer
import pl.velbevio.lannomex.core.model.CashierInfo
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.UserRole

@RunWith(RobolectricTestRunner::class)
class CatalogViewModelTest {
    /**
     * The tests assume this graph's database starts empty in each test, since they use
     * singleOrNull and exact dirty lists.
     */
    private val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent

    /**
     * Polls for up to 5 seconds, idling the main looper so posted work and flow updates run. It
     * returns the first non-null value and throws AssertionError on timeout. Callers turn a
     * condition into a value with takeIf.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not reached in 5 s")
    }

    @Test
    fun aProductSavedByTheEditorReachesTheDatabaseTheSyncAndTheSalesList() = runBlocking {
        // The category must exist before the product that refers to owoce is saved.
        AppComponent.provideAccountDao(graph).insertCategories(listOf(CategoryEntity("owoce", "Owoce", 0xFF22C55E, 1)))
        val model = ViewModelSupplier(graph, null, 1).get() as CatalogViewModel
        // the editor's save (ViewModelReference kind 10, ProductJob) of a new product
        approval.ViewModelReference(1, model, CatalogViewModel::class.java, "save", "", 0, 10)
            .invoke(ProductEntity("", "GOODS", "Test jabłko", "owoce", "A", 499, "szt.", null, plu = 123))
        // The product was given an empty id; once it is saved it is the only product, so
        // singleOrNull returns it with its assigned id.
        val saved = waitFor { model.allProducts.value.singleOrNull() }
        assertEquals(listOf("Test jabłko", "123", "499"), listOf(saved.name, saved.plu.toString(), saved.priceGrossGr.toString()))
        // Exactly one dirty entry must appear: kind PRODUCT with the new id.
        waitFor { dirty().takeIf { it == listOf("PRODUCT:" + saved.id) } }
        // as the Sales tab's view model lists it (ViewModelSupplier case 9)
        val sales = ViewModelSupplier(graph, null, 9).get() as pl.velbevio.lannomex.feature.sales.SalesViewModel
        // The sales view model sees the same row, so both read one database.
        waitFor { sales.products.value.singleOrNull { it.id == saved.id } }
        Unit
    }

    @Test
    fun aCategoryTakesTheProductAndCannotBeDeletedWhileItHasIt() = runBlocking {
        val dao = AppComponent.provideAccountDao(graph)
        dao.insertCategories(listOf(CategoryEntity("owoce", "Owoce", 0xFF22C55E, 1)))
        dao.insertProducts(listOf(ProductEntity("p1", "GOODS", "Jabłko", "owoce", "A", 499, "szt.", null, plu = 123)))
        val model = ViewModelSupplier(graph, null, 1).get() as CatalogViewModel
        waitFor { model.allProducts.value.singleOrNull() }
        // a new category with its icon, and the product moved into it
        model.saveCategory(CategoryEntity("", "Sezonowe", W2.ThemeDefaults.defaultCategories.first(), 2, iconName = "Apple"))
        val category = waitFor { model.visibleCategories.value.singleOrNull { it.name == "Sezonowe" } }
        assertEquals("Apple", category.iconName)
        model.saveProduct(model.allProducts.value.single().copy(categoryId = category.id))
        // categoryStats counts products per category id; waiting for exactly {new id: 1} confirms
        // the move.
        waitFor { model.categoryStats.value.takeIf { it == mapOf(category.id to 1) } }
        // deleting it is refused while the product is in it; once emptied it goes, marked for the sync
        model.deleteCategory(category)
        // The refusal is already in message when deleteCategory returns, and it states the count
        // of assigned products.
        assertEquals("Nie można usunąć kategorii: przypisano do niej 1", model.message.value)
        model.saveProduct(model.allProducts.value.single().copy(categoryId = "owoce"))
        waitFor { model.categoryStats.value.takeIf { it == mapOf("owoce" to 1) } }
        // With the product back in owoce, the same delete goes through and the category is
        // recorded as dirty.
        model.deleteCategory(category)
        waitFor { model.visibleCategories.value.takeIf { list -> list.none { it.id == category.id } } }
        waitFor { dirty().takeIf { "CATEGORY:" + category.id in it } }
        Unit
    }

    @Test
    fun theEditorsRefusalsKeepTheCatalogUnchanged() = runBlocking {
        val dao = AppComponent.provideAccountDao(graph)
        dao.insertCategories(listOf(CategoryEntity("owoce", "Owoce", 0xFF22C55E, 1)))
        dao.insertProducts(listOf(ProductEntity("p1", "GOODS", "Jabłko", "owoce", "A", 499, "szt.", null, plu = 123)))
        // verifyAdminPin is checked against this stored admin_pin.
        AppComponent.provideCashierDao(graph).insertSetting(AppSettingEntity("admin_pin", "2468"))
        val model = ViewModelSupplier(graph, null, 1).get() as CatalogViewModel
        waitFor { model.allProducts.value.singleOrNull() }

        // another product with PLU 123: refused with its message, nothing saved
        model.saveProduct(ProductEntity("", "GOODS", "Gruszka", "owoce", "A", 599, "szt.", null, plu = 123))
        // A duplicate PLU is refused at once, and the message names the PLU.
        assertEquals("PLU 123 ma już inny towar", model.message.value)
        // a name longer than 40 characters
        model.saveProduct(ProductEntity("", "GOODS", "x".repeat(41), "owoce", "A", 599, "szt.", null, plu = 124))
        // 41 characters is one past the 1–40 limit.
        assertEquals("Nazwa towaru: od 1 do 40 znaków", model.message.value)
        // the VAT rate opens only with the admin PIN
        assertFalse(model.verifyAdminPin("1111"))
        assertTrue(model.verifyAdminPin("2468"))
        // Gives any stray asynchronous write time to land, so the checks below would see it.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the seeded product exists and nothing is dirty: neither the refused saves nor the
        // PIN checks wrote anything.
        assertEquals(listOf("p1"), model.allProducts.value.map { it.id })
        assertEquals(listOf<String>(), dirty())
    }

    /**
     * Returns catalog_dirty rows as KIND:id strings; moveToNext comes before each read because a
     * cursor starts before the first row.
     */
    private fun dirty(): List<String> = graph.databaseProvider.get().openHelper.readableDatabase
        .query("SELECT kind, id FROM catalog_dirty").use { c -> List(c.count) { c.moveToNext(); c.getString(0) + ":" + c.getString(1) } }

    /** Robolectric's WebView renders nothing: it gives the page's print adapter that a real one would. */
    @Implements(WebView::class)
    class PrintableWebView : ShadowWebView() {
        @Implementation
        fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
            override fun onLayout(a: PrintAttributes?, b: PrintAttributes?, c: android.os.CancellationSignal?, d: LayoutResultCallback?, e: android.os.Bundle?) {}
            override fun onWrite(p: Array<out PageRange>?, d: android.os.ParcelFileDescriptor?, c: android.os.CancellationSignal?, w: WriteResultCallback?) {}
        }
    }

    /** Android's print service: records the jobs it is given. */
    @Implements(PrintManager::class)
    class RecordingPrintManager {
        @Implementation
        fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): android.print.PrintJob {
            printed += name
            return ReflectionHelpers.callConstructor(android.print.PrintJob::class.java)
        }

        companion object {
            /**
             * The list lives in the companion, so it is shared across instances and tests; the
             * test clears it before printing.
             */
            val printed = mutableListOf<String>()
        }
    }

    @Test
    @Config(shadows = [PrintableWebView::class, RecordingPrintManager::class])
    fun priceTagsOfTheSelectedProductsComeFromThePanelAndGoToAndroidsPrint() = runBlocking {
        // A local panel server supplies the categories, products, station token and URL; it is
        // stopped in finally.
        val panel = PanelServer()
        try {
            panel.addCategory("owoce", "Owoce")
            panel.addProduct("p1", "Jabłko", "owoce", 499)
            panel.addProduct("p2", "Gruszka", "owoce", 599)
            val settings = AppComponent.provideCashierDao(graph)
            // The token from pairing, together with api_base_url, points the app at this server.
            settings.insertSetting(AppSettingEntity("station_token", panel.pairStation("uid-1")))
            settings.insertSetting(AppSettingEntity("api_base_url", panel.url))
            AppComponent.provideAccountDao(graph).insertProducts(listOf(
                ProductEntity("p1", "GOODS", "Jabłko", "owoce", "A", 499, "szt.", null),
                ProductEntity("p2", "GOODS", "Gruszka", "owoce", "A", 599, "szt.", null),
                ProductEntity("p3", "GOODS", "Śliwka", "owoce", "A", 699, "szt.", null)))
            // Printing runs under a logged-in manager; logout in finally keeps the session from
            // reaching other tests.
            CashierSession.login(CashierInfo("m1", "Jan Kierownik", UserRole.MANAGER))
            val model = ViewModelSupplier(graph, null, 1).get() as CatalogViewModel
            waitFor { model.allProducts.value.takeIf { it.size == 3 } }

            // two products selected: the panel's sizes, then its sheet of two tags each
            model.startSelection()
            // p1 and p2 are selected and p3 is left out, so only the first two belong on the
            // sheet.
            model.allProducts.value.filter { it.id != "p3" }.forEach { model.toggleSelected(it) }
            model.printPriceTags()
            waitFor { model.priceTags.state?.takeIf { it.sizes.isNotEmpty() } }
            // The panel supplies the sizes, in this order.
            assertEquals(listOf("s38x21", "s70x37"), model.priceTags.state!!.sizes.map { it.id })
            model.priceTags.setCopies(2)
            model.priceTags.print()
            val sheet = waitFor { model.priceTags.state?.step as? HtmlDocument }
            // With two copies the name appears twice; the unselected Śliwka must not appear.
            assertEquals(2, Regex("Jabłko").findAll(sheet.html).count())
            assertFalse(sheet.html.contains("Śliwka"))

            // the screen hands the sheet to Android's print: a WebView lays it out for PrintManager
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            RecordingPrintManager.printed.clear()
            // Runs the print action directly; it starts a PrintJob that loads the sheet into a
            // WebView.
            PrintLabelAction(sheet, model.priceTags, activity, null).invokeSuspend(Unit)
            val job = waitFor { PrintJob.activeJobs.singleOrNull() as PrintJob? }
            val view = job.webView!!
            assertEquals(sheet.html, shadowOf(view).lastLoadDataWithBaseURL.data)
            // Robolectric never finishes loading a page, so onPageFinished is called by hand, and
            // that call is what reaches the recording PrintManager.
            shadowOf(view).webViewClient.onPageFinished(view, null)
            assertEquals(listOf("Cenówki"), RecordingPrintManager.printed)
            assertTrue(job.finished)
            // After the handoff the price-tag state is cleared and a result message is set.
            assertEquals(null, model.priceTags.state)
            assertEquals("Cenówki wysłane do drukowania", model.priceTags.result.value)
        } finally {
            CashierSession.INSTANCE.logout()
            panel.stop()
        }
    }
}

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

@RunWith(RobolectricTestRunner::class)
class CatalogViewModelTest {
    private val graph = (RuntimeEnvironment.getApplication() as LannomexApp).generatedComponent() as AppComponent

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
    fun theEditorsRefusalsKeepTheCatalogUnchanged() = runBlocking {
        val dao = AppComponent.provideAccountDao(graph)
        dao.insertCategories(listOf(CategoryEntity("owoce", "Owoce", 0xFF22C55E, 1), CategoryEntity("puste", "Puste", 0xFF0EA5E9, 2)))
        dao.insertProducts(listOf(ProductEntity("p1", "GOODS", "Jabłko", "owoce", "A", 499, "szt.", null, plu = 123)))
        AppComponent.provideCashierDao(graph).insertSetting(AppSettingEntity("admin_pin", "2468"))
        val model = ViewModelSupplier(graph, null, 1).get() as CatalogViewModel
        waitFor { model.allProducts.value.takeIf { it.isNotEmpty() } }

        // another product with PLU 123: refused with its message, nothing saved
        model.saveProduct(ProductEntity("", "GOODS", "Gruszka", "owoce", "A", 599, "szt.", null, plu = 123))
        assertEquals("PLU 123 ma już inny towar", model.message.value)
        // a name longer than 40 characters
        model.saveProduct(ProductEntity("", "GOODS", "x".repeat(41), "owoce", "A", 599, "szt.", null, plu = 124))
        assertEquals("Nazwa towaru: od 1 do 40 znaków", model.message.value)
        // the VAT rate opens only with the admin PIN
        assertFalse(model.verifyAdminPin("1111"))
        assertTrue(model.verifyAdminPin("2468"))
        // a category with an active product can't be deleted; an empty one is deactivated and marked for the sync
        model.deleteCategory(model.visibleCategories.value.first { it.id == "owoce" })
        assertEquals("Nie można usunąć kategorii: przypisano do niej 1", model.message.value)
        model.deleteCategory(model.visibleCategories.value.first { it.id == "puste" })
        waitFor { model.visibleCategories.value.takeIf { list -> list.none { it.id == "puste" } } }
        assertEquals(listOf("owoce"), model.visibleCategories.value.map { it.id })
        assertEquals(listOf("p1"), model.allProducts.value.map { it.id })
        val dirty = graph.databaseProvider.get().openHelper.readableDatabase
            .query("SELECT kind, id FROM catalog_dirty").use { c -> List(c.count) { c.moveToNext(); c.getString(0) + ":" + c.getString(1) } }
        assertEquals(listOf("CATEGORY:puste"), dirty)
    }
}

/*
 * Seeds two categories and two products, and a company row whose vertical is SKLEP. One category,
 * dania, is limited to variant FCGASTRO. The test then takes the first VariantFilter emitted by
 * ProductListHolder.combined. That filter must carry code FCSKLEP and hide the dania category,
 * since its variants do not include the company's. It must hide the pizza in that category, keep
 * the water visible, and label the pizza as visible only in Gastro.
 */
package app.database.dao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.openLannomexDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductListHolderTest {
    @Test
    fun combinedEmitsTheVariantFilterOfTheCompanysVertical() = runBlocking {
        val db = openLannomexDatabase(RuntimeEnvironment.getApplication())
        try {
            val catalog: dao.CatalogDao = db.companyDao
            // The colors are ARGB longs. Napoje has no variants and stays visible for this
            // company.
            catalog.insertCategories(listOf(
                CategoryEntity("napoje", "Napoje", 0xFF2196F3, 0),
                CategoryEntity("dania", "Dania", 0xFFFF9800, 1, variants = "FCGASTRO"),
            ))
            val pizza = ProductEntity("p1", "GOODS", "Pizza", "dania", "A", 3200, "szt", null)
            val woda = ProductEntity("p2", "GOODS", "Woda", "napoje", "A", 300, "szt", null)
            catalog.insertProducts(listOf(pizza, woda))
            // The company row is written by SQL; its vertical SKLEP is what the filter must
            // reflect.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO company (id, nip, name, address, city, postalCode, email, vertical, createdAt) " +
                    "VALUES (1, '5260250274', 'Sklep Ala', 'Polna 1', 'Warszawa', '00-001', 'a@b.pl', 'SKLEP', 0)")

            // ServiceProvider's provider 25: ProductListHolder(provideAccountDao(), provideSalesDao()).
            val holder = ProductListHolder(db.companyDao, db.vatRateDao)
            // The cast is unchecked; if the emitted value is not a VariantFilter, the assignment
            // fails with ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val filter = (holder.combined as Flow<VariantFilter>).first()

            // The expected code is FC followed by the company's vertical, the same form as
            // FCGASTRO on the category.
            assertEquals("FCSKLEP", filter.variantCode)
            assertEquals(setOf("dania"), filter.hiddenCategoryIds)
            // The pizza is hidden through its category dania.
            assertFalse(filter.isProductVisible(pizza))
            assertTrue(filter.isProductVisible(woda))
            // The label names the variant that can show the product.
            assertTrue(filter.formatLabel(pizza).contains("widocznej tylko w: Gastro"))
        } finally {
            db.close()
        }
    }
}

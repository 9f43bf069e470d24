package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.VatRateEntity

/** Categories and products; implemented by [app.database.dao.CatalogDao]. */
interface CatalogDao {
    /**
     * The Active pair omits inactive rows, while the All pair includes them, so deleted categories
     * appear only in the All lists.
     */
    fun getActiveCategories(): Flow<List<CategoryEntity>>

    fun getActiveProducts(): Flow<List<ProductEntity>>

    fun getAllCategories(): Flow<List<CategoryEntity>>

    fun getAllProducts(): Flow<List<ProductEntity>>

    /** SELECT * FROM vat_rates ORDER BY code. */
    fun observeVatRates(): Flow<List<VatRateEntity>>

    /**
     * These bulk inserts take whole lists; single edits go through updateProduct and
     * upsertCategory, which replace by id.
     */
    suspend fun insertCategories(categories: List<CategoryEntity>)

    suspend fun insertProducts(products: List<ProductEntity>)

    /** Inserts the product or replaces the one with its id (the editor's save, favourites). */
    suspend fun updateProduct(product: ProductEntity)

    /** Inserts the category or replaces the one with its id. */
    suspend fun upsertCategory(category: CategoryEntity)

    /** Shows or hides the product at the till (and its variants: ids that start with [id]). */
    suspend fun setProductActive(id: String, active: Boolean)

    /** Shows or hides the category (and its variants); a deleted category is an inactive one. */
    suspend fun setCategoryActive(id: String, active: Boolean)

    /** Inserts the VAT rates ([VatRateEntity]s), or updates those with the same code. */
    suspend fun replaceAllSimple(rates: List<*>)

    /** The records the sync has still to send (the outbox and the stock moves not sent), for the settings' count. */
    suspend fun pendingSyncCount(): Int

    /** The categories and products marked changed (catalog_dirty), which the sync sends. */
    suspend fun dirtyCatalogCount(): Int
}

package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.VatRateEntity

/** Categories and products; implemented by [app.database.dao.CatalogDao]. */
interface CatalogDao {
    fun getActiveCategories(): Flow<List<CategoryEntity>>

    fun getActiveProducts(): Flow<List<ProductEntity>>

    suspend fun insertCategories(categories: List<CategoryEntity>)

    suspend fun insertProducts(products: List<ProductEntity>)

    /** Inserts the VAT rates ([VatRateEntity]s), or updates those with the same code. */
    suspend fun replaceAllSimple(rates: List<*>)
}

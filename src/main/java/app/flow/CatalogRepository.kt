package app.flow

import dao.CatalogDao
import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity

// IconBackfiller's names of the catalog DAO's members (MainViewModel.catalogRepository is the DAO): all categories and all
// products, and their writes, which replace each row with its id.
internal fun CatalogDao.categoriesQuery(): Flow<List<CategoryEntity>> = getAllCategories()

internal fun CatalogDao.productsQuery(): Flow<List<ProductEntity>> = getAllProducts()

internal suspend fun CatalogDao.updateCategories(categories: List<CategoryEntity>) = insertCategories(categories)

internal suspend fun CatalogDao.updateProducts(products: List<ProductEntity>) = insertProducts(products)

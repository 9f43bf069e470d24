package app.flow

import dao.CatalogDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity

// IconBackfiller's names of the catalog DAO's members (MainViewModel.catalogRepository is the DAO): all categories and all
// products, and their writes, which set the icon of each row that has none.
internal fun CatalogDao.categoriesQuery(): Flow<List<CategoryEntity>> = getAllCategories()

internal fun CatalogDao.productsQuery(): Flow<List<ProductEntity>> = getAllProducts()

internal suspend fun CatalogDao.updateCategories(categories: List<CategoryEntity>) = setIcons("categories", categories.map { it.id to it.iconName })

internal suspend fun CatalogDao.updateProducts(products: List<ProductEntity>) = setIcons("products", products.map { it.id to it.iconName })

// Only the icon of a row that still has none: a row replaced whole, as it was read, would undo a pull or an edit made meanwhile.
private suspend fun CatalogDao.setIcons(table: String, icons: List<Pair<String, String?>>) = withContext(Dispatchers.IO) {
    // The DAO must be the app.database one, since the writes need its Room database; any other
    // CatalogDao throws ClassCastException here.
    val db = (this@setIcons as app.database.dao.CatalogDao).database
    // The table name is spliced into the SQL, not bound, so it must stay one of the two literals
    // above. The whole list commits in one transaction. An empty list writes nothing, and
    // rerunning the same list changes nothing once the icons are set.
    db.runInTransaction { icons.forEach { (id, icon) -> db.openHelper.writableDatabase.execSQL("UPDATE $table SET iconName = ? WHERE id = ? AND iconName IS NULL", arrayOf(icon, id)) } }
    // Asks Room to recheck the tables, so the category and product flows re-emit the filled icons.
    db.invalidationTracker.refreshVersionsAsync()
}

package pl.velbevio.lannomex.feature.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.approval2.ApprovalManager
import app.database.dao.ActiveUserFlow
import app.database.dao.ProductListHolder
import app.stocktake.StationRunner
import app.sync.SyncCoordinator
import dao.AppSettingDao
import dao.CatalogDao
import dao.CatalogDirtyDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import pl.velbevio.lannomex.core.database.CatalogDirtyEntity
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity

/**
 * The catalog screen (products and categories tabs). No file of the tree defines it: written from its callers
 * (ViewModelSupplier case 1, the catalog screen's lambdas in app/product/ui and app/ui, ToggleFavorite.kt), with
 * the members that need nothing the build lacks: the search and category filter, the lists the variant filter
 * shows, the product being looked at or edited, and the catalog_dirty marks the sync pushes.
 */
internal class CatalogViewModel(
    val catalogDao: CatalogDao,
    private val activeUsers: ActiveUserFlow,
    private val settings: AppSettingDao,
    private val dirtyDao: CatalogDirtyDao,
    private val syncCoordinator: SyncCoordinator,
    private val stationRunner: StationRunner,
    private val permissions: ApprovalManager,
    variantCatalog: ProductListHolder,
) : ViewModel() {
    val searchText = MutableStateFlow("")
    val categoryFilter = MutableStateFlow<String?>(null)

    /** The product whose details are open (CatalogProductAction kind 0). */
    val selectedProductId = MutableStateFlow<ProductEntity?>(null)

    /** The product or category in the editor. */
    val editedProductId = MutableStateFlow<Any?>(null)

    val visibleCategories: StateFlow<List<CategoryEntity>> =
        combine(catalogDao.getAllCategories(), variantCatalog.combined) { categories, filter ->
            categories.filter { filter.isCategoryVisible(it) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val visibleProducts: StateFlow<List<ProductEntity>> =
        combine(catalogDao.getAllProducts(), variantCatalog.combined, searchText, categoryFilter) { products, filter, query, categoryId ->
            val search = query.trim()
            products.filter { product ->
                filter.isProductVisible(product) &&
                    (categoryId == null || product.categoryId == categoryId) &&
                    (search.isEmpty() || product.name.contains(search, ignoreCase = true) ||
                        product.ean?.contains(search) == true || product.plu?.toString() == search)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setSearch(text: String) {
        searchText.value = text
    }

    fun setCategoryFilter(categoryId: String?) {
        categoryFilter.value = categoryId
    }

    fun edit(product: ProductEntity) {
        editedProductId.value = product
    }

    fun editCategory(category: CategoryEntity) {
        editedProductId.value = category
    }

    suspend fun markProductDirty(productId: String) {
        dirtyDao.insertCatalogDirty(CatalogDirtyEntity("PRODUCT", productId, System.currentTimeMillis()))
        syncCoordinator.requestSync()
    }

    suspend fun markCategoryDirty(categoryId: String) {
        dirtyDao.insertCatalogDirty(CatalogDirtyEntity("CATEGORY", categoryId, System.currentTimeMillis()))
        syncCoordinator.requestSync()
    }
}

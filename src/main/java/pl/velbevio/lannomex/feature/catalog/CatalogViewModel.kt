package pl.velbevio.lannomex.feature.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.approval2.ApprovalManager
import app.database.dao.ActiveUserFlow
import app.database.dao.ProductListHolder
import app.product.ui.PriceTagStore
import app.product.ui.SelectionState
import app.stocktake.StationRunner
import app.sync.SyncCoordinator
import dao.AppSettingDao
import dao.CatalogDao
import dao.CatalogDirtyDao
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.velbevio.lannomex.core.database.CatalogDirtyEntity
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.VatRateEntity
import pl.velbevio.lannomex.core.model.permissions.CardScanFilter
import pl.velbevio.lannomex.core.model.permissions.Permission
import common.CatalogAction
import inventory.ProductAction
import selection.SelectionController

/**
 * The catalog screen (products and categories tabs). No file of the tree defines it: written from its callers
 * (ViewModelSupplier case 1, the catalog screen's lambdas in app/product/ui and app/ui, ToggleFavorite.kt): the search
 * (with the card-scan guard) and filters, the lists the variant filter shows, the selection, the product or category in
 * the editor, their saves (products and categories upserted, deleting a category deactivates it while no active product
 * is in it), favourites and visibility behind CATALOG_EDIT, the admin PIN of the VAT rate, the price tags of the
 * selected products, and the catalog_dirty marks the sync pushes.
 */
class CatalogViewModel internal constructor(
    val catalogDao: CatalogDao,
    private val activeUsers: ActiveUserFlow,
    private val settings: AppSettingDao,
    private val dirtyDao: CatalogDirtyDao,
    private val syncCoordinator: SyncCoordinator,
    stationRunner: StationRunner,
    private val permissions: ApprovalManager,
    variantCatalog: ProductListHolder,
) : ViewModel() {
    @JvmField
    val searchText = g2.V_2(MutableStateFlow(""))
    @JvmField
    val categoryFilter = g2.V_2(MutableStateFlow<String?>(null))
    @JvmField
    val categorySearch = g2.V_2(MutableStateFlow(""))

    /** What the search box tells after a scanned employee card (the card-scan guard). */
    @JvmField
    val scanMessage = g2.V_2(MutableStateFlow<String?>(null))
    /**
     * Holds the state of a card scan across setSearch calls, such as whether one is still being
     * collected.
     */
    @JvmField
    val cardFilter = CardScanFilter()

    /** The product whose details are open (CatalogProductAction kind 0). */
    @JvmField
    val selectedProductId = MutableStateFlow<ProductEntity?>(null)

    /** The product or category in the editor. */
    @JvmField
    val editedProductId = g2.V_2(MutableStateFlow<Any?>(null))

    /** A refusal or confirmation the screen shows (a duplicate PLU, a category still in use ...). */
    @JvmField
    val message = MutableStateFlow<String?>(null)

    @JvmField
    val selection = SelectionController()
    @JvmField
    val priceTags = PriceTagStore(stationRunner, viewModelScope)

    /**
     * Shared eagerly so saveProduct's PLU check and printPriceTags can read .value at once; it is
     * empty until the first emission, so a check that early finds no clash.
     */
    val allProducts: StateFlow<List<ProductEntity>> =
        catalogDao.getAllProducts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Only active categories the variant filter lets through, recomputed when either source emits.
     */
    val visibleCategories: StateFlow<List<CategoryEntity>> =
        combine(catalogDao.getAllCategories(), variantCatalog.combined) { categories, filter ->
            categories.filter { it.active && filter.isCategoryVisible(it) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val visibleProducts: StateFlow<List<ProductEntity>> =
        combine(allProducts, variantCatalog.combined, searchText, categoryFilter) { products, filter, query, categoryId ->
            val search = query.trim()
            // Every condition must hold. A null category means any. A blank query matches all.
            // Otherwise the trimmed query matches the name case-insensitively, any part of the
            // EAN, or the whole PLU: "12" finds PLU 12 but not PLU 123.
            products.filter { product ->
                filter.isProductVisible(product) &&
                    (categoryId == null || product.categoryId == categoryId) &&
                    (search.isEmpty() || product.name.contains(search, ignoreCase = true) ||
                        product.ean?.contains(search) == true || product.plu?.toString() == search)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Active products per category id (the category cards' counts; a category with some can't be deleted). */
    val categoryStats: StateFlow<Map<String, Int>> =
        allProducts.map { products -> products.filter { it.active }.groupingBy { it.categoryId }.eachCount() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val vatRates: StateFlow<List<VatRateEntity>> =
        catalogDao.observeVatRates().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The search box: a scanned employee card is held back from it and answered with a hint. */
    fun setSearch(text: String) {
        // The text the filter lets through, not the raw text, becomes the search, so a card code
        // never reaches the product list.
        val result = cardFilter.onChange(text, System.currentTimeMillis())
        searchText.value = result.visible
        // A detected card sets the hint, a scan still being collected keeps the current one,
        // anything else clears it.
        scanMessage.value = when {
            result.card != null -> "To karta pracownika - skanuj ją w oknie zgody albo na ekranie blokady"
            cardFilter.collecting -> scanMessage.value
            else -> null
        }
    }

    fun setCategoryFilter(categoryId: String?) {
        categoryFilter.value = categoryId
    }

    fun setCategorySearch(text: String) {
        categorySearch.value = text
    }

    /** A catalog change asks for CATALOG_EDIT first (the manager's approval for a cashier without it). */
    fun requestApproval(label: String, action: () -> Unit) {
        // Every catalog edit goes through here; the action is handed to the approval manager, not
        // run directly.
        permissions.requirePermission(Permission.CATALOG_EDIT, label, action)
    }

    fun newProduct() {
        // The filtered category first, else the first visible one, else an empty id.
        val category = categoryFilter.value ?: visibleCategories.value.firstOrNull()?.id ?: ""
        // Falls back to "A" while no VAT rate has been loaded.
        val vat = vatRates.value.firstOrNull()?.code ?: "A"
        requestApproval("Nowy towar") {
            // The blank id marks a draft; saveProduct replaces it with a fresh UUID.
            editedProductId.value = ProductEntity("", "GOODS", "", category, vat, 0L, "szt.", null)
        }
    }

    /** A new category's draft: the first default colour, after the last category (CatalogCategoryLambda kind 0). */
    @Suppress("UNCHECKED_CAST")
    fun newCategory() {
        requestApproval("Nowa kategoria", app.product.ui.CatalogCategoryLambda(this, 0) as () -> Unit)
    }

    fun edit(product: ProductEntity) {
        requestApproval("Edycja towaru: " + product.name, ProductAction(this, product, 0))
    }

    fun editCategory(category: CategoryEntity) {
        requestApproval("Edycja kategorii: " + category.name, CatalogAction(this, 21, category))
    }

    fun closeEditor() {
        editedProductId.value = null
    }

    fun toggleFavorite(product: ProductEntity) {
        requestApproval("Ulubione: " + product.name, ProductAction(this, product, 1))
    }

    /** The favourite mark flipped once approved (ToggleFavorite.kt). */
    fun flipFavorite(product: ProductEntity) {
        // Asks for no permission itself; toggleFavorite is the entry that requests CATALOG_EDIT.
        viewModelScope.launch { app.product.ui.toggleFavorite(this@CatalogViewModel, product) }
    }

    /** Shows or hides a product at the till. */
    fun setActive(product: ProductEntity, active: Boolean) {
        requestApproval((if (active) "Pokaż: " else "Ukryj: ") + product.name) {
            viewModelScope.launch {
                // The dirty mark and the sync request come only after the write.
                catalogDao.setProductActive(product.id, active)
                markProductDirty(product.id)
            }
        }
    }

    /** The editor's save: a PLU another product has is refused; a new product gets its id. */
    fun saveProduct(product: ProductEntity) {
        // A PLU must be unique among all products, hidden ones included. The product's own id is
        // skipped so re-saving it passes. No PLU never clashes.
        val plu = product.plu
        if (plu != null && allProducts.value.any { it.plu == plu && it.id != product.id }) {
            message.value = "PLU $plu ma już inny towar"
            return
        }
        // The length is counted on the untrimmed name; blank or over 40 characters is refused with
        // the editor left open.
        if (product.name.isBlank() || product.name.length > 40) {
            message.value = "Nazwa towaru: od 1 do 40 znaków"
            return
        }
        // The id is fixed before launching, so the upsert and the dirty mark name the same row.
        val saved = if (product.id.isBlank()) product.copy(id = UUID.randomUUID().toString()) else product
        viewModelScope.launch {
            catalogDao.updateProduct(saved)
            markProductDirty(saved.id)
            editedProductId.value = null
        }
    }

    fun saveCategory(category: CategoryEntity) {
        // A blank name is dropped silently: no message, and the editor stays open.
        if (category.name.isBlank()) return
        val saved = if (category.id.isBlank()) category.copy(id = UUID.randomUUID().toString()) else category
        viewModelScope.launch {
            catalogDao.upsertCategory(saved)
            markCategoryDirty(saved.id)
            editedProductId.value = null
        }
    }

    /** Deleting deactivates the category; refused while active products are assigned to it. */
    fun deleteCategory(category: CategoryEntity) {
        // Only active products count, so a category holding only hidden products can be deleted.
        val count = categoryStats.value[category.id] ?: 0
        if (count > 0) {
            message.value = "Nie można usunąć kategorii: przypisano do niej $count"
            return
        }
        viewModelScope.launch {
            // Deactivated, not removed, so the row stays for products that still point at its id.
            catalogDao.setCategoryActive(category.id, false)
            markCategoryDirty(category.id)
            editedProductId.value = null
        }
    }

    /** The VAT rate of a product changes only after the admin PIN (none set: open). */
    suspend fun verifyAdminPin(pin: String): Boolean =
        settings.getSetting("admin_pin")?.takeIf { it.isNotBlank() }?.let { it == pin.trim() } ?: true

    fun startSelection() {
        // The flag is selection mode; entering or leaving it always starts with nothing selected.
        selection.state.value = SelectionState(emptySet(), true)
    }

    fun cancelSelection() {
        selection.state.value = SelectionState(emptySet(), false)
    }

    fun clearSelection() {
        // Empties the ids but keeps the current mode.
        selection.state.value = SelectionState(emptySet(), selection.state.value.selected)
    }

    fun toggleSelected(product: ProductEntity) {
        val current = selection.state.value
        // Taps outside selection mode change nothing.
        if (!current.selected) return
        val ids = if (product.id in current.ids) current.ids - product.id else current.ids + product.id
        selection.state.value = SelectionState(ids, true)
    }

    /** Price tags for the selected products, behind PRICE_TAGS. */
    fun printPriceTags() {
        val ids = selection.state.value.ids
        // Ids no longer in the catalog are dropped; if none remain, no permission is asked and
        // nothing opens.
        val products = allProducts.value.filter { it.id in ids }.map { it.id }
        if (products.isEmpty()) return
        permissions.requirePermission(Permission.PRICE_TAGS, "Cenówki") { priceTags.openForProducts(products) }
    }

    suspend fun markProductDirty(productId: String) {
        // One row per change, stamped with the time of the mark; "PRODUCT" or "CATEGORY" tells the
        // sync which table the id belongs to.
        dirtyDao.insertCatalogDirty(CatalogDirtyEntity("PRODUCT", productId, System.currentTimeMillis()))
        syncCoordinator.requestSync()
    }

    suspend fun markCategoryDirty(categoryId: String) {
        dirtyDao.insertCatalogDirty(CatalogDirtyEntity("CATEGORY", categoryId, System.currentTimeMillis()))
        syncCoordinator.requestSync()
    }
}

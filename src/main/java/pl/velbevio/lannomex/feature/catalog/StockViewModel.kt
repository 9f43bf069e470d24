/*
 * Holds the state of the stock screen by combining catalog products, categories, stock levels,
 * recent moves and the variant catalog into one shared snapshot. The summary, the filtered rows
 * and the detail flows for each selection are all derived from that snapshot. The search text
 * (debounced by 300 ms) and the filter state decide which rows are visible, and three nullable
 * product ids drive the detail, move and count flows. applyMove writes an inventory correction or
 * a signed move through the stock DAO and then requests a sync, while stock operations pass
 * through the permission guard before the operation product is set.
 */
package pl.velbevio.lannomex.feature.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dao.AppSettingDao
import dao.CatalogDao
import dao.CatalogDirtyDao
import dao.StockDao
import app.database.dao.ProductListHolder as VariantCatalog
import app.database.dao.VariantFilter as VariantIndex
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import pl.velbevio.lannomex.core.database.CatalogDirtyEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.model.CashierSession
import pl.velbevio.lannomex.core.model.StockMoveType
import pl.velbevio.lannomex.core.model.permissions.Permission
import app.approval2.ApprovalManager as PermissionGuard
import app.product.ui.StockFilterState as StockFilter
import stock.StockSnapshot
import app.common.StockViewModelCompanion
import app.product.ui.StockListFilter
import app.product.ui.StockListLoader
import app.product.ui.StockRow
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.StockLevelEntity
import pl.velbevio.lannomex.core.database.StockMoveEntity
import app.product.ui.StockSort
import app.product.ui.StockStatusFilter
import app.product.ui.StockSummary
import app.sync.SyncCoordinator

/** ViewModel for the stock screen (list + details + stocktake). */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class StockViewModel(
    private val stockDao: StockDao,
    val catalogDao: CatalogDao,
    private val dirtyDao: CatalogDirtyDao,
    val syncCoordinator: SyncCoordinator,
    @JvmField val permissions: PermissionGuard,
    appSettingDao: AppSettingDao,
    variantCatalog: VariantCatalog,
) : ViewModel() {
    /**
     * setQuery updates searchText at once, but rows sees the text only after a 300 ms pause and
     * only when it differs from the previous value.
     */
    private val searchTextState = MutableStateFlow("")
    val searchText: StateFlow<String> = searchTextState.asStateFlow()

    /**
     * Each filter setter replaces the whole value, so every change emits exactly once to rows.
     */
    private val filterState = MutableStateFlow(StockFilter(null, StockStatusFilter.ALL, StockSort.NAME_ASC))
    val filter: StateFlow<StockFilter> = filterState.asStateFlow()

    @JvmField val selectedIdsState = g2.V_2(MutableStateFlow<Set<String>>(emptySet()))
    val selectedIds: StateFlow<Set<String>> = selectedIdsState.asStateFlow()

    /** The product whose panel shows (detailProductId). */
    @JvmField val selectedProductState = g2.V_2(MutableStateFlow<String?>(null))
    /** The product whose history shows (editProductId). */
    @JvmField val selectedVariantState = g2.V_2(MutableStateFlow<String?>(null))
    /**
     * Set only inside the action passed to the permission guard, or cleared directly with null;
     * detailsFor turns it into operationProduct.
     */
    val operationProductId = MutableStateFlow<String?>(null)

    /**
     * With no replay, an event emitted while nothing collects is lost; the buffer of 8 only
     * absorbs bursts for slow collectors.
     */
    val actionChannel = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val events: SharedFlow<String> = actionChannel.asSharedFlow()

    /** The stock levels and moves (the stock DAO) as the stock screens' helpers name them. */
    val repository: StockDao get() = stockDao

    /**
     * The variant flow is combined only so the list re-emits when variants change, and its value
     * is then discarded; products below works the same way.
     */
    val activeProducts: StateFlow<List<ProductEntity>> =
        combine(catalogDao.getActiveProducts(), variantCatalog.combined) { products, _ -> products }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // Started eagerly so the product/variant pair is ready before the first subscriber.
    val productsWithVariants: StateFlow<Pair<List<ProductEntity>, VariantIndex>> =
        combine(catalogDao.getAllProducts(), variantCatalog.combined) { products, variants -> products to variants }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(emptyList(), VariantIndex.DEFAULT))

    val products: StateFlow<List<ProductEntity>> =
        combine(catalogDao.getAllProducts(), variantCatalog.combined) { products, _ -> products }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * A missing setting and a blank name both become null, so the UI handles a single "no name"
     * case.
     */
    val warehouseName: StateFlow<String?> = appSettingDao.observeSetting("warehouse_name")
        .map { it?.takeIf { name -> name.isNotBlank() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * StockListLoader is cast to a suspend transform over the five sources, and its row list is
     * wrapped in a StockSnapshot. The work runs on IO, and replay 1 gives late subscribers
     * (summary, rows, detailsFor) the latest snapshot at once.
     */
    val snapshot: SharedFlow<StockSnapshot> = combine(
        catalogDao.getAllProducts(),
        catalogDao.getAllCategories(),
        stockDao.observeLevels(),
        stockDao.observeRecentMoves(500),
        variantCatalog.combined,
        @Suppress("UNCHECKED_CAST")
        (StockListLoader(0, null) as suspend (List<ProductEntity>, List<CategoryEntity>, List<StockLevelEntity>,
            List<StockMoveEntity>, VariantIndex) -> List<StockRow>),
    ).map { StockSnapshot(it) }
        .flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), replay = 1)

    /**
     * The zero summary shows until the first snapshot arrives.
     */
    val summary: StateFlow<StockSummary> = snapshot
        .map { it.summary() }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), StockSummary(0, 0, 0, 0, 0L, false))

    /**
     * Stays null until the snapshot, the debounced search and the filter have each emitted, so
     * null means "not loaded yet" rather than "no rows".
     */
    val rows = combine(
        snapshot.map { it.allRows },
        searchTextState.debounce(300).distinctUntilChanged(),
        filterState,
        @Suppress("UNCHECKED_CAST")
        (StockListFilter(this, null) as suspend (List<StockRow>, String, StockFilter) -> List<StockRow>),
    )
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Each value is null while its selection is null; otherwise it is snapshot.detailFor for that
     * id, recomputed on every new snapshot.
     */
    val detailProduct = detailsFor(selectedProductState)
    val editProduct = detailsFor(selectedVariantState)
    val operationProduct = detailsFor(operationProductId)

    /**
     * flatMapLatest cancels the previous product's query when the selection changes, so moves from
     * an old selection never reach the panel.
     */
    val detailMoves = selectedProductState
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else stockDao.observeMovesFor(id) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The moves of the product whose history shows. */
    val historyMoves = selectedVariantState
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else stockDao.observeMovesFor(id) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Counts follow the history selection, the same as historyMoves.
     */
    val editCounts = selectedVariantState
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else stockDao.observeCountsFor(id) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * For INVENTORY, quantityMilli is the new absolute level; for other types it is an amount that
     * becomes a signed delta. The method returns false when it rejects the change, and true when
     * it applies the change or has nothing to do.
     */
    suspend fun applyMove(
        productId: String,
        type: StockMoveType,
        quantityMilli: Long,
        comment: String?,
    ): Boolean {
        val now = System.currentTimeMillis()
        val cashier = CashierSession.current.value?.name
        val level = stockDao.findStockLevel(productId)
        // A product with no stock level row counts as zero.
        val before = level?.quantityMilli ?: 0L
        if (type == StockMoveType.INVENTORY) {
            if (quantityMilli < 0L) return false
            // An unchanged count writes nothing and requests no sync, but still reports success.
            if (quantityMilli == before) return true
            // The existing minimum quantity is kept, and a blank comment is stored as null.
            stockDao.applyInventory(
                UUID.randomUUID().toString(),
                productId,
                quantityMilli,
                level?.minQuantityMilli,
                type.name,
                comment?.takeIf { it.isNotBlank() },
                cashier,
                now,
            )
            syncCoordinator.requestSync()
            return true
        }
        // ISSUE and LOSS subtract the amount, and every other type adds it as given. Example: with
        // a level of 5000, ISSUE 2000 gives delta -2000 and leaves 3000, while ISSUE 6000 would
        // leave -1000 and is rejected below.
        var delta = quantityMilli
        when (type) {
            StockMoveType.ISSUE, StockMoveType.LOSS -> delta = -delta
            else -> {}
        }
        if (delta == 0L) return true
        // The check uses the level read at the start of this call.
        if (before + delta < 0L) return false
        stockDao.applyMove(
            UUID.randomUUID().toString(),
            productId,
            delta,
            type.name,
            comment?.takeIf { it.isNotBlank() },
            null,
            cashier,
            now,
        )
        syncCoordinator.requestSync()
        return true
    }

    /**
     * Queues a PRODUCT entry stamped with the current time, then asks for a sync; callers outside
     * the class reach it through the companion.
     */
    private suspend fun markProductDirty(productId: String) {
        dirtyDao.insertCatalogDirty(CatalogDirtyEntity("PRODUCT", productId, System.currentTimeMillis()))
        syncCoordinator.requestSync()
    }

    /**
     * The search text is cleared at once, and the filter is rebuilt from its current value through
     * StockFilter.copy.
     */
    fun resetFilters() {
        searchTextState.value = ""
        filterState.value = StockFilter.copy(filterState.value, null, StockStatusFilter.ALL, null, 4)
    }

    /**
     * Null clears the operation product without any permission check. For any other id,
     * operationProductId changes only inside the guarded action.
     */
    fun announceStockOperation(productId: String?) {
        if (productId == null) {
            operationProductId.value = null
            return
        }
        // products only fills while it has subscribers, so the name can be missing, and the label
        // then falls back to "towar".
        val product = products.value.firstOrNull { it.id == productId }
        val productName = product?.name ?: "towar"
        confirmAction("Operacja magazynowa: $productName") {
            operationProductId.value = productId
        }
    }

    /**
     * Each call starts a new StateFlow in viewModelScope, so the three detail flows above each
     * hold their own subscription to the snapshot.
     */
    fun detailsFor(selection: StateFlow<String?>) =
        combine(snapshot, selection) { data, id -> id?.let { data.detailFor(it) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    fun setStatusFilter(status: StockStatusFilter) {
        filterState.value = StockFilter.copy(filterState.value, null, status, null, 5)
    }

    /**
     * Only the search text changes; the filter state is left as it is.
     */
    fun setQuery(query: String) {
        searchTextState.value = query
    }

    fun setCategory(categoryId: String?) {
        filterState.value = StockFilter.copy(filterState.value, categoryId, null, null, 6)
    }

    fun setSort(sort: StockSort) {
        filterState.value = StockFilter.copy(filterState.value, null, null, sort, 3)
    }

    /** The categories of the filter (stock screen). */
    val categories = catalogDao.getAllCategories().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * A second toggle of the same id removes it, and the set never holds duplicates.
     */
    fun toggleSelection(productId: String) {
        val current = selectedIdsState.value
        selectedIdsState.value = if (current.contains(productId)) current - productId else current + productId
    }

    /**
     * The action runs only as the guard decides for STOCK_OPERATIONS, and context is the label
     * passed along with the request.
     */
    fun confirmAction(context: String, action: () -> Unit) {
        permissions.requirePermission(Permission.STOCK_OPERATIONS, context, action)
    }

    /** Its Polish name order is the stock list's (StockListFilter). */
    companion object : StockViewModelCompanion() {
        /**
         * Exposes the private markProductDirty to code that holds a model instance.
         */
        suspend fun markProductDirty(model: StockViewModel, productId: String) = model.markProductDirty(productId)
    }
}

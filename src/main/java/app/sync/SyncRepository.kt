package app.sync

import app.database.dao.ActiveUserFlow
import app.database.dao.CatalogDao2
import app.database.dao.ListChangeApplier
import app.database.dao.ReceiptDao
import app.database.dao.StockMoveDao
import app.stocktake.CategoryDto
import dao.AppSettingDao
import dao.CatalogDao
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.ProductEntity

/**
 * The station's side of the sync: the pairing it syncs with, the revision it has, and what a pull brings in.
 * Built by ServiceProvider (provider 1) with the database and its DAOs.
 */
@Suppress("UNUSED_PARAMETER") // the outbox, stock and employee DAOs serve the parts of the sync not written yet
class SyncRepository(
    db: LannomexDatabase,
    private val settings: AppSettingDao,
    users: CatalogDao2,
    private val catalog: CatalogDao,
    receipts: ReceiptDao,
    stock: StockMoveDao,
    stockLevels: ListChangeApplier,
    employees: ActiveUserFlow,
    inFlightReceipts: InFlightReceipts,
) {
    /** The panel address and station token, or null while the station is not paired. */
    suspend fun loadCredentials(): SyncCredentials? {
        val token = settings.getSetting("station_token")?.takeIf { it.isNotBlank() } ?: return null
        val baseUrl = settings.getSetting("api_base_url")?.takeIf { it.isNotBlank() } ?: return null
        return SyncCredentials(baseUrl, token)
    }

    /** The catalog revision this station has (0 before the first pull). */
    suspend fun loadRevision(): Long = settings.getSetting("sync_revision")?.toLongOrNull() ?: 0L

    /** The warehouse the panel assigned to this station, if any. */
    suspend fun loadWarehouseId(): String? = settings.getSetting("warehouse_id")?.takeIf { it.isNotBlank() }

    /** Stores what a pull brought: categories, products, the station's warehouse and alias, then the new revision. */
    suspend fun applyPull(pull: PullResponseDto, nowMs: Long) {
        val categories = pull.categories.filterIsInstance<CategoryDto>()
        if (categories.isNotEmpty()) {
            catalog.insertCategories(categories.mapIndexed { index, it -> CategoryEntity(it.id, it.name, it.color, index) })
        }
        val products = pull.products.filterIsInstance<ProductDto>()
        if (products.isNotEmpty()) {
            catalog.insertProducts(products.map { it.toEntity() })
        }
        pull.warehouseId?.let { put("warehouse_id", it) }
        pull.warehouseName?.let { put("warehouse_name", it) }
        pull.stationAlias?.let { put("station_alias", it) }
        pull.employeesManaged?.let { put("employees_managed", it.toString()) }
        put("sync_revision", pull.revision.toString())
        put("sync_last_at", nowMs.toString())
        put("sync_last_error", "")
    }

    /** Keeps the failure message where the settings screen shows it. */
    suspend fun recordFailure(message: String) {
        put("sync_last_error", message)
    }

    private suspend fun put(key: String, value: String) {
        settings.insertSetting(AppSettingEntity(key, value))
    }

    private fun ProductDto.toEntity() = ProductEntity(
        id, type, name, categoryId, vatCode, priceGrossGr, unit, ean, plu, favorite, openPrice, trackStock, active,
        iconName, imageName, purchasePriceGr, contentMilli, contentUnit,
    )
}

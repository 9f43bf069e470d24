package app.sync

import app.database.dao.ActiveUserFlow
import app.database.dao.CatalogDao2
import app.database.dao.ListChangeApplier
import app.database.dao.ReceiptDao
import app.database.dao.StockMoveDao
import app.stocktake.CategoryDto
import dao.AppSettingDao
import dao.CatalogDao
import dao.CatalogDirtyDao
import dao.EmployeeDao
import dao.StockDao
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.c_2
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import pl.velbevio.lannomex.core.database.AppSettingEntity
import pl.velbevio.lannomex.core.database.CatalogDirtyEntity
import pl.velbevio.lannomex.core.database.CategoryEntity
import pl.velbevio.lannomex.core.database.EmployeeEntity
import pl.velbevio.lannomex.core.database.LannomexDatabase
import pl.velbevio.lannomex.core.database.OutboxEventEntity
import pl.velbevio.lannomex.core.database.ProductEntity
import pl.velbevio.lannomex.core.database.RolePermissionEntity
import pl.velbevio.lannomex.core.database.StockLevelEntity
import pl.velbevio.lannomex.core.database.StockMoveEntity
import pl.velbevio.lannomex.core.database.SyncMarkEntity
import pl.velbevio.lannomex.core.database.VatRateEntity
import pl.velbevio.lannomex.core.model.permissions.PermissionsKt

/**
 * The station's side of the sync: the pairing it syncs with, the revision it has, what a pull brings in, and what
 * the push sends (the outbox, the catalogue rows marked changed, the stock moves not sent yet).
 * Built by ServiceProvider (provider 1) with the database and its DAOs.
 */
@Suppress("UNUSED_PARAMETER") // the receipt and user DAOs serve the parts of the sync not written yet
class SyncRepository(
    db: LannomexDatabase,
    internal val settings: AppSettingDao,
    dirtyMarks: CatalogDao2,
    internal val catalog: CatalogDao,
    receipts: ReceiptDao,
    stock: StockMoveDao,
    employeesAndOutbox: ListChangeApplier,
    users: ActiveUserFlow,
    inFlightReceipts: InFlightReceipts,
) {
    /**
     * These are the same objects as the constructor's DAOs, used through the other DAO interfaces
     * they implement.
     */
    internal val dirty: CatalogDirtyDao = dirtyMarks
    private val moves: StockDao = stock
    internal val outbox: EmployeeDao = employeesAndOutbox

    /** The panel address and station token, or null while the station is not paired. */
    suspend fun loadCredentials(): SyncCredentials? {
        // A blank token or address counts as missing. Both are needed, or the station counts as
        // not paired.
        val token = settings.getSetting("station_token")?.takeIf { it.isNotBlank() } ?: return null
        val baseUrl = settings.getSetting("api_base_url")?.takeIf { it.isNotBlank() } ?: return null
        return SyncCredentials(baseUrl, token)
    }

    /** The catalog revision this station has (0 before the first pull). */
    suspend fun loadRevision(): Long = settings.getSetting("sync_revision")?.toLongOrNull() ?: 0L

    /** The warehouse the panel assigned to this station, if any. */
    suspend fun loadWarehouseId(): String? = settings.getSetting("warehouse_id")?.takeIf { it.isNotBlank() }

    /** Stores what a pull brought: categories, products, VAT rates, stock levels, employees and their roles' permissions, the station's warehouse and alias, then the new revision. */
    suspend fun applyPull(pull: PullResponseDto, nowMs: Long) {
        val categories = pull.categories.filterIsInstance<CategoryDto>()
        if (categories.isNotEmpty()) {
            // Each category takes its position in the pull's list (0, 1, 2, …) as its last field,
            // so the pull's order is kept.
            catalog.insertCategories(categories.mapIndexed { index, it -> CategoryEntity(it.id, it.name, it.color, index) })
        }
        val products = pull.products.filterIsInstance<ProductDto>()
        if (products.isNotEmpty()) {
            catalog.insertProducts(products.map { it.toEntity() })
        }
        val vatRates = pull.vatRates.filterIsInstance<VatRateDto>().map { VatRateEntity(it.code, it.percent, it.description) }
        // An empty list leaves the stored VAT rates as they are. A non-empty one replaces them
        // all.
        if (vatRates.isNotEmpty()) catalog.replaceAllSimple(vatRates)
        for (level in pull.stockLevels.filterIsInstance<StockLevelDto>()) {
            // The station's own minimum quantity is kept from the stored level. It is null for a
            // product with no level yet.
            moves.insertStockLevel(StockLevelEntity(level.productId, level.quantityMilli, moves.findStockLevel(level.productId)?.minQuantityMilli))
        }
        val employees = pull.employees.filterIsInstance<EmployeeDto>()
            .map { EmployeeEntity(it.id, it.name, it.role, it.pinHash, it.cardHash, it.active, it.revision) }
        // A complete list replaces every stored employee, and even an empty complete list removes
        // them all. Otherwise the pulled employees are merged in.
        if (pull.employeesComplete) outbox.deleteAllEmployees()
        if (employees.isNotEmpty()) outbox.upsertEmployees(employees)
        val roles = pull.rolePermissions.filterIsInstance<RolePermissionDto>().map { role ->
            val granted = (role.permissions as? JsonObject).orEmpty().mapValues { it.value.jsonPrimitive.boolean }
            RolePermissionEntity(role.role, PermissionsKt.encodePermissionMap(granted), role.discountLimitPercent, pull.revision)
        }
        if (roles.isNotEmpty()) outbox.upsertRolePermissions(roles)
        // A null field leaves the stored setting unchanged.
        pull.warehouseId?.let { put("warehouse_id", it) }
        pull.warehouseName?.let { put("warehouse_name", it) }
        pull.stationAlias?.let { put("station_alias", it) }
        pull.employeesManaged?.let { put("employees_managed", it.toString()) }
        // The revision is written after everything else. If an earlier step throws, it stays old
        // and the next pass pulls the same changes again.
        put("sync_revision", pull.revision.toString())
        recordSuccess(nowMs)
    }

    /** When the last pass ended without a failure; its error cleared. */
    suspend fun recordSuccess(nowMs: Long) {
        put("sync_last_at", nowMs.toString())
        // An empty message means the last pass had no error.
        put("sync_last_error", "")
    }

    /**
     * What the push sends, at most [PUSH_LIMIT] of each kind: the outbox rows as they are, the categories and products
     * marked changed (type CATEGORY or PRODUCT, the row as the pull gives it), the stock moves not sent (STOCK_MOVE).
     */
    suspend fun pendingPush(): List<PushEventDto> {
        // Each outbox payload must parse as a JSON object; otherwise building the batch throws.
        val events = outbox.pendingOutbox(PUSH_LIMIT)
            .mapTo(ArrayList()) { PushEventDto(it.id, it.type, iso(it.createdAt), c_2(Json.parseToJsonElement(it.payload).jsonObject)) }
        // The whole catalogue is read once so that each marked row can be found by id.
        val categories = catalog.getAllCategories().first().associateBy { it.id }
        val products = catalog.getAllProducts().first().associateBy { it.id }
        for ((kind, rows) in listOf("CATEGORY" to categories, "PRODUCT" to products)) {
            // The limit applies to each kind, so one batch can hold up to 800 events: outbox,
            // categories, products and stock moves, 200 each.
            for (mark in dirty.findDirtyByKind(kind).take(PUSH_LIMIT)) {
                val row = rows[mark.id] ?: continue
                // The event id carries the mark's time, so an edit made after sending gets a new
                // id.
                events += PushEventDto(eventId(mark), kind, iso(mark.updatedAt), c_2(toJson(row)))
            }
        }
        moves.unsyncedMoves(PUSH_LIMIT).mapTo(events) { PushEventDto(it.id, STOCK_MOVE, iso(it.createdAt), c_2(toJson(it))) }
        return events
    }

    /** Clears what the panel answered for, taken or refused: outbox rows, catalogue marks; stock moves are marked sent. */
    suspend fun applyPush(sent: List<PushEventDto>, response: PushResponseDto) {
        // Rejected events count as answered and are cleared too; they are not sent again.
        val answered = response.accepted.filterIsInstance<String>() + response.rejected.filterIsInstance<RejectedEventDto>().map { it.id }
        val done = sent.filter { it.id in answered }
        // Outbox rows are deleted for every event type except catalogue marks and stock moves,
        // which are handled below.
        outbox.deleteOutbox(done.filter { it.type !in setOf("CATEGORY", "PRODUCT", STOCK_MOVE) }.map { it.id })
        for (kind in listOf("CATEGORY", "PRODUCT")) {
            // only the marks still as they were sent: an edit made since has a newer one, which stays for the next push
            val current = dirty.findDirtyByKind(kind).map { eventId(it) }.toSet()
            // The row id is the middle part of the event id: "PRODUCT:p42:1234" gives "p42".
            dirty.deleteDirty(kind, done.filter { it.id in current }.map { it.id.split(':')[1] })
        }
        // Stock moves are kept. A sync mark records them as sent, so they leave the next
        // pendingPush.
        dirty.insertSyncMarks(done.filter { it.type == STOCK_MOVE }.map { SyncMarkEntity(STOCK_MOVE, it.id) })
    }

    /** Keeps the failure message where the settings screen shows it. */
    suspend fun recordFailure(message: String) {
        put("sync_last_error", message)
    }

    private suspend fun put(key: String, value: String) {
        settings.insertSetting(AppSettingEntity(key, value))
    }

    /**
     * ISO-8601 text in UTC, as Instant.toString gives it.
     */
    private fun iso(ms: Long) = Instant.ofEpochMilli(ms).toString()

    /** A catalogue mark's push event id: its kind, the row's id and the mark's time. */
    private fun eventId(mark: CatalogDirtyEntity) = "${mark.kind}:${mark.id}:${mark.updatedAt}"

    private fun toJson(row: Any): JsonObject = when (row) {
        is CategoryEntity -> buildJsonObject {
            put("id", row.id); put("name", row.name); put("color", row.color); put("iconName", row.iconName); put("imageName", row.imageName)
        }
        is ProductEntity -> buildJsonObject {
            put("id", row.id); put("type", row.type); put("name", row.name); put("categoryId", row.categoryId); put("vatCode", row.vatCode)
            put("priceGrossGr", row.priceGrossGr); put("unit", row.unit); put("ean", row.ean); put("plu", row.plu); put("favorite", row.favorite)
            put("openPrice", row.openPrice); put("trackStock", row.trackStock); put("active", row.active); put("iconName", row.iconName)
            put("imageName", row.imageName); put("purchasePriceGr", row.purchasePriceGr); put("contentMilli", row.contentMilli); put("contentUnit", row.contentUnit)
        }
        else -> (row as StockMoveEntity).let { move ->
            buildJsonObject {
                put("id", move.id); put("productId", move.productId); put("type", move.type); put("deltaMilli", move.deltaMilli)
                put("resultMilli", move.resultMilli); put("note", move.note); put("docNumber", move.docNumber); put("supplier", move.supplier)
                // The source is always "POS". Times in the payload are ISO text, not milliseconds.
                put("userName", move.userName); put("source", "POS"); put("createdAt", iso(move.createdAt))
            }
        }
    }

    /**
     * The arguments are positional and must follow ProductEntity's constructor order.
     */
    private fun ProductDto.toEntity() = ProductEntity(
        id, type, name, categoryId, vatCode, priceGrossGr, unit, ean, plu, favorite, openPrice, trackStock, active,
        iconName, imageName, purchasePriceGr, contentMilli, contentUnit,
    )
}

/**
 * The most rows of each kind in one push batch.
 */
private const val PUSH_LIMIT = 200
private const val STOCK_MOVE = "STOCK_MOVE"

// The SyncRepository calls that CatalogDirtyMarker and LocalEmployeesOutboxWriter make.

/** The ids of the station's categories. */
suspend fun CategoryIds(sync: SyncRepository): List<String> = sync.catalog.getAllCategories().first().map { it.id }

/** The ids of the station's products. */
suspend fun ProductIds(sync: SyncRepository): List<String> = sync.catalog.getAllProducts().first().map { it.id }

/** Marks a catalogue row changed, for the push. */
suspend fun CatalogDirtyRecord(sync: SyncRepository, entity: CatalogDirtyEntity) = sync.dirty.insertCatalogDirty(entity)

/** Queues an event for the push. */
suspend fun OutboxEvent(sync: SyncRepository, entity: OutboxEventEntity) = sync.outbox.insertOutbox(entity)

/**
 * Writes the setting directly, bypassing the sync's own keys.
 */
suspend fun Setting(sync: SyncRepository, entity: AppSettingEntity) = sync.settings.insertSetting(entity)

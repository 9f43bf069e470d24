package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import pl.velbevio.lannomex.core.database.StockLevelEntity
import pl.velbevio.lannomex.core.database.StockMoveEntity
import pl.velbevio.lannomex.core.model.Vertical

@Dao
abstract class StockMoveDao {

    /** Returns the number of updated rows, 0 when the product has no level row yet. */
    @Query("UPDATE stock_levels SET quantity_milli = quantity_milli + :delta WHERE product_id = :productId")
    protected abstract suspend fun incrementLevel(productId: String, delta: Long): Int

    @Insert
    protected abstract suspend fun insertStockMoveInternal(move: StockMoveEntity)

    @Query("SELECT vertical FROM company WHERE id = 1")
    protected abstract suspend fun getCompanyVertical(): String?

    @Query("SELECT setting_value FROM app_settings WHERE setting_key = :key")
    protected abstract suspend fun getSetting(key: String): String?

    @Query("SELECT * FROM stock_levels WHERE product_id = :productId")
    protected abstract suspend fun findStockLevel(productId: String): StockLevelEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertStockLevel(level: StockLevelEntity)

    /** Adds [delta] to the product's level, creating the level row when none exists yet. */
    @Transaction
    open suspend fun addToStockLevel(productId: String, delta: Long) {
        // Zero updated rows means no level row exists yet, so the new row starts at [delta].
        if (incrementLevel(productId, delta) == 0) {
            insertStockLevel(StockLevelEntity(productId, delta))
        }
    }

    /** Sets the product's level to [newLevel] and records the difference as a stock move. */
    @Transaction
    open suspend fun adjustStockLevel(
        moveId: String, productId: String, newLevel: Long, locationId: Long?,
        externalId: String, documentType: String?,
        syncId: String, syncStatus: Long
    ) {
        // Read the old level before the replace below, or the delta would always come out zero. A
        // missing row counts as level 0.
        val current = findStockLevel(productId)
        val currentLevel = current?.quantityMilli ?: 0L
        // REPLACE overwrites the whole row, so the location also becomes [locationId], null
        // included.
        insertStockLevel(StockLevelEntity(productId, newLevel, locationId))
        val delta = newLevel - currentLevel
        // No move is recorded when the level is unchanged. For example, current 2000 and new 1500
        // give a move of -500 with balance 1500.
        if (delta != 0L) {
            val warehouseId = resolveWarehouseId()
            insertStockMoveInternal(StockMoveEntity(
                moveId,
                productId,
                externalId,
                delta,
                newLevel,
                documentType,
                null,
                null,
                syncId,
                syncStatus,
                warehouseId,
            ))
        }
    }

    /** Adds [delta] to the product's level, records the stock move and returns the resulting level. */
    @Transaction
    open suspend fun adjustByDelta(
        moveId: String, productId: String, delta: Long,
        externalId: String, documentType: String? = null, documentId: String? = null,
        note: String? = null, syncId: String, syncStatus: Long
    ): Long {
        addToStockLevel(productId, delta)
        // The row exists after the add. The fallback equals the level of a freshly created row
        // that started from zero.
        val newStock = findStockLevel(productId)?.quantityMilli ?: delta
        val warehouseId = resolveWarehouseId()
        insertStockMoveInternal(StockMoveEntity(
            moveId,
            productId,
            externalId,
            delta,
            newStock,
            documentType,
            documentId,
            note,
            syncId,
            syncStatus,
            warehouseId,
        ))
        return newStock
    }

    /** The warehouse configured for the company's vertical, falling back to the general warehouse setting. */
    @Transaction
    open suspend fun resolveWarehouseId(): String? {
        val vertical = getCompanyVertical()
        // With no company vertical, only the general warehouse setting is used.
        val verticalWarehouse = if (vertical == null) {
            null
        } else {
            getSetting("warehouse_for_" + Vertical.fromName(vertical).variantCode)
        }
        val defaultWarehouse = getSetting("warehouse_id")
        // A blank vertical-specific setting falls through to the general one. A blank general
        // setting yields null.
        verticalWarehouse?.takeIf { !it.isBlank() }?.let { return it }
        return defaultWarehouse?.takeIf { !it.isBlank() }
    }

    /** Replaces the level row with the given location, keeping the current quantity. */
    @Transaction
    open suspend fun setStockLocation(productId: String, locationId: Long?) {
        val current = findStockLevel(productId)
        // With no existing row, this creates one with quantity 0.
        insertStockLevel(StockLevelEntity(productId, current?.quantityMilli ?: 0L, locationId))
    }

}

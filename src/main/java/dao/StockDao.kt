package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.StockLevelEntity
import pl.velbevio.lannomex.core.database.StockMoveEntity

/** Stock levels and stock moves; implemented by [app.database.dao.StockMoveDao]. */
interface StockDao {
    /**
     * Null when the product has no level row yet; applyMove then creates one.
     */
    suspend fun findStockLevel(productId: String): StockLevelEntity?

    /** Inserts the level, or replaces the product's level row. */
    suspend fun insertStockLevel(level: StockLevelEntity)

    /**
     * Records a move alone, leaving the level as it is; applyMove and applyInventory change both
     * in one transaction.
     */
    suspend fun insertStockMove(move: StockMoveEntity)

    /** The moves not pushed to the panel yet, oldest first. */
    suspend fun unsyncedMoves(limit: Int): List<StockMoveEntity>

    /**
     * One product's moves, at most [limit]; the overload without productId covers all products.
     */
    fun observeRecentMoves(productId: String, limit: Int): Flow<List<StockMoveEntity>>

    /** Every product's level. */
    fun observeLevels(): Flow<List<StockLevelEntity>>

    /** The newest [limit] moves of all products. */
    fun observeRecentMoves(limit: Int): Flow<List<StockMoveEntity>>

    /** One product's moves, newest first. */
    fun observeMovesFor(productId: String): Flow<List<StockMoveEntity>>

    /** One product's level row (none or one), for the level editor. */
    fun observeCountsFor(productId: String): Flow<List<StockLevelEntity>>

    /** In one transaction: sets the product's level to [quantityMilli] (keeping [minQuantityMilli]) and records the difference as a move. */
    suspend fun applyInventory(
        id: String, productId: String, quantityMilli: Long, minQuantityMilli: Long?,
        type: String, note: String?, userName: String?, createdAt: Long,
    )

    /** In one transaction: adds [deltaMilli] to the product's level (a new level row if none) and records the move. */
    suspend fun applyMove(
        id: String, productId: String, deltaMilli: Long, type: String,
        note: String?, docNumber: String?, userName: String?, createdAt: Long,
    )

    /** Like [applyMove], with the document's supplier (a goods receipt's RECEIPT moves). */
    suspend fun insertMovement(
        id: String, productId: String, deltaMilli: Long, type: String,
        note: String?, docNumber: String?, supplier: String?, userName: String?, createdAt: Long,
    )

    /** Sets the product's minimum level (null: none), keeping its quantity. */
    suspend fun setMinimumQuantity(productId: String, minQuantityMilli: Long?)
}

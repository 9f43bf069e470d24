package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.StockLevelEntity
import pl.velbevio.lannomex.core.database.StockMoveEntity

/** Stock levels and stock moves; implemented by [app.database.dao.StockMoveDao]. */
interface StockDao {
    suspend fun findStockLevel(productId: String): StockLevelEntity?

    /** Inserts the level, or replaces the product's level row. */
    suspend fun insertStockLevel(level: StockLevelEntity)

    suspend fun insertStockMove(move: StockMoveEntity)

    fun observeRecentMoves(productId: String, limit: Int): Flow<List<StockMoveEntity>>

    /** SELECT * FROM stock_levels. */
    fun observeAll(): Flow<List<StockLevelEntity>>
}

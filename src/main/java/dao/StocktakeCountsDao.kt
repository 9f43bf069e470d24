package dao

import kotlinx.coroutines.flow.Flow
import pl.velbevio.lannomex.core.database.StocktakeCountEntity

/** Stocktake counts kept offline until the panel has them (stocktake_counts); implemented by [app.database.dao.StocktakeCountsDao]. */
interface StocktakeCountsDao {
    /**
     * Stores a new count; until markSynced it is among findUnsynced's rows.
     */
    suspend fun insert(count: StocktakeCountEntity)

    /** Counts marked deleted whose deletion the panel has not had yet, oldest first. */
    suspend fun findPendingDeletes(limit: Int): List<StocktakeCountEntity>

    /** Counts not yet sent (not synced, not deleted, not rejected), oldest first. */
    suspend fun findUnsynced(limit: Int): List<StocktakeCountEntity>

    /**
     * Null when no count has this id.
     */
    suspend fun findById(id: String): StocktakeCountEntity?

    suspend fun markSynced(ids: List<String>)

    /**
     * Rejected counts are left out of findUnsynced, so they are not sent again.
     */
    suspend fun markRejected(ids: List<String>, reason: String)

    /** Marks the count deleted; it stays until the panel has the deletion. */
    suspend fun softDelete(id: String)

    /**
     * Removes the row at once, unlike softDelete, which keeps it until the panel has the deletion.
     */
    suspend fun hardDelete(id: String)

    /** The stocktake's counts the panel does not hold yet (not sent, or deleted and the deletion not sent), oldest first. */
    fun observeUnsettled(stocktakeId: String): Flow<List<StocktakeCountEntity>>

    /** The stocktake's counts that are not deleted, newest first. */
    fun observeVisible(stocktakeId: String): Flow<List<StocktakeCountEntity>>
}

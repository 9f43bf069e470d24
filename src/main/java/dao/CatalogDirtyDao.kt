package dao

import pl.velbevio.lannomex.core.database.CatalogDirtyEntity
import pl.velbevio.lannomex.core.database.SyncMarkEntity

/** Catalog rows changed on the station, for the sync's push (catalog_dirty); implemented by [app.database.dao.CatalogDao2]. */
interface CatalogDirtyDao {
    /**
     * Each change adds a mark, and marks are removed only through deleteDirty.
     */
    suspend fun insertCatalogDirty(entity: CatalogDirtyEntity)

    /**
     * Returns the marks of one kind only, such as the category or product marks.
     */
    suspend fun findDirtyByKind(kind: String): List<CatalogDirtyEntity>

    /** Clears the marks of the [kind] rows [ids] once the panel took their change. */
    suspend fun deleteDirty(kind: String, ids: List<String>)

    /** Marks rows (a STOCK_MOVE) as sent to the panel. */
    suspend fun insertSyncMarks(marks: List<SyncMarkEntity>)
}

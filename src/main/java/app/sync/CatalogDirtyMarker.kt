/*
 * Creates a CATEGORY dirty entity for each category id, then a PRODUCT one for each product id,
 * and hands each to CatalogDirtyRecord.
 */
package app.sync

class CatalogDirtyMarker(
    private val sync: SyncRepository,
    private val nowMs: Long
) {
    suspend fun markDirty() {
        for (id in CategoryIds(sync)) {
            val entity = pl.velbevio.lannomex.core.database.CatalogDirtyEntity("CATEGORY", id, nowMs)
            CatalogDirtyRecord(sync, entity)
        }
        for (id in ProductIds(sync)) {
            val entity = pl.velbevio.lannomex.core.database.CatalogDirtyEntity("PRODUCT", id, nowMs)
            CatalogDirtyRecord(sync, entity)
        }
    }
}

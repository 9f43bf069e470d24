package dao

import pl.velbevio.lannomex.core.database.CatalogDirtyEntity

/** Catalog rows changed on the station, for the sync's push (catalog_dirty); implemented by [app.database.dao.CatalogDao2]. */
interface CatalogDirtyDao {
    suspend fun insertCatalogDirty(entity: CatalogDirtyEntity)
}

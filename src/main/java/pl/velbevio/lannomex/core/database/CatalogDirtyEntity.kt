package pl.velbevio.lannomex.core.database

import androidx.room.Entity

/** Znacznik lokalnie zmienionego elementu katalogu (rodzaj + id, czas zmiany). */
@Entity(tableName = "catalog_dirty", primaryKeys = ["kind", "id"])
data class CatalogDirtyEntity(
    val kind: String,
    val id: String,
    val updatedAt: Long
)

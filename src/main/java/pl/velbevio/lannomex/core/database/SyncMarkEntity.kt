package pl.velbevio.lannomex.core.database

import androidx.room.Entity

/** Zaznaczenie rekordu [kind]/[id] w synchronizacji. */
@Entity(tableName = "sync_marks", primaryKeys = ["kind", "id"])
data class SyncMarkEntity(
    val kind: String,
    val id: String,
)

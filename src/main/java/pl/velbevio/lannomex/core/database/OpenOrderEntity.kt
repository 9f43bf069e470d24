package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Otwarte (odłożone) zamówienie.
 *
 *  [label] — krótka etykieta zamówienia. [note] — opcjonalny opis dla operatora. */
@Entity(tableName = "open_orders")
data class OpenOrderEntity(
    @PrimaryKey val id: String,
    val label: String,
    val note: String? = null,
    val discountPercent: Int = 0,
    val totalGr: Long = 0,
    val createdAt: Long,
    val updatedAt: Long
)

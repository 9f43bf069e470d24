package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Employee row keyed by id; name, role, active flag and revision are always required.
 */
@Entity(tableName = "employees")
data class EmployeeEntity(
    @PrimaryKey val id: String,
    val name: String,
    val role: String,
    /** Hash PIN-u; null = brak PIN. */
    val pinHash: String?,
    /** Hash karty; null = brak karty. */
    val cardHash: String?,
    val active: Boolean,
    val revision: Long
)

package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Dane firmy. Domyślnie id = 1. */
@Entity(tableName = "company")
data class CompanyEntity(
    @PrimaryKey val id: Int = 1,
    val nip: String,
    val name: String,
    val address: String,
    val city: String,
    val postalCode: String,
    val regon: String?,
    val email: String,
    val phone: String?,
    val vertical: String,
    val createdAt: Long
)

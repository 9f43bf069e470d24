package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Stawka VAT. */
@Entity(tableName = "vat_rates")
data class VatRateEntity(
    @PrimaryKey val code: String,
    val percent: Int?,
    val description: String,
)

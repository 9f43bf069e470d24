package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Kategoria produktów. Pusty [variants] = brak presetów wariantów. */
@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val color: Long,
    val sortOrder: Int,
    val active: Boolean = true,
    val iconName: String? = null,
    val imageName: String? = null,
    val variants: String = ""
)

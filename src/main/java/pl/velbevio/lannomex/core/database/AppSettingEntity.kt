/*
 * Room entity storing one string value per unique string key.
 */
package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Saving an existing key needs a replace or update, or it conflicts.
 */
@Entity(tableName = "app_settings")
data class AppSettingEntity(
    @PrimaryKey val key: String,
    val value: String
)

/*
 * Room entity holding, per role key, a permissions string, an Int discount limit and a revision
 * number.
 */
package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "role_permissions")
data class RolePermissionEntity(@PrimaryKey val role: String, val permissions: String, val discountLimitPercent: Int, val revision: Long)

package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Pracownik z rolą, PIN-em i flagą aktywności. */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val id: String,
    val name: String,
    val role: String,
    val pin: String,
    val active: Boolean = true,
)

package pl.velbevio.lannomex.core.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "reservations",
    indices = [Index("startAt"), Index("resourceId"), Index("status")]
)
/**
 * resourceId has no foreign key, so deleting a resource leaves its reservations in place.
 * resourceLabel is stored alongside, so a reservation still has a name when resourceId is null.
 */
data class ReservationEntity(
    @PrimaryKey val id: String,
    /** Id zasobu; moze byc null */
    val resourceId: String?,
    /** Nazwa zasobu */
    val resourceLabel: String,
    val kind: String,
    val guestName: String,
    val phone: String?,
    val partySize: Int,
    /** Poczatek zajmowania zasobu */
    val startAt: Long,
    /** Koniec zajmowania zasobu */
    val endAt: Long,
    val note: String?,
    val status: String,
    val createdAt: Long,
    /** Kwota za noc w groszach; null, gdy nie podano. */
    val pricePerNightGr: Long? = null
)

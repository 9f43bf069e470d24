package app.sales

import pl.velbevio.lannomex.core.database.ResourceEntity
import pl.velbevio.lannomex.feature.sales.FloorViewModel

/** ResourceSaveAction's coroutine, missing from the first commit: the booking of the dialog's fields (its start and end), saved by saveReservation. */
class ResourceSaveCoroutine(
    private val floor: FloorViewModel, private val resource: ResourceEntity, private val startAt: Long, private val endAt: Long,
    private val guestName: String, private val phone: String?, private val partySize: Int, private val note: String?,
    private val pricePerNightGr: Long?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // startAt and endAt are both Long, so swapping them still compiles. phone, note and
        // pricePerNightGr go through as given, null included.
        floor.saveReservation(resource, startAt, endAt, guestName, phone, partySize, note, pricePerNightGr)
    }
}

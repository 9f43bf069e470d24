package app.sales

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import pl.velbevio.lannomex.feature.sales.FloorViewModel

/** Zapytania do sali dla aktualnego trybu/daty (wywoływane przez flatMapLatest). */
internal class FloorQueries(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FloorViewModel,
    private val kind: Int,
) : suspend (Any?) -> Flow<Any?> {

    /** The query [kind] picks for the mode (or the mode and date) flatMapLatest hands in: 0 resources, 1 reservations, 2 a day's reservations. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(request: Any?): Flow<Any?> = when (kind) {
        // Kinds 0 and 1 expect a String; any other kind expects a Pair of resource kind and date.
        // A different type throws ClassCastException. For kind 0, corridors are appended after the
        // requested resources, and combine emits nothing until both queries have emitted.
        0 -> resourcesFor(request as String)
        // The current time is taken once, when the flow is built, so "not yet ended" stays
        // relative to that moment.
        1 -> reservationsFor(request as String)
        else -> reservationsOnDate(request as Pair<String, LocalDate>)
    }

    /** Aktywne zasoby danego rodzaju łączone z aktywnymi korytarzami. */
    fun resourcesFor(kind: String) =
        combine(
            viewModel.resourceDao.resourceQuery(kind),
            viewModel.resourceDao.resourceQuery("CORRIDOR"),
        ) { main, corridors ->
            main + corridors
        }

    /** Zarezerwowane rezerwacje danego rodzaju, które jeszcze się nie skończyły. */
    fun reservationsFor(kind: String) =
        viewModel.reservationDao.bookedReservationsFrom(System.currentTimeMillis(), kind)

    /** Rezerwacje nachodzące na wybrany dzień (0:00–24:00). */
    fun reservationsOnDate(req: Pair<String, LocalDate>) =
        req.let { (kind, date) ->
            val zone = ZoneId.systemDefault()
            // The day is bounded in the system zone, from the start of the date to the start of
            // the next day. On a daylight-saving change the span is 23 or 25 hours, not a fixed 86
            // 400 000 ms.
            val from = date.atStartOfDay(zone).toInstant().toEpochMilli()
            val to = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            viewModel.reservationDao.bookedReservationsOnDay(kind, from, to)
        }
}

package app.sales

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.combine
import pl.velbevio.lannomex.feature.sales.FloorViewModel

/** Zapytania do sali dla aktualnego trybu/daty (wywoływane przez flatMapLatest). */
internal class FloorQueries(private val viewModel: FloorViewModel) {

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
            val from = date.atStartOfDay(zone).toInstant().toEpochMilli()
            val to = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            viewModel.reservationDao.bookedReservationsOnDay(kind, from, to)
        }
}

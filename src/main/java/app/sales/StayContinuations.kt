package app.sales

import app.database.dao.StatementTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.velbevio.lannomex.core.database.ReservationEntity
import pl.velbevio.lannomex.feature.sales.FloorViewModel
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/**
 * SwitchLambda 15's coroutines ("Posadź", "Zamelduj"), missing from the first commit: written from their caller. The booking
 * leaves the booked ones (StatementTask kind 0: its status ARRIVED).
 */
class ReservationSyncContinuation(
    private val floor: FloorViewModel, private val reservation: ReservationEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The DAO call runs on the IO dispatcher because it blocks. It sets this one reservation's
     * status to ARRIVED. Kind 0 chooses that status update.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { StatementTask(floor.reservationDao, "ARRIVED", reservation.id, 0).call() }
    }
}

/** The unsaved cart parked first ("Odłóż bieżący i otwórz"), then the tile's bill opened with the stay (SalesViewModel.startOpenOrder). */
class SetStayItemContinuation(
    private val model: SalesViewModel, private val label: String, private val stay: StayCharge?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The order matters here. The cart in progress is parked by holdOrder before startOpenOrder
     * opens the tile's bill with the stay, so that cart is not the one the stay lands in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.holdOrder(null)
        model.startOpenOrder(label, stay)
    }
}

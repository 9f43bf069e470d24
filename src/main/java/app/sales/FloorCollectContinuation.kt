package app.sales

import app.database.dao.CompanyRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.velbevio.lannomex.feature.sales.FloorViewModel

internal suspend fun collectFloor(database: CompanyRepository, viewModel: FloorViewModel) {
    // Only the first floor counts. distinctUntilChanged calls setActiveFloor only when that id
    // changes, including to null once the list is empty.
    database.observeFloors()
        .map { floors -> floors.firstOrNull() }
        .map { floor -> floor?.id }
        .distinctUntilChanged()
        .collect { floor ->
            viewModel.setActiveFloor(floor)
        }
}

/** A floor of the floor plan, as [collectFloor] reads it (its id); [CompanyRepository.observeFloors] has none yet. */
class Floor(val id: String)

/** FloorViewModel's start-up job, launched as the view model's init launches it: [collectFloor]. */
class FloorCollectContinuation(
    private val database: CompanyRepository,
    private val viewModel: FloorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as observeFloors keeps emitting; cancelling the launching scope stops
     * it.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectFloor(database, viewModel)
}

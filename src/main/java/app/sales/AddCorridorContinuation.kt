/*
 * Adds a corridor resource to the given floor. addCorridor takes its tile position and sort order
 * from the sizes of the view model's current lists, then writes one ResourceEntity through
 * DatabaseWriteTask. AddCorridorContinuation runs that write on the IO dispatcher.
 */
package app.sales

import app.database.dao.DatabaseWriteTask
import java.util.UUID
import pl.velbevio.lannomex.core.database.ResourceEntity
import pl.velbevio.lannomex.feature.sales.FloorViewModel

internal suspend fun addCorridor(
    viewModel: FloorViewModel,
    floorId: String,
) {
    // The sort order is the count of selected tables, so with three selected the corridor gets
    // sortOrder 3; the cast throws if the value is not a List.
    val nextSort = (viewModel.selectedTables.value as List<*>).size
    // The room summary's size picks the tile, so five rooms put the corridor at tileX(5) and
    // tileY(5).
    val index = (viewModel.roomSummary.value as List<*>).size
    DatabaseWriteTask(viewModel.resourceDao, 12,
        ResourceEntity(
            id = UUID.randomUUID().toString(),
            label = "Korytarz",
            kind = "CORRIDOR",
            capacity = 0,
            x = FloorViewModel.tileX(index),
            y = FloorViewModel.tileY(index),
            sortOrder = nextSort,
            scale = 2.5f,
            zone = floorId,
            scaleY = 0.45f,
        ),
    ).call()
}

/** The class form ViewModelAction 25 ("Dodaj korytarz") launches, written from it: [addCorridor] on the IO dispatcher. */
class AddCorridorContinuation(
    private val viewModel: FloorViewModel, private val floorId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { addCorridor(viewModel, floorId) }
}

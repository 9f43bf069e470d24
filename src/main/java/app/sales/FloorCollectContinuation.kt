package app.sales

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.velbevio.lannomex.feature.sales.FloorViewModel

internal suspend fun collectFloor(database: FloorDatabase, viewModel: FloorViewModel) {
    database.observeFloors()
        .map { floors -> floors.firstOrNull() }
        .map { floor -> floor?.id }
        .distinctUntilChanged()
        .collect { floor ->
            viewModel.setActiveFloor(floor)
        }
}

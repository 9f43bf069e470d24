package app.sales

import java.util.UUID
import pl.velbevio.lannomex.core.database.ResourceEntity
import pl.velbevio.lannomex.feature.sales.FloorViewModel

internal suspend fun addCorridor(
    viewModel: FloorViewModel,
    floorId: String,
) {
    val nextSort = viewModel.resourceStore.maxSortOrder("CORRIDOR") + 1
    val index = viewModel.roomSummary.value.size
    viewModel.resourceStore.save(
        ResourceEntity(
            id = UUID.randomUUID().toString(),
            number = "Korytarz",
            kind = "CORRIDOR",
            status = 0,
            positionX = FloorViewModel.tileLeft(index),
            positionY = FloorViewModel.tileTop(index),
            seatCount = null,
            sortOrder = nextSort,
            tableJoined = false,
            defaultTableGridWidth = 2.5f,
            floorId = floorId,
            servingTimeMin = 0.45f,
            prepTimeSec = 320,
            tableGroupId = null,
        ),
    )
}

package app.ui2

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import pl.velbevio.lannomex.MainViewModel
import pl.velbevio.lannomex.core.database.ResourceEntity
import pl.velbevio.lannomex.feature.sales.FloorViewModel

/** StateCollector's kinds 2 (MainViewModel's invalidator) and 5 (the floor's default rooms or tables), split off: nothing
 *  makes them; they need MainViewModel.invalidator, FloorViewModel's resourceStore, tileLeft and tileTop, ResourceStore's
 *  countAsync and insertAll, ResourceEntity's name, seats, posX, posY and markupIndex. */
class StateCollectorSplit(val kind: Int, val t: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val t = t as MainViewModel
                t.invalidator.invalidate()
            }
            5 -> {
                val t = t as FloorViewModel
                val k = value as String
                val existingCount = t.resourceStore.countAsync(k)
                // Seed default rooms or tables only when none of this kind exist yet.
                if (existingCount == 0) {
                    val seeded = when (k) {
                        "ROOM" -> {
                            val roomSeatCounts =
                                listOf(2, 2, 3, 4, 2, 2, 3, 4, 2, 2, 4, 4)
                            (0..11).map { i ->
                                ResourceEntity(
                                    id = UUID.randomUUID().toString(),
                                    name = "Pokój ${i + 101}",
                                    kind = "ROOM",
                                    seats = roomSeatCounts[i],
                                    posX = FloorViewModel.tileLeft(i),
                                    posY = FloorViewModel.tileTop(i),
                                    markupIndex = i + 1,
                                )
                            }
                        }
                        else -> {
                            val tableSeatCounts = listOf(2, 2, 4, 4, 4, 6, 6, 8, 4, 2)
                            (1..tableSeatCounts.size).map { idx ->
                                ResourceEntity(
                                    id = UUID.randomUUID().toString(),
                                    name = "Stolik $idx",
                                    kind = "TABLE",
                                    seats = tableSeatCounts[idx - 1],
                                    posX = FloorViewModel.tileLeft(idx - 1),
                                    posY = FloorViewModel.tileTop(idx - 1),
                                    markupIndex = idx,
                                )
                            }
                        }
                    }
                    t.resourceStore.insertAll(seeded)
                }
            }
            else -> Unit
        }
    }
}

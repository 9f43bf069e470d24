package app.sales

import pl.velbevio.lannomex.core.database.ResourceEntity
import pl.velbevio.lannomex.feature.sales.FloorViewModel

/**
 * ResourceFloorAction's coroutine, missing from the first commit (written from its caller): the tile editor's "Zapisz", its
 * name, seats and size on the plan saved by updateResource (FloorPlan.kt).
 */
class ResourceUpdateCoroutine(
    private val floor: FloorViewModel, private val resource: ResourceEntity, private val label: String, private val capacity: Int,
    private val scale: Float, private val scaleY: Float, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // scale and scaleY are both Float, in this order, so swapped they still compile. The
        // completion argument is never used.
        floor.updateResource(resource, label, capacity, scale, scaleY)
    }
}

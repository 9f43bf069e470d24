/*
 * Acts as a suspend function over PointerInputScope that hands the scope, together with four
 * handlers built from the captured state, sizes, radius, resource, offsets and scale, to o.G_2.c.
 */
package app.sales

import app.paths.MutableState2
import app.paths.OffsetState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.product.ui.SizeLimit
import pl.velbevio.lannomex.core.database.ResourceEntity

class RunFiscalBatchCoroutine(
    private val state: MutableState2<*>,
    private val width: Float,
    private val height: Float,
    private val radius: Float,
    private val resource: ResourceEntity,
    private val offsetX: OffsetState,
    private val offsetY: OffsetState,
    private val scale: MutableState2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Each call creates fresh handler objects over the same captured state objects, so they all
     * share state, offsetX, offsetY and scale.
     */
    override suspend operator fun invoke(scope: PointerInputScope) {
        o.G_2.c(
            scope,
            InputFieldHandler(state, 4),
            DragResizeAction(width, height, radius, resource, state, offsetX, offsetY, scale, 1),
            SizeLimit(state, 25),
            DragBounds(width, radius, offsetX, offsetY, 1),
        )
    }
}

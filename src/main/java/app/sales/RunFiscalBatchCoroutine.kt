package app.sales

import app.paths.MutableState2
import app.paths.OffsetState
import app.product.ui.SizeLimit
import pl.velbevio.lannomex.core.database.ResourceEntity

class RunFiscalBatchCoroutine(
    private val state: MutableState2,
    private val width: Float,
    private val height: Float,
    private val radius: Float,
    private val resource: ResourceEntity,
    private val offsetX: OffsetState,
    private val offsetY: OffsetState,
    private val scale: MutableState2,
) {
    suspend operator fun invoke(scope: k0.B) {
        o.G_2.c(
            scope,
            InputFieldHandler(state, 4),
            DragResizeAction(width, height, radius, resource, state, offsetX, offsetY, scale, 1),
            SizeLimit(state, 25),
            DragBounds(width, radius, offsetX, offsetY, 1),
        )
    }
}

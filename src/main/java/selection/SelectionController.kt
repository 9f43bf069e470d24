package selection

import app.product.ui.SelectionState
import kotlinx.coroutines.flow.MutableStateFlow

/** The catalog's multi-selection of products (price tags): off until started. */
class SelectionController {
    /**
     * Starts with an empty selection, and the false keeps selection off until it is started.
     */
    @JvmField
    val state = g2.V_2(MutableStateFlow(SelectionState(emptySet(), false)))
}

package sales

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/** SalesViewModel's start: keeps the selected category among the visible ones (a hidden category is deselected). */
class InitTask(
    private val model: SalesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects for the life of the scope; on each emission, the selection is cleared only if
        // it has become hidden.
        model.hiddenCategoryIds.collect { ids ->
            val selected = model.selectedCategoryId.value
            if (selected != null && selected in ids) {
                model.selectedCategoryId.value = null
            }
        }
    }
}

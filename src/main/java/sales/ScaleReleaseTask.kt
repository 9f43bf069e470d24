package sales

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.velbevio.lannomex.feature.sales.SalesViewModel

/** Lets the scale go when the weighing dialog closes. */
class ScaleReleaseTask(
    private val model: SalesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed disconnect is swallowed, so closing the dialog never fails on it.
        runCatching { model.scale.disconnect() }
    }
}
